/*
 * Drives the card result screen. It opens card editing by dispatching an "edit-credit-card" deep
 * link, and on loadAll it routes by the view's origin.
 */
package app.profile.creditcards.result

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom

class CreditCardsNavigatorImpl(repository: DeepLinkDispatcher) : BasePresenter<CreditCardResultView, Unit>(repository), CreditCardsNavigator {
    override fun openEditCard(id: Int) {
        repository.dispatch(DeepLink.build("edit-credit-card",
                queryParams = mapOf(
                        "id" to id.toString(),
                        "is-edit" to false.toString(),
                        "navigated-from" to (view?.navigatedFrom?.name
                                ?: NavigatedFrom.PROFILE.name)
                )
        ))
    }
    override fun loadAll() {
        when (view?.navigatedFrom) {
            // PROFILE returns to the main screen. LOGIN prefers an existing "login-after-reg"
            // fragment over "afterlogin". A null or any other origin uses the base load.
            NavigatedFrom.PROFILE -> repository.showMainScreen()
            NavigatedFrom.LOGIN -> {
                if (repository.hasFragment("login-after-reg")) {
                    repository.showMainScreen("login-after-reg")
                } else {
                    repository.showMainScreen("afterlogin")
                }
            }
            null -> super<BasePresenter>.loadAll()
            else -> super<BasePresenter>.loadAll()
        }

    }
}
