/*
 * Hosts the billing address screen and binds its layout to a ProfileBillingAddressesView. When the
 * host asks it to refresh, it restarts that view model's load cycle.
 */
package com.renvolio.ehudrive.billingaddress

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.ProfileBillingAddressesBinding
import app.station.util.Refreshable

class ProfileBillingAddressesFragment : BaseFragment<ProfileBillingAddressesBinding, ProfileBillingAddressesView>(), Refreshable {

    override fun getScreenName(): String = "Billing data"

    override val viewModelClass = ProfileBillingAddressesView::class

    override val layoutId: Int = R.layout.fragment_profile_billing_addresses

    override fun bindViewModel(viewModel: ProfileBillingAddressesView) {
        binding.setBillingAddresses(viewModel)
    }

    override fun refresh() {
        // The safe call skips the reset while the binding holds no view model yet.
        binding.billingAddresses?.resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {

    }


}
