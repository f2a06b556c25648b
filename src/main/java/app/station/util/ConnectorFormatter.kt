/*
 * Turns connector data into display values: a header drawable picked by status and the rounded
 * flag, a price summary string, and a per-minute billing flag. priceSummary builds one formatter
 * per call, which divides each stored amount by 100, rounds it, and groups thousands with a space.
 * It then joins the initial fee, per-kWh and per-minute parts, each looked up by option name. The
 * object keeps no state, so each call depends only on its arguments and the app resources.
 */
package app.station.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model.EonConnectorModel
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model.EonConnectorModel.ConnectorOption
import com.renvolio.ehudrive.stationdetail.StationDetailContract.Model.EonConnectorModel.Status
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

object ConnectorFormatter {
    fun connectorHeaderBackground(context: Context, status: Status, rounded: Boolean): Drawable {
        // Any status other than AVAILABLE or DISCONNECTED uses the busy drawables.
        val resId = when (status) {
            Status.AVAILABLE -> {
                if (rounded) R.drawable.eon_connector_header_background_rounded_free else R.drawable.eon_connector_header_background_free
            }
            Status.DISCONNECTED -> {
                if (rounded) R.drawable.eon_connector_header_background_rounded_disconnected else R.drawable.eon_connector_header_background_disconnected
            }
            else -> {
                if (rounded) R.drawable.eon_connector_header_background_rounded_busy else R.drawable.eon_connector_header_background_busy
            }
        }
        // getDrawable may return null, so a transparent drawable keeps the result non-null.
        return context.getDrawable(resId) ?: ColorDrawable(Color.TRANSPARENT)
    }

    fun priceSummary(context: Context, options: List<ConnectorOption>): String {
        val result = StringBuilder()

        val priceFormat = (DecimalFormatSymbols(Locale.getDefault()).apply {
            groupingSeparator = ' '
        }).let {
            // The pattern with a space as the grouping separator turns 1234567 into "1 234 567".
            DecimalFormat("###,###", it)
        }.let { format ->
            PriceFormat(format)
        }

        // Amounts are read from optionId. Only the first option with a matching name counts, and
        // values of zero or below are left out.
        val initialChargeOption = options.firstOrNull { it.name == "price_initial_charge_fee" }
        if (initialChargeOption != null && initialChargeOption.optionId > 0) {
            result.append(priceFormat(initialChargeOption.optionId) + " Ft")
        }
        val perKwhOption = options.firstOrNull { it.name == "price_per_kwh" }
        if (perKwhOption != null && perKwhOption.optionId > 0) {
            // The " + " separator is added only when a part already precedes this one; for
            // example, fee 50000 and per-kWh 15000 give "500 Ft + 150 Ft/kWh".
            if (result.isNotEmpty()) {
                result.append(" + ${priceFormat(perKwhOption.optionId)} Ft/kWh")
            } else {
                result.append(priceFormat(perKwhOption.optionId) + " Ft/kWh")
            }
        }
        val perMinuteOption = options.firstOrNull { it.name == "price_per_minute" }
        if (perMinuteOption != null && perMinuteOption.optionId > 0) {
            if (result.isNotEmpty()) {
                result.append(" + ${priceFormat(perMinuteOption.optionId)} ${context.getString(R.string.price_suffix_minute)}")
            } else {
                result.append(
                    priceFormat(perMinuteOption.optionId) +
                            " " + context.getString(R.string.price_suffix_minute)
                )
            }
        }

        // When no part had a positive amount, the localized free-charge text is returned instead
        // of an empty string.
        if (result.isEmpty()) {
            result.append(context.getString(R.string.app_charge_free))
        }
        return result.toString()
    }

    /**
     * This returns true only when sessionCount is positive and the per-minute option is either
     * absent or not zero; an absent option therefore counts as billed.
     */
    fun isPerMinuteBilled(model: EonConnectorModel): Boolean {
        return if (model.sessionCount > 0) {
            val priceOption = model.options.firstOrNull { it.name == "price_per_minute" }
            // If the per-minute price is 0, minutes are not billed
            if (priceOption != null && priceOption.optionId == 0) false else true
        } else {
            false
        }
    }

    private class PriceFormat(private val format: DecimalFormat) : (Int) -> String {
        override fun invoke(price: Int): String {
            // The amount is divided by 100 as a Float, and roundToInt rounds halves upward, so 250
            // becomes 3 and 12345 becomes 123.
            return format.format((price.toFloat() / 100).roundToInt())
        }
    }
}
