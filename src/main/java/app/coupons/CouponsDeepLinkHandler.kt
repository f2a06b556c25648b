/*
 * Handles "coupons" deep links. It reads coupon_id, hides the main activity's bottom bar and opens
 * the coupon list or one coupon's detail in a fragment transaction with slide animations.
 */
package app.coupons

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.coupons.CouponsFragment
import com.renvolio.ehudrive.profile.coupons.detail.CouponDetailFragment

class CouponsDeepLinkHandler(router: AppRouter) : DeepLink(router) {

    companion object {}

    /**
     * Examples: coupon_id=abc returns at once; coupon_id=0 opens the list; coupon_id=42 opens the
     * detail for 42.
     */
    override fun handle(uri: Uri) {
        // A missing or non-numeric coupon_id ends handling.
        val couponId = uri.getQueryParameter("coupon_id")?.toIntOrNull() ?: return
        (host.activity as? MainActivity)?.hideBottomBar()
        // With no fragment manager the transaction is null, so nothing is shown, but the bottom
        // bar is still hidden.
        val transaction = supportFragmentManagerOrNull()?.let { fragmentManager ->
            fragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)
            }
        }
        // An id of 0 opens the coupon list, any other id the coupon's detail
        if (couponId == 0) {
            if (transaction != null) {
                // The list replaces the container content under the back-stack name "coupons".
                transaction.replace(R.id.fragment_container, CouponsFragment())
                transaction.addToBackStack("coupons")
            }
        } else if (transaction != null) {
            val fragment = CouponDetailFragment()
            val bundle = Bundle()
            bundle.putInt("coupon_id", couponId)
            fragment.arguments = bundle
            // The detail is added over the current fragment, so going back shows the screen below
            // it.
            transaction.add(R.id.fragment_container, fragment)
            transaction.addToBackStack(null)
        }
        transaction?.commit()
    }

    override fun getHostName(): String {
        return "coupons"
    }
}
