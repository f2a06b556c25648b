/*
 * Presents the credit-card edit screen. It saves a card, or loads one by id, through the
 * constructor's CreditCardsRepository, then routes by the view's navigatedFrom. After a save, a
 * LOGIN origin leads to the post-login main screen and any other origin navigates back. On
 * loadAll, PROFILE navigates back, LOGIN goes to the post-login screen, and other origins use the
 * base load. Repository failures go to the view's showError.
 */
package app.creditcards.contract

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.creditcards.CreditCardItemWrapper
import com.renvolio.ehudrive.data.rest.dto.param.CreditCardParam
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import app.util.navigateBack
import app.util.toCreditCardItemWrapper

class CreditCardEditPresenter2(
        repository: DeepLinkDispatcher,
        private val navigator: CreditCardsRepository
) : BasePresenter<CreditCardEditView, CreditCardItemWrapper>(repository), CreditCardEditPresenter {
    /**
     * Prefers a "login-after-reg" fragment the dispatcher already holds; otherwise it shows
     * "afterlogin".
     */
    fun navigateAfterLogin() {
        if (repository.hasFragment("login-after-reg")) {
            repository.showMainScreen("login-after-reg")
        } else {
            repository.showMainScreen("afterlogin")
        }
    }
    override fun saveCreditCard(id: Int, param: CreditCardParam) {
        navigator.updateCreditCard(id, param,
                {
                    // A detached (null) view is not LOGIN, so it takes the navigate-back branch.
                    if (view?.navigatedFrom == NavigatedFrom.LOGIN) {
                        navigateAfterLogin()
                    } else {
                        navigateBack()
                    }
                },
                { e ->
                    view?.showError(e)
                })
    }

    override fun deleteCreditCard(id: Int) {
        navigator.getCreditCard(
                id,
                {
                    view?.renderModel(toCreditCardItemWrapper(it))
                },
                { e ->
                    view?.showError(e)
                }
        )
    }

    override fun openLink(link: String) {
        repository.showMainScreen("credit-cards-result")
    }

    override fun loadAll() {
        when (view?.navigatedFrom) {
            NavigatedFrom.PROFILE -> {
                navigateBack()
            }
            NavigatedFrom.LOGIN -> {
                navigateAfterLogin()
            }
            else -> super<BasePresenter>.loadAll()
        }
    }
}
