/*
 * Turns card-screen actions into navigation: each action calls the interactor with a success
 * lambda and onError, and the success path builds a deep link and passes it to
 * repository.dispatch. Each link carries a navigated-from value taken from the attached view, or
 * PROFILE when no view is attached. Failures go through one handler, which turns card registration
 * errors into a result-screen link and shows every other error on the view. Until attachView runs,
 * steps that use the view fall back to defaults or do nothing.
 */
package app.creditcards

import android.net.Uri
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import com.renvolio.ehudrive.profile.creditcards.result.CreditCardResult
import app.util.toCreditCardItemWrappers

class CreditCardPresenter(
    deepLinkDispatcher: DeepLinkDispatcher,
    private val interactor: CreditCardProfileView
) : BasePresenter<CreditCardEditView, List<CreditCardItemWrapper>>(deepLinkDispatcher),
    CreditCardListPresenter {

    /**
     * Opens the edit screen for the given id in edit mode, with no interactor call in between.
     */
    override fun onDefaultChanged(id: Int) {
        val headUnitUri = DeepLink.UriFactory.build(
            "edit-credit-card",
            queryParams = mapOf(
                "id" to id.toString(),
                "is-edit" to true.toString(),
                "navigated-from" to (view?.navigatedFrom ?: NavigatedFrom.PROFILE).name
            )
        )
        repository.dispatch(headUnitUri)
    }

    override fun onAddCard() {
        // Reloads the card list and renders it as item wrappers on the view, if one is attached.
        interactor.loadCards({
            view?.renderModel(toCreditCardItemWrappers(it))
        }, ::onError)
    }

    override fun onCardDeleted(id: Int) {
        // Once removal succeeds, the result screen is opened with REMOVE_CARD_SUCCESS.
        interactor.removeCard(id, {
            val headUnitUri = DeepLink.UriFactory.build(
                "credit-cards-result",
                queryParams = mapOf(
                    "card-result" to CreditCardResult.REMOVE_CARD_SUCCESS.name,
                    "card-id" to null.toString(),
                    "navigated-from" to (view?.navigatedFrom ?: NavigatedFrom.PROFILE).name
                )
            )
            repository.dispatch(headUnitUri)
        }, ::onError)
    }

    override fun onEditCard() {
        // The count delivered by loadCardCount is sent as the card-id parameter of an
        // ADD_CARD_SUCCESS result link.
        interactor.loadCardCount({
            val headUnitUri = DeepLink.UriFactory.build(
                "credit-cards-result",
                queryParams = mapOf(
                    "card-result" to CreditCardResult.ADD_CARD_SUCCESS.name,
                    "card-id" to it.toString(),
                    "navigated-from" to (view?.navigatedFrom ?: NavigatedFrom.PROFILE).name
                )
            )
            repository.dispatch(headUnitUri)
        }, ::onError)
    }

    override fun onBack() {
        interactor.loadCardToken({ resultCardToken ->
            // Opens the returned address in the external browser
            val uri = Uri.Builder()
                .scheme("mobility")
                .authority("externalNavigation")
                .appendPath("chrome")
                .appendQueryParameter("chrome", resultCardToken)
                .build()
            repository.dispatch(uri)
        }, ::onError)
    }

    override fun attachView(view: CreditCardEditView) {
        this.view = view
        // The view is stored before the profile load so the callback can finish it; when the
        // profile has expired cards, the screen closes and the interactor refreshes.
        interactor.loadUserProfile { model ->
            if (model.hasExpiredCreditCards) {
                this.view?.finish()
                interactor.refresh()
            }
        }
    }

    private fun onError(error: AppError) {
        // Only CARD_REGISTRATION_FAILED leads to the ADD_CARD_ERROR result screen; any other error
        // is shown on the current view.
        if (error.containsAny(ErrorType.CARD_REGISTRATION_FAILED)) {
            val headUnitUri = DeepLink.UriFactory.build(
                "credit-cards-result",
                queryParams = mapOf(
                    "card-result" to CreditCardResult.ADD_CARD_ERROR.name,
                    "card-id" to null.toString(),
                    "navigated-from" to (view?.navigatedFrom ?: NavigatedFrom.PROFILE).name
                )
            )
            repository.dispatch(headUnitUri)
        } else {
            view?.showError(error)
        }
    }
}
