/*
 * Fragment that shows the badge alert layout with SoldaNexView. When BaseFragment binds the view
 * model, this fragment sets it as the binding variable. It then reads the required "badge"
 * argument and asks the presenter to show that badge.
 */
package com.renvolio.ehudrive.soldanex

import app.databinding.SoldaNexBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class SoldaNexFragment : BaseFragment<SoldaNexBinding, SoldaNexView>() {

    override val viewModelClass = SoldaNexView::class
    override val layoutId = R.layout.fragment_badge_alert

    override fun releaseResources() {
    }

    override fun bindViewModel(model: SoldaNexView) {
        binding.soldaNex = model
        // A missing "badge" argument throws an Exception with "Badge not exists" instead of
        // binding without a badge.
        val badge = arguments?.getSerializable("badge") as SoldaNexContract.Badge? ?: throw Exception("Badge not exists")
        model.presenter.showBadge(badge)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * An empty name is what BaseFragment.onResume logs for this screen.
     */
    override fun getScreenName(): String
        = ""

}
