/*
 * Hosts the coupon detail screen: binds a CouponDetailView to fragment_coupon_detail and passes it
 * the coupon id from the fragment arguments.
 */
package com.renvolio.ehudrive.profile.coupons.detail

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.CouponDetailBaseBinding

class CouponDetailFragment : BaseFragment<CouponDetailBaseBinding, CouponDetailView>() {
    override fun getScreenName(): String
        = ""

    override val layoutId: Int = R.layout.fragment_coupon_detail

    override val viewModelClass = CouponDetailView::class

    override fun bindViewModel(viewModel: CouponDetailView) {
        (binding as CouponDetailBaseBinding).setViewModel(viewModel as CouponDetailView)
        (this.viewModel as CouponDetailView).couponId.value = arguments?.getInt("coupon_id")
                                   ?: 0
    }

    override fun releaseResources() {

    }
}
