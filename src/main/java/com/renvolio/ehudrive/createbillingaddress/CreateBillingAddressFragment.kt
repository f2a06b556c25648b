package com.renvolio.ehudrive.createbillingaddress

import android.view.View

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.station.util.ActionCallback
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator.Companion.BILLING_ADDRESS_ID
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator.Companion.PARAM_BILLING_ADDRESS_SOURCE
import com.renvolio.ehudrive.databinding.FragmentCreateBillingAddressBinding

import kotlin.reflect.KClass

class CreateBillingAddressFragment : BaseFragment(), ActionCallback {
    override val layoutId: Int
        get() = R.layout.fragment_create_billing_address
    override val viewModelClass: KClass<CreateBillingAddressView>
        get() = CreateBillingAddressView::class

    /**
     * Arguments are applied in order, so a later block overrides visibility and header values set
     * by an earlier one.
     */
    override fun bindViewModel(viewModel: BaseViewModel) {
        val view = viewModel as CreateBillingAddressView
        binding<FragmentCreateBillingAddressBinding>().addressView = view
        arguments?.let {
            val address = it.getString(BILLING_ADDRESS_ID)
            // A non-empty id switches the screen to modify mode and loads that address; absent or
            // empty means a new address.
            if (!address.isNullOrEmpty()) {
                binding<FragmentCreateBillingAddressBinding>().addressView?.headerText?.value = getString(R.string.app_billing_address_modify)
                binding<FragmentCreateBillingAddressBinding>().addressView?.apply {
                    formVisibility.value = View.VISIBLE
                    billingAddressProvider().loadAddressDetails(address)
                }
            }

            it.getString(PARAM_BILLING_ADDRESS_SOURCE)?.let { stringValue ->
                if (stringValue.isNotEmpty()) {
                    // valueOf throws IllegalArgumentException for a string that is not a source
                    // name, so the argument must hold an exact constant.
                    if (CreateBillingAddressNavigator.CreateBillingAddressSource.valueOf(stringValue) == CreateBillingAddressNavigator.CreateBillingAddressSource.PROFILE) {
                        binding<FragmentCreateBillingAddressBinding>().addressView?.nextVisibility?.value = View.VISIBLE
                        binding<FragmentCreateBillingAddressBinding>().addressView?.backVisibility?.value = View.INVISIBLE
                    }
                    binding<FragmentCreateBillingAddressBinding>().addressView?.apply {
                        // Set on every non-empty source, so PROFILE leaves fromLogin false.
                        fromLogin = CreateBillingAddressNavigator.CreateBillingAddressSource.valueOf(stringValue) == CreateBillingAddressNavigator.CreateBillingAddressSource.LOGIN
                        if (fromLogin) {
                            showRegistration.value = true
                            showSave.value = false
                        }
                    }
                }
            }

            binding<FragmentCreateBillingAddressBinding>().addressView?.apply {
                // getBoolean returns false when the key is absent; the navigator never puts this
                // key.
                val fromRegistration = it.getBoolean(PARAM_FROM_REGISTRATION)
                if (fromRegistration) {
                    // Registration settings run after the source block, so they win over PROFILE's
                    // next visibility and the modify header.
                    registrationHandler().attach(this)
                    nextVisibility.value = View.VISIBLE
                    nextText.value = getString(R.string.app_general_next)
                    headerText.value = getString(R.string.app_general_registration)
                    skipVisibility.value = View.VISIBLE
                    showRegistration.value = true
                    showSave.value = false
                }
                // Assigned even when false, so the view model always reflects the current
                // arguments.
                this.fromRegistration = fromRegistration
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val screenName: String?
        get() = "Add new billing address"

    override fun releaseResources() {
    }

    companion object {
        const val PARAM_FROM_REGISTRATION = "PARAM_FROM_REGISTRATION"
    }
}
