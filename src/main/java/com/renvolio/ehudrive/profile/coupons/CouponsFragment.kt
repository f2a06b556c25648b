/*
 * Hosts the coupon list screen: it inflates fragment_coupons, obtains a CouponsView view model and
 * binds it to the layout's coupons variable.
 */
package com.renvolio.ehudrive.profile.coupons

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.CouponsBinding

class CouponsFragment : BaseFragment<CouponsBinding, CouponsView>() {

    override fun getScreenName(): String
        = ""

    override val layoutId: Int = R.layout.fragment_coupons

    override val viewModelClass = CouponsView::class

    /**
     * The casts rely on the binding and view model types declared by the class.
     */
    override fun bindViewModel(viewModel: CouponsView) {
        (binding as CouponsBinding).coupons = viewModel as CouponsView
    }

    override fun releaseResources() {
    }
}
