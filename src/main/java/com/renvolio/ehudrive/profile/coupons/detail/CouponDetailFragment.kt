package com.renvolio.ehudrive.profile.coupons.detail

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.CouponDetailBaseBinding

class CouponDetailFragment : BaseFragment() {
    override val screenName: String
        get() = ""

    override val layoutId: Int = R.layout.fragment_coupon_detail

    override val viewModelClass = CouponDetailView::class

    override fun bindViewModel(viewModel: BaseViewModel) {
        (binding as CouponDetailBaseBinding).detail = viewModel as CouponDetailView
        (this.viewModel as CouponDetailView).couponId.value = arguments?.getInt("coupon_id")
                                   ?: 0
    }

    override fun releaseResources() {

    }
}
