/*
 * Extends the shared billing address row with a one-line summary, edit and delete callbacks, and
 * an enabled flag, all refreshed on each bind.
 */
package com.renvolio.ehudrive.billingaddress

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.renvolio.ehudrive.charge.billingAddress.BillingAddressItemView
import app.billingaddress.BillingAddressModel
import app.station.util.BooleanLiveData

class ProfileBillingAddressItemView(application: Application) : BillingAddressItemView(application) {

    val summary = MutableLiveData("")
    var onEditClicked: (BillingAddressModel) -> Unit = {}
    var onDeleteClicked: (BillingAddressModel) -> Unit = {}
    var enabled = BooleanLiveData(true)


    override fun bind(data: BillingAddressModel) {
        super.bind(data)
        enabled.value = data.disableDelete
        // Reads the name and address lines that super.bind has just filled, so it must run after
        // that call. The two lines are joined with one space.
        summary.value = "${nameLine.value} ${addressLine.value}"
    }

}
