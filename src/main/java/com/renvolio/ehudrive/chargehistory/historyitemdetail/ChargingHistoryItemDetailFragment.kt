/*
 * Binds the charge-detail view model and loads the charge named by the "item_id" argument, but
 * only while the view model holds no charge yet.
 */
package com.renvolio.ehudrive.chargehistory.historyitemdetail

import app.databinding.ChargingHistoryItemDetailBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

/**
 * One charge of the charging history (charging-history/DETAIL link); its id comes in the
 * "item_id" argument.
 */
class ChargingHistoryItemDetailFragment : BaseFragment<ChargingHistoryItemDetailBinding, ChargingHistoryItemDetailView>() {

    override val layoutId = R.layout.fragment_charging_history_item_detail

    override val viewModelClass = ChargingHistoryItemDetailView::class

    override fun getScreenName() = "Charging history detail"

    override fun bindViewModel(model: ChargingHistoryItemDetailView) {
        binding.setViewModel(model)
        // currentItem becomes non-null in renderModel, so a later bind does not reload. A missing
        // arguments bundle or key loads id 0.
        if (model.currentItem == null) {
            model.loadItem(arguments?.getInt("item_id") ?: 0)
        }
    }
}
