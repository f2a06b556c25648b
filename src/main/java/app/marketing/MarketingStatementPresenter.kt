package app.marketing

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import app.profile.presentation.DetailView
import app.profile.presentation.SettingsView
import app.registration.MarketingView2
import app.registration.RegistrationData.MarketingData

class MarketingStatementPresenter(
    router : DeepLinkDispatcher,
    private val marketingRepository : SettingsView
) : BasePresenter<MarketingView2, MarketingData>(router), DetailView {

    override fun attachView(view: MarketingView2) {
        this.view = view
        // Callbacks read this.view at the time they run, so a result arriving after the view is
        // cleared is dropped.
        marketingRepository.loadSettings({ this.view?.showMarketing(it) }, { this.view?.showError(it) })
    }

    override fun updateMarketingStatement(marketingData: MarketingData) {
        // A successful update closes the screen instead of rebuilding the view from the submitted
        // data.
        marketingRepository.updateMarketingStatement(marketingData,{ repository.showMainScreen() },{ view?.showError(it) })
    }

    override fun loadAll(){
        // The logout result is not awaited, so the after-login screens close before it finishes.
        marketingRepository.clearSession()
        repository.showMainScreen("afterlogin")
    }

}
