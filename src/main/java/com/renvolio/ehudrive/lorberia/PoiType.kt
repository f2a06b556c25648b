/*
 * Maps each point-of-interest category to the marker drawable and the legend string resource shown
 * for it on the map.
 */
package com.renvolio.ehudrive.lorberia

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renvolio.ehudrive.R

/**
 * Defines the POI types
 *
 * @param iconId The marker icon for the POI type
 * @param titleId The title for the POI type
 */
enum class PoiType(@DrawableRes val iconId: Int, @StringRes val titleId: Int) {
	/**
	 * The EON and SIMPLE groups each cover the same three charger classes, so each class appears
	 * once per group with its own icon and legend entry.
	 */
	EON_RAPID_DC(R.drawable.marker_eon_rapidcharger_icon, R.string.app_legend_eon_dc_lightning_43plus),
	EON_FAST_DC(R.drawable.marker_eon_rapidcharger_dc_icon, R.string.app_legend_eon_dc_fast_charger_22_25),
	EON_FAST_AC(R.drawable.marker_eon_fastcharge_icon, R.string.app_legend_eon_ac_fast_charger_up_to_22),
	SIMPLE_RAPID_DC(R.drawable.marker_rapidcharger_dc_icon, R.string.app_legend_dc_lightning_43plus),
	SIMPLE_FAST_DC(R.drawable.marker_fastcharger_dc, R.string.app_legend_dc_fast_charger_22_25),
	SIMPLE_FAST_AC(R.drawable.marker_fastcharger_ac, R.string.app_legend_ac_fast_charger_up_to_22),
	TESLA_SUPER(R.drawable.marker_tesla_supercharger, R.string.app_legend_tesla_supercharger),
	TESLA_DESTINATION(R.drawable.marker_tesla_destinationcharger, R.string.app_legend_tesla_destinationcharger),
	/**
	 * DISABLED and UNDEFINED share the same out-of-order icon and legend text, so on screen they
	 * cannot be told apart.
	 */
	DISABLED(R.drawable.marker_out_of_order_charger_icon, R.string.app_legend_out_of_order),
	UNDEFINED(R.drawable.marker_out_of_order_charger_icon, R.string.app_legend_out_of_order);
}
