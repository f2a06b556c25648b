/*
 * Callback-based contract for the portal login screen: loading saved e-mail suggestions, logging
 * in, cancelling, syncing billing data and reactivating by guid. Each operation reports through
 * onSuccess or onError instead of returning a value, and only login passes data back.
 */
package app.portallogin

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError

interface PortalLoginPresenter : Refreshable {
    fun loadEmailAddresses(callback: (List<String>) -> Unit)

    fun login(
        email: String,
        password: String,
        onSuccess: (PortalAuthData) -> Unit,
        onError: (AppError) -> Unit
    )

    fun cancelLogin(
        email: String,
        password: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    )

    fun syncBillingData(
        email: String,
        password: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    )

    fun reactivate(
        guid: String,
        onSuccess: () -> Unit,
        onError: (AppError) -> Unit
    )
}
