/*
 * Maps an Int input to a Boolean that decides whether the charge button is enabled.
 */
package app.billing.presenter

import com.renvolio.ehudrive.charge.StartChargingView
import androidx.arch.core.util.Function as a

class ChargeButtonEnabledMapper<I, O>(val owner: StartChargingView.ChargeButtonOwner, val isFree: Boolean) : a<Any?, Any?> {
    override fun apply(input: Any?): Any {
        val input1 = input as Int
        // A null isLoading value also yields false.
        return (isFree || input1 > 0) && owner.view.isLoading.value == false
    }
}
