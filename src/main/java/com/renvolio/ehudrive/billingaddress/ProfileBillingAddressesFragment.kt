package com.renvolio.ehudrive.billingaddress

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.ProfileBillingAddressesBinding
import app.station.util.Refreshable

class ProfileBillingAddressesFragment : BaseFragment(), Refreshable {

    override val screenName: String
        get() = "Billing data"

    override val viewModelClass = ProfileBillingAddressesView::class

    override val layoutId: Int = R.layout.fragment_profile_billing_addresses

    /**
     * A null view model is accepted by the cast and passed on to the binding as is.
     */
    override fun bindViewModel(viewModel: BaseViewModel<*>?) {
        viewModel as ProfileBillingAddressesView?
        (getBinding() as ProfileBillingAddressesBinding).setBillingAddresses(viewModel)
    }

    /**
     * Reloads everything through the bound view model; nothing happens if no view model is bound
     * yet.
     */
    override fun refresh() {
        (getBinding() as ProfileBillingAddressesBinding).billingAddresses?.resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {

    }


}
