/*
 * Turns each request-view callback into a call on the interactor with success and error lambdas.
 * Results go back to the view wrapped in IdentifierListState, IdentifierDetailsResult or
 * IdentifiersResult. Navigation goes through the inherited repository, either to the main screen
 * or by dispatching deep links. Every view call uses a safe call, so results that arrive while no
 * view is attached are dropped. Both form submissions show loading first, and their success paths
 * meet in onRegistrationSuccess.
 */
package app.postpaid.request

import android.net.Uri
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidSuccessNavigator
import com.renvolio.ehudrive.util.PhotoType
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher

internal class PostpaidRequestPresenter2(
    deepLinkDispatcher: DeepLinkDispatcher,
    private val interactor: PostpaidRequestPresenter
) : BasePresenter<IdentifierListView, IdentifierListState>(deepLinkDispatcher),
    RequestView {

    /**
     * Loads identifiers for the email and renders them as a new list state; on failure it returns
     * to the main screen first and then shows the error.
     */
    override fun showMessage(email: String) {
        interactor.loadIdentifiers(email,
            onSuccess = { view?.renderModel(IdentifierListState(it)) },
            onError = {
                repository.showMainScreen()
                view?.showError(it)
            })
    }

    // Opens the identifier info page in Chrome through an external navigation deep link
    override fun showSuccess() {
        val queryParams = mapOf(
            "chrome" to getString(R.string.app_eon_user_postpaid_request_identifier_info_url)
        )
        val uri = Uri.Builder()
            .scheme("mobility")
            .authority("externalNavigation")
            .apply {
                listOf("chrome").forEach { appendPath(it) }
                queryParams.forEach { (key, value) -> appendQueryParameter(key, value) }
            }
            .build()
        repository.dispatch(uri)
    }

    /**
     * Shared failure path for the loads and submissions below; this path doesn't call hideLoading.
     */
    private fun onError(error: AppError) {
        view?.showError(error)
    }

    /**
     * Fetches details for the chosen identifier along with its billing addresses and hands both to
     * the view's next step.
     */
    override fun showIdentifierSelection(
        identifier: String,
        email: String,
        phoneNumber: String
    ) = interactor.loadIdentifierDetail(identifier, email, phoneNumber,
        onSuccess = { details, addresses ->
            view?.showNextStep(IdentifierDetailsResult(details, addresses))
        }, onError = { onError(it) })

    override fun showIndividualForm(
        sessionToken: String,
        requestId: String,
        name: String,
        motherName: String,
        birthPlace: String?,
        birthDate: Long,
        postCode: Int,
        taxNumber: String
    ) {
        // Loading stays visible until the photo branch of onRegistrationSuccess or the view's
        // error handling takes over.
        view?.showLoading()
        // The hasPhotos flag from the interactor decides the route: true opens photo
        // authentication, false the success screen.
        interactor.submitRegistration(sessionToken, requestId, name, motherName, birthPlace,
            birthDate, postCode, taxNumber, onSuccess = { hasPhotos ->
                onRegistrationSuccess(hasPhotos)
            }, onError = { onError(it) })
    }

    override fun showBusinessForm(
        accessToken: String,
        requestId: String,
        companyName: String,
        taxNumber: String,
        postCode: Int,
        street: String
    ) {
        view?.showLoading()
        // Business registration always passes false, so it always ends on the success screen and
        // never on the photo step.
        interactor.registerBusiness(accessToken, requestId, companyName, taxNumber, postCode, street,
            onSuccess = { onRegistrationSuccess(false) }, onError = { onError(it) })
    }

    /**
     * Loads identifier groups with billing addresses and shows them as the entry detail.
     */
    override fun showForm() = interactor.loadIdentifierGroups(
        onSuccess = { identifiers, billingAddresses ->
            view?.showEntryDetail(IdentifiersResult(identifiers, billingAddresses))
        },
        onError = { onError(it) }
    )

    /**
     * With true, it hides loading and opens photo-authentication with photoType=FRONT. With false,
     * it returns to the main screen and then opens eon-user-postpaid-success with from=REQUEST.
     */
    fun onRegistrationSuccess(isPersonalRegistration: Boolean) {
        if (isPersonalRegistration) {
            view?.hideLoading()
            repository.dispatch(
                DeepLink.build(
                    "photo-authentication",
                    queryParams = mapOf("photoType" to PhotoType.FRONT.name)
                )
            )
        } else {
            // Showing the main screen before dispatching puts the success page on top of it rather
            // than on the request flow.
            repository.showMainScreen()
            repository.dispatch(
                DeepLink.build(
                    "eon-user-postpaid-success",
                    queryParams = mapOf("from" to EonUserPostpaidSuccessNavigator.From.REQUEST.toString())
                )
            )
        }
    }
}
