/*
 * Turns the stopped-reason argument into view model state, binds the view model to the layout and
 * forwards user ratings to the presenter. bindViewModel has to run before any rating arrives,
 * because it is what registers this fragment as the rating bar listener. onRatingChanged reads the
 * view model back from the binding and sends nothing until a session has been rendered.
 */
package com.renvolio.ehudrive.chargingsummary

import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryContract.ChargingStoppedReason
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import app.station.util.ActionCallback
import app.databinding.ChargingSummaryBinding2

/**
 * Charging summary fragment
 */
class ChargingSummaryFragment : BaseFragment<ChargingSummaryBinding2, ChargingSummaryView>(), SimpleRatingBar.OnRatingBarChangeListener, ActionCallback {

    //region Properties

    override fun getScreenName() = "Charging summary"

    override val layoutId = R.layout.fragment_charging_summary

    override val viewModelClass = ChargingSummaryView::class

    //endregion

    //region Lifecycle methods

    override fun bindViewModel(model: ChargingSummaryView) {
        arguments?.getString("charging_stopped_reason")?.let {
            // valueOf throws IllegalArgumentException when the string matches no constant name.
            // With no argument at all the block is skipped and the view model keeps its defaults.
            when (ChargingStoppedReason.valueOf(it)) {
                ChargingStoppedReason.REACHED_AMOUNT -> {
                    model.amountVisibility.value = View.VISIBLE
                }
                ChargingStoppedReason.ERROR_OCCURRED, ChargingStoppedReason.UNKNOWN_ERROR -> {
                    model.hasError.value = true
                    // INVISIBLE hides the content but keeps its space in the layout.
                    model.contentVisibility.value = View.INVISIBLE
                }
                ChargingStoppedReason.STOPPED_BY_USER -> {
                    model.hasError.value = false
                }
            }
        }
        binding.chargingSummaryView = model
        binding.ratingBar.setOnRatingBarChangeListener(this)
    }

    override fun releaseResources() {
    }

    override fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            binding.chargingSummaryView?.let {
                // toInt truncates, so a rating of 3.5 is sent as 3.
                val ratingValue = rating.toInt()
                it.session?.let { session -> it.presenter.submitChargingRate(session.model.currency.toInt(), ratingValue) }
            }
        }
    }

    //endregion

    //region Override

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion
}
