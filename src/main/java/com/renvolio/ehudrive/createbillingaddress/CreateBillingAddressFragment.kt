/*
 * Sets up the billing-address screen's view model from the fragment arguments in three passes. An
 * address id switches the screen to modify mode and asks the presenter to load it. The source name
 * picks the profile or login controls. A registration flag turns the screen into a registration
 * step. The passes run in this order, so later ones overwrite labels and visibilities set by
 * earlier ones.
 */
package com.renvolio.ehudrive.createbillingaddress

import android.view.View

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.station.util.ActionCallback
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator.Companion.BILLING_ADDRESS_ID
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator.Companion.PARAM_BILLING_ADDRESS_SOURCE
import app.databinding.FragmentCreateBillingAddressBinding

import kotlin.reflect.KClass

class CreateBillingAddressFragment : BaseFragment<FragmentCreateBillingAddressBinding, CreateBillingAddressView>(), ActionCallback {
    override val layoutId: Int
        get() = R.layout.fragment_create_billing_address
    override val viewModelClass: KClass<CreateBillingAddressView>
        get() = CreateBillingAddressView::class

    /**
     * When an address id and the registration flag are both present, addLabel ends as the
     * registration label, not the modify label.
     */
    override fun bindViewModel(viewModel: CreateBillingAddressView) {
        val view = viewModel
        binding.setAddressView(view)
        arguments?.let {
            val address = it.getString(BILLING_ADDRESS_ID)
            // A missing key and an empty string both mean a new address, so modify mode and the
            // loading indicator are skipped.
            if (!address.isNullOrEmpty()) {
                view.addLabel.value = getString(R.string.app_billing_address_modify)
                view.apply {
                    loadingVisibility.value = View.VISIBLE
                    presenter.selectCountry(address)
                }
            }

            it.getString(PARAM_BILLING_ADDRESS_SOURCE)?.let { stringValue ->
                if (stringValue.isNotEmpty()) {
                    // A string that is not a source name counts as neither source.
                    if (stringValue == CreateBillingAddressNavigator.CreateBillingAddressSource.PROFILE.name) {
                        view.nextVisibility.value = View.VISIBLE
                        view.backVisibility.value = View.INVISIBLE
                    }
                    view.apply {
                        // Set on every non-empty source, so PROFILE leaves standalone false.
                        standalone = stringValue == CreateBillingAddressNavigator.CreateBillingAddressSource.LOGIN.name
                        // The login source gets the same registration and save switches as the
                        // registration flow below, but not its labels.
                        if (standalone) {
                            showRegistration.value = true
                            showSave.value = false
                        }
                    }
                }
            }

            view.apply {
                // Bundle.getBoolean returns false for an absent key, so arguments without the flag
                // leave registration off.
                val fromRegistration = it.getBoolean(PARAM_FROM_REGISTRATION)
                if (fromRegistration) {
                    registrationView.showLegalDocument(this)
                    nextVisibility.value = View.VISIBLE
                    saveLabel.value = getString(R.string.app_general_next)
                    addLabel.value = getString(R.string.app_general_registration)
                    skipVisibility.value = View.VISIBLE
                    showRegistration.value = true
                    showSave.value = false
                }
                // This is written on every call that has arguments, so a missing flag resets
                // registrationActive to false.
                this.registrationActive = fromRegistration
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = "Add new billing address"

    override fun releaseResources() {
    }

    companion object {
        const val PARAM_FROM_REGISTRATION = "PARAM_FROM_REGISTRATION"
    }
}
