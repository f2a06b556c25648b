/*
 * Binds the charging check view model and builds one StartCharging request from the string
 * arguments, which the view model starts only once.
 */
package com.renvolio.ehudrive.chargingcheck

import app.databinding.ChargingCheckBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.data.rest.dto.param.StartCharging

/**
 * The charging check screen (chargingcheck link); ChargingRouter hands it the charge to start in
 * its arguments.
 */
class ChargingCheckFragment : BaseFragment<ChargingCheckBinding, ChargingCheckView>() {

    override val layoutId = R.layout.fragment_charging_check

    override val viewModelClass = ChargingCheckView::class

    override fun getScreenName() = "Charging check"

    override fun bindViewModel(model: ChargingCheckView) {
        binding.setViewModel(model)
        // Without arguments nothing starts. evse, connector and duration also fall back to 0 when
        // missing or non-numeric; for example, "12a" gives 0. If this bind runs again,
        // startCharging ignores the repeated request.
        arguments?.let {
            // a missing id or coupon is sent as none: 0 for the address, null for coupon and card
            model.startCharging(
                StartCharging(
                    it.getString("stationId"),
                    it.getString("evseId")?.toIntOrNull() ?: 0,
                    it.getString("connectorId")?.toIntOrNull() ?: 0,
                    it.getString("duration")?.toIntOrNull() ?: 0,
                    it.getString("address_id")?.toIntOrNull() ?: 0,
                    it.getString("coupon_id")?.toIntOrNull(),
                    it.getBoolean("chat_enabled"),
                    it.getInt("card_id").takeIf { id -> id > 0 }
                )
            )
        }
    }
}
