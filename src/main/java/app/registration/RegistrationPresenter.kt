/*
 * Runs the registration flow over several screens around one RegistrationModel that the steps fill
 * in. Screens attach through the set and show methods and get their part of the state rendered at
 * once. The attach methods cast them to concrete screen classes, which they must be. Steps move on
 * by dispatching step links after the contact check, the billing address and a successful register
 * call.
 */
package app.registration

import app.address.location.AddressScreen
import app.billingaddress.BillingAddressModel
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import app.main.navigation.LegalNavigator
import app.station.util.AppConstants
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressView
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.registration.MarketingView
import com.renvolio.ehudrive.registration.RegistrationNavigator
import com.renvolio.ehudrive.registration.RegistrationStep1View

class RegistrationPresenter constructor(
    dispatcher: DeepLinkDispatcher,
    private val registrationService: RegistrationService,
    private val preferences: PreferencesProvider
) :
    BasePresenter<Any?, RegistrationModel>(dispatcher), RegistrationView {
    private var step1View: ProfileView2? = null
    private var marketingView: MarketingView2? = null
    private var billingView: AddressScreen? = null
    /**
     * Only its fields are reassigned in this class, and the whole object is sent to register in
     * saveMarketing.
     */
    private var state: RegistrationModel =
        RegistrationModel()

    /**
     * hideProgress shows the same start tag before opening login.
     */
    override fun loadAll() {
        repository.showMainScreen("REGISTRATION_START")
    }

    override fun setMarketingView(marketingView: MarketingView2) {
        this.marketingView = marketingView
        this.marketingView?.let {
            (it as MarketingView).renderModel(state.marketing)
        }
    }

    /**
     * The view is kept so a later rebind can reuse it.
     */
    override fun showLegalDocument(view: AddressScreen) {
        billingView = view
        this.billingView?.let {
            (it as CreateBillingAddressView).renderModel(state.billingAddress)
        }
    }

    /**
     * Replaces any earlier billing entry with a fresh BillingAddressModel.
     */
    override fun showTerms() {
        state.billingAddress = BillingAddressModel()
    }

    /**
     * Renders the whole state, not one slice of it.
     */
    override fun setProfileView(profileView: ProfileView2) {
        step1View = profileView
        (step1View as RegistrationStep1View).renderModel(state)
    }

    /**
     * Email and phone are written before the check, so they stay in the state even when it fails.
     * On success the profile view re-renders and step 1 is dispatched. On error the profile view
     * shows the error.
     */
    override fun showContactInfo(email: String, phone: String) {
        state.email = email
        state.phone = phone

        registrationService.checkEmailAndPhone(
            email, phone,
            onSuccess = {
                step1View?.renderModel(state)
                repository.dispatch(
                    RegistrationNavigator.buildUri(
                        RegistrationNavigator.Companion.Step.STEP_1
                    )
                )
            },
            onError = { error ->
                step1View?.showError(error)
            })
    }

    /**
     * Opens legal page key index 2 in the current language.
     */
    override fun navigateNext() {
        repository.dispatch(
            LegalNavigator.buildOpenDocUri(
                AppConstants.legalPageKeys[2],
                preferences.currentLanguage
            )
        )
    }

    /**
     * Same as navigateNext, but uses key index 1.
     */
    override fun showProgress() {
        repository.dispatch(
            LegalNavigator.buildOpenDocUri(
                AppConstants.legalPageKeys[1],
                preferences.currentLanguage
            )
        )
    }

    /**
     * The main screen is shown first, then the login link is dispatched with query params naming
     * its origin and back tag.
     */
    override fun hideProgress() {
        repository.showMainScreen("REGISTRATION_START")
        // open Login page
        repository.dispatch(
            DeepLink.UriFactory.build(
                "login",
                queryParams = mapOf("fromLocation" to "registration", "backTag" to "login-after-reg")
            )
        )
    }

    /**
     * Earlier steps must have filled the state, since register sends all of it. Only success moves
     * on to step 3.
     */
    override fun saveMarketing(marketing: RegistrationData.MarketingData) {
        state.marketing = marketing
        registrationService.register(
            data = state,
            onSuccess = {
                repository.dispatch(
                    RegistrationNavigator.buildUri(
                        RegistrationNavigator.Companion.Step.STEP_3
                    )
                )
            },
            onError = { error ->
                marketingView?.showError(error)
            })
    }

    /**
     * Stores the address and dispatches step 2 with no remote call in between.
     */
    override fun setBillingAddress(billingAddress: BillingAddressModel) {
        state.billingAddress = billingAddress
        repository.dispatch(RegistrationNavigator.buildUri(RegistrationNavigator.Companion.Step.STEP_2))
    }

}
