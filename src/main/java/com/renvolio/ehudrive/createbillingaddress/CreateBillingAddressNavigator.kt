/*
 * Handles the create_billing_address deep link by opening the billing-address form. It hides the
 * bottom bar when hosted in MainActivity and picks slide animations by source. It passes the
 * address id and source query parameters to a new fragment under the same keys it reads them from.
 * If no fragment manager is returned, ft is null and every ft call is skipped, so nothing opens.
 */
package com.renvolio.ehudrive.createbillingaddress

import android.net.Uri
import android.os.Bundle

import com.renvolio.ehudrive.R
import app.di.providers.AppRouter
import app.deeplink.DeepLink
import com.renvolio.ehudrive.main.MainActivity

class CreateBillingAddressNavigator(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName(): String = "create_billing_address"

    enum class CreateBillingAddressSource {
        PROFILE,
        LOGIN
    }

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()
        // A missing source becomes empty, which falls through to the slide-up animations.
        val source = uri.getQueryParameter(PARAM_BILLING_ADDRESS_SOURCE) ?: ""
        val ft = supportFragmentManagerOrNull()?.beginTransaction()
        // Opened from the profile the screen slides in sideways, otherwise it slides up.
        if (source == CreateBillingAddressSource.PROFILE.name) {
            ft?.setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_left,
                    R.anim.slide_in_right,
                    R.anim.slide_out_right,
            )
        } else {
            ft?.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
        }
        ft?.apply {
            val addressId = uri.getQueryParameter(BILLING_ADDRESS_ID)
            // This is read again without the empty default, so a missing source reaches the
            // fragment as null and is skipped there.
            val addressSource = uri.getQueryParameter(PARAM_BILLING_ADDRESS_SOURCE)
            replace(
                    R.id.fragment_container,
                    CreateBillingAddressFragment().apply {
                        arguments = Bundle().apply {
                            putString(BILLING_ADDRESS_ID, addressId)
                            putString(PARAM_BILLING_ADDRESS_SOURCE, addressSource)
                        }
                    }
            )
            // Back pops this screen and plays the pop animations set above.
            addToBackStack(null)
            commit()
        }
    }

    companion object {
        const val BILLING_ADDRESS_ID = "billing_address_id"
        const val PARAM_BILLING_ADDRESS_SOURCE = "billing_address_source"
    }
}
