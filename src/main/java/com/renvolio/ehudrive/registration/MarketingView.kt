/*
 * View model behind the marketing-consent screen. It holds six single consents plus an "all"
 * switch as LiveData, keeps them in step and derives the status text from them. In init it
 * registers itself with its RegistrationPresenter, whose callbacks (showMarketing, renderModel,
 * hideProgress, showError) arrive here. showMarketing loads stored consents into the switches.
 * hideProgress picks by flow whether to close, go to the main screen or save the consents.
 */
package com.renvolio.ehudrive.registration

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.station.util.IntegerValue
import app.di.providers.TypedValueBinding
import app.marketing.MarketingStatementPresenter
import app.registration.MarketingModel
import app.registration.MarketingView2
import app.registration.RegistrationData
import app.registration.RegistrationPresenter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import m.a.a.a
import m.a.a.b0
import m.a.a.p_2
import m.a.a.w_2

class MarketingView(application: Application) : BaseViewModel<RegistrationPresenter>(application),
    MarketingView2 {

    class MarketingPresenterKey : b0<RegistrationPresenter>()
    class MarketingProfilePresenterKey : b0<MarketingStatementPresenter>()
    class MarketingConfigKey : b0<TypedValueBinding>()

    /**
     * Last model passed to showMarketing or renderModel; hideProgress writes consents into it, or
     * into a new MarketingModel while it is still null.
     */
    var boundModel: RegistrationData.MarketingData? = null

    /**
     * Captured once at construction, so a later STEP_0 reset of RegistrationNavigator.config only
     * reaches view models created after it.
     */
    private val config = RegistrationNavigator.config

    /**
     * The presenter is resolved with this view model's config; the setMarketingView call in init
     * is the first read of it.
     */
    override val presenter: RegistrationPresenter by run<m.a.a.KodeinProperty> {
        val container = injector
        container.u0()
        d.g.e.a.a.c(
            w_2(container, p_2.a(a.a(MarketingConfigKey().a), config)),
            a.a(MarketingPresenterKey().a), null)
    }

    val profilePresenter: MarketingStatementPresenter by d.g.e.a.a.c(
        this, a.a(MarketingProfilePresenterKey().a), null)

    /**
     * Starts empty; the observer in init reacts only to "login", while hideProgress branches on
     * "login" and "profile".
     */
    val flow = MutableLiveData("")
    val progressVisibility = IntegerValue(View.GONE)
    val loading = MutableLiveData(true)
    val statusText = MutableLiveData(getString(R.string.app_registration_not_approved))
    val allConsented = MutableLiveData(false)
    val consent1 = MutableLiveData(false)
    val consent2 = MutableLiveData(false)
    val consent3 = MutableLiveData(false)
    val consent4 = MutableLiveData(false)
    val consent5 = MutableLiveData(false)
    val consent6 = MutableLiveData(false)
    /**
     * Order matters: consent1 to consent6 map to marketResearch, prizeCompetitions, promotion,
     * email, call and post in both showMarketing and fillModel.
     */
    val consents = listOf(consent1, consent2, consent3, consent4, consent5, consent6)

    val headerVisibility = MutableLiveData(View.VISIBLE)
    val footerVisibility = MutableLiveData(View.GONE)

    init {

        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // flow; once "login" is seen, other values never switch header and footer back.
        flow.observeForever(object : Observer<String> {
            override fun onChanged(t: String?) {
                    when (t) {
                        "login" -> {
                            headerVisibility.value = View.GONE
                            footerVisibility.value = View.VISIBLE

                        }
                    }

            }

        })

        presenter.setMarketingView(this@MarketingView)

    }

    /**
     * Unlike showMarketing, this keeps the model but does not copy its values into the consent
     * switches.
     */
    override fun renderModel(result: RegistrationData.MarketingData) {
        boundModel = result
        progressVisibility.value = View.GONE
        loading.value = true
    }

    // True when the "all" switch is on or at least one single consent is given
    fun isAllConsented(): Boolean {
        return allConsented.value == true || consents.any { it.value == true }
    }

    /**
     * checkedId 0 means the "all" switch changed, so every single consent copies its value. Any
     * other id recomputes "all" as true only when all six are true. Example: consents
     * true,false,false,false,false,false give allConsented false, but isAllConsented is still true
     * through any, so the approved text is shown.
     */
    fun updateConsents(checkedId: Int) {
        if (checkedId == 0){
            consents.forEach{
                it.value = allConsented.value
            }
        } else{
            allConsented.value = consents.all { it.value == true }
        }

        if (isAllConsented()) {
            statusText.value = getString(R.string.app_registration_approved_save)
        } else {
            statusText.value = getString(R.string.app_registration_not_approved)
        }
    }

    override fun showMarketing(model: RegistrationData.MarketingData) {
        boundModel = model
        (model as MarketingModel).let {
            consent1.value = it.marketResearch
            consent2.value = it.prizeCompetitions
            consent3.value = it.promotion

            consent4.value = it.communication.email
            consent5.value = it.communication.call
            consent6.value = it.communication.post

            // -1 takes the non-zero branch, so the "all" switch and status text are derived from
            // the loaded values.
            updateConsents(-1)
        }

        progressVisibility.value = View.GONE
    }

    override fun closeScreen() {
        profilePresenter.loadAll()
    }

    /**
     * In the login flow the screen closes, from the profile it goes back. In every other flow the
     * registration is submitted.
     */
    override fun hideProgress() {
        when(flow.value){
            "login" -> closeScreen()
            "profile" -> profilePresenter.repository.showMainScreen()
            else -> presenter.saveMarketing(fillModel(boundModel ?: MarketingModel(), consent1.value, consent2.value,
                consent3.value, consent4.value, consent5.value, consent6.value))
        }
    }

    /**
     * Hides progress first, then passes the error's localized message to the String overload of
     * showError.
     */
    override fun showError(appError: AppError) {
        progressVisibility.value = View.GONE
        loading.value = true
        showError(appError.getMessage(context))
    }

    fun fillModel(
        model: RegistrationData.MarketingData,
        marketResearch: Boolean? = null,
        competions: Boolean? = null,
        promotion: Boolean? = null,
        communicationMarketResearch: Boolean? = null,
        communicationPromotion: Boolean? = null,
        communicationCompetion: Boolean? = null): RegistrationData.MarketingData {

        // Overwrites every field, with null where a consent LiveData holds none; the three
        // communication fields are left untouched when communication is null.
        model.marketResearch = marketResearch
        model.prizeCompetitions = competions
        model.promotion = promotion
        model.communication?.email = communicationMarketResearch
        model.communication?.call = communicationPromotion
        model.communication?.post = communicationCompetion

        return model
    }

    /**
     * The same captured config serves as DI context and as the binding used to resolve the
     * presenter.
     */
    override val kodeinContext get() = config
}
