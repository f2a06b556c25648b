/*
 * Lists debts, starts payment for a debt id yielding a String, and confirms that payment, all
 * through callbacks.
 */
package app.debt

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface DebtsInteractor : Refreshable {
    fun startPayment(id: Int, onSuccess: (String) -> Unit, onFailure: (AppError) -> Unit)
    fun confirmPayment(onSuccess: (Unit) -> Unit, onError: (AppError) -> Unit)
    fun loadDebts(onSuccess: (List<DebtItem>) -> Unit, onError: (AppError) -> Unit)
}
