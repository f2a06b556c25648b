/*
 * Presenter for the profile menu: it loads the user profile through the interactor once a view is
 * attached, and it turns each menu callback into a navigation deep link sent through the
 * dispatcher. Load results come back through private callbacks that either wrap the profile in
 * UserPresentationModel or pass the error to the view. Both callbacks use the nullable view, so
 * results that arrive while no view is attached are dropped. Most callbacks dispatch a fixed link,
 * two build a mobility URI by hand, and one logs out before navigating.
 */
package app.profile.presentation

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.chargehistory.ChargingHistoryNavigator
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.profile.ProfileNavigator

class ProfileMenuPresenter(private val dispatcher: DeepLinkDispatcher, private val interactor: ProfileView2)
    : BasePresenter<ProfileStateView, UserPresentationModel>(dispatcher), ProfileScreenView {

    // The profile is loaded as soon as a view is attached.
    override fun attachView(view: ProfileStateView) {
        // The view is set before loading so that callbacks which fire at once already find a view.
        this.view = view
        interactor.loadProfile(this::onLoadProfileSuccess, this::onLoadProfileError)
    }

    /**
     * Repeats the initial load with the same success and error callbacks.
     */
    override fun showNoAccess() = interactor.loadProfile(this::onLoadProfileSuccess, this::onLoadProfileError)
    override fun showRetry() {
        val parameters = mapOf("fromLocation" to "profile")
        val pathSegments = listOf(ProfileNavigator.Companion.SubPage.MARKETING.toString())
        val uri: Uri = Uri.Builder()
                .scheme("mobility")
                .authority("profile")
                .apply {
                    pathSegments.forEach { appendPath(it) }
                    parameters.forEach { (key, value) -> appendQueryParameter(key, value) }
                }
                .build()
        dispatcher.dispatch(uri)
    }
    override fun showHeader() = dispatcher.dispatch(DeepLink.build("favourites"))
    override fun showPlaceholder() = dispatcher.dispatch(DeepLink.build("debts"))
    override fun showOffline() {
        // Logout comes first, and then the login link opens with fromLocation and backTag set.
        interactor.logout()
        dispatcher.dispatch(DeepLink.build("login",
                queryParams = mapOf("fromLocation" to "profile", "backTag" to "login")))
    }
    override fun showProgress() = dispatcher.dispatch(DeepLink.build("coupons", queryParams = mapOf("coupon_id" to 0.toString())))
    override fun hideProgress() {
        val parameters = mapOf("item_id" to "0")
        val pathSegments = listOf(ChargingHistoryNavigator.Companion.SubPage.MAIN.toString())
        // Same pattern as showRetry but on the charging-history authority, with item_id=0 as the
        // only query parameter.
        val uri: Uri = Uri.Builder()
                .scheme("mobility")
                .authority("charging-history")
                .apply {
                    pathSegments.forEach { appendPath(it) }
                    parameters.forEach { (key, value) -> appendQueryParameter(key, value) }
                }
                .build()
        dispatcher.dispatch(uri)
    }
    override fun showEmptyState() = dispatcher.dispatch(DeepLink.build("profile_cars"))
    override fun showSplash() = dispatcher.dispatch(DeepLink.build("credit-cards"))
    override fun showDialog() = dispatcher.dispatch(DeepLink.build("profile_billing_addresses"))
    override fun hideDialog() = dispatcher.dispatch(DeepLink.build("profile_personal_data"))
    override fun showLoading() = dispatcher.dispatch(DeepLink.build("profile_language_change"))
    override fun hideLoading() = dispatcher.dispatch(DeepLink.build("check_password"))

    override fun setRefreshing(enabled: Boolean) {
        // Success is ignored, so only a failure reaches the view, as an error.
        interactor.updateNotifications(enabled, {}, this::onSetNotificationsError)
    }

    private fun onLoadProfileSuccess(profile: ProfileContract.UserModel) {
        view?.renderModel(UserPresentationModel(profile))
    }

    private fun onLoadProfileError(error: AppError) {
        view?.showError(error)
    }

    private fun onSetNotificationsError(error: AppError) {
        view?.showError(error)
    }
}
