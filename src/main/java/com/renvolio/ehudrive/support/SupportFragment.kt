/*
 * Hosts the support form screen. It copies the optional station and charging details from the
 * fragment arguments into the SupportView model, binds that model to the layout, and installs
 * touch listeners on the scroll container and the message field. refresh() later re-derives
 * whether the accept control is enabled from the presenter's login state.
 */
package com.renvolio.ehudrive.support

import android.annotation.SuppressLint
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.SupportBinding
import app.station.util.Refreshable
import kotlin.reflect.KClass
import unnamed.DescriptionTouchListener

/**
 * Fragment for the support file screen displaying the form initially.
 */
class SupportFragment : BaseFragment<SupportBinding, SupportView>(), Refreshable {
	override val layoutId: Int = R.layout.fragment_support
	override val viewModelClass: KClass<SupportView> = SupportView::class

	/**
	 * Lint flags touch listeners that never call performClick; the suppression covers the two
	 * listeners set below.
	 */
	@SuppressLint("ClickableViewAccessibility")
	override fun bindViewModel(model: SupportView) {
		model.stationId = arguments?.getString("station_id")
		// Each numeric argument arrives as a string and is parsed here. A missing or non-numeric
		// value, such as "abc", becomes null instead of throwing.
		model.evseId = arguments?.getString("evse_id")?.toIntOrNull()
		model.connectorId = arguments?.getString("connector_id")?.toIntOrNull()
		model.chargeId = arguments?.getString("charge_id")?.toIntOrNull()
		model.chargeDuration = arguments?.getString("charge_duration")?.toIntOrNull()
		model.wattHour = arguments?.getString("watt_hour")?.toIntOrNull()
		model.transactionId = arguments?.getString("transaction_id")
		binding.setViewModel(model)
		val scroll = binding.contentScroll
		val description = binding.messageInput

		scroll.setOnTouchListener(DescriptionTouchListener(0, this))
		description.setOnTouchListener(DescriptionTouchListener(1, this))
	}

	override fun refresh() {
		val model = viewModel
		// A logged-out user keeps acceptEnabled false, which keeps the accept control disabled.
		model.acceptEnabled.value = model.presenter.isLoggedIn
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun getScreenName(): String {
		return "Customer service"
	}
}
