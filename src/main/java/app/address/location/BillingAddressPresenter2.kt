package app.address.location

import app.billingaddress.BillingAddressModel
import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType

/**
 * Presenter for the billing address screen; each action forwards to the repository with callbacks
 * that update the attached view, and callbacks that arrive with no view attached do nothing.
 */
class BillingAddressPresenter2(deepLinkDispatcher: DeepLinkDispatcher,
                               val repository: AddressDataSource) :
        BasePresenter<BillingAddressView>(deepLinkDispatcher), AddressPresenter {

    override fun searchCity(searchKey: String) {
        repository.loadCities(searchKey, success = ::onFetchCityByZipSuccess, failure = ::onFetchCityByZipError)
    }

    override fun attachView(mvpView: BillingAddressView) {
        view = mvpView
        // The country list is requested on every attach, so reattaching the view fetches it again.
        repository.loadCountries(success = ::fetchCountriesSuccess, failure = ::onError)
    }

    override fun loadAll() {
        repository.reload()
        deepLinkDispatcher.post("afterlogin")
    }

    override fun refresh() {
        repository.hideProgress()
    }

    override fun selectCountry(addressId: String) {
        repository.loadAddress(addressId, success = ::onFetchBillingAddressSuccess, failure = ::onError)
    }

    override fun saveAddress(model: BillingAddressModel) {
        repository.updateAddress(model, success = ::onSaveBillingAddressSuccess, failure = ::onError)
    }

    override fun editAddress(model: BillingAddressModel) {
        repository.saveAddress(model, success = ::onSaveBillingAddressSuccess, failure = ::onError)
    }

    private fun fetchCountriesSuccess(countries: List<*>) {
        view?.showCountries(countries)
    }

    private fun onFetchCityByZipSuccess(cities: List<*>) {
        view?.showCities(cities)
    }

    /**
     * A missing model or a non-integer field is treated as "no cities found" and shows the empty
     * state rather than an error.
     */
    private fun onFetchCityByZipError(appError: AppError) {
        if (appError.errors.contains(ErrorType.MODEL_NOT_FOUND) || appError.errors.contains(ErrorType.FIELD_MUST_BE_INTEGER)) {
            view?.showEmpty()
        } else {
            view?.showError(appError)
        }
    }

    private fun onFetchBillingAddressSuccess(model: BillingAddressModel) {
        view?.renderModel(model)
    }

    private fun onSaveBillingAddressSuccess(model: BillingAddressModel) {
        // An address with no id selects index 0.
        repository.setSelectedIndex(model.addressId ?: 0)
        // library helper invoked with its default argument
        p.x.f.Z(this, null, 1, null)
    }

    private fun onError(appError: AppError) {
        view?.showError(appError)
    }
}
