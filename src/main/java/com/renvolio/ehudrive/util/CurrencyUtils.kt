/*
 * Turns a price held in hundredths into a text amount with a currency suffix, or into the
 * free-charging string when the cost is zero and charging is free. Digits are grouped in threes
 * with spaces, and the pattern prints no fraction digits. A currency code that matches an enum
 * name picks that enum's symbol; any other code is appended as given.
 */
package com.renvolio.ehudrive.util

import app.station.util.ResourcesHolder
import com.renvolio.ehudrive.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

object CurrencyUtils {

    fun formatPrice(cost: Int, currency: String, freeCharging: Boolean): String {
        if (cost == 0 && freeCharging) {
            // Requires ResourcesHolder.instance to be set, since the forced non-null access throws
            // otherwise.
            return ResourcesHolder.instance!!.resources.getString(R.string.app_charge_free)
        }

        val formatSymbol = DecimalFormatSymbols(Locale.getDefault())
        formatSymbol.groupingSeparator = ' '
        val moneyFormat = DecimalFormat("###,###", formatSymbol)

        val currencyEnum = Currency.values().firstOrNull { it.toString() == currency }

        return when (currencyEnum) {
            // HUF is rounded to a whole number first: cost 123456 gives 1234.56, which rounds to
            // 1235 and prints as "1 235 Ft".
            Currency.HUF -> moneyFormat.format((cost / 100f).roundToInt()) + " " + Currency.HUF.currencySuffix
            else -> "${moneyFormat.format(cost / 100f)} ${currencyEnum?.currencySuffix ?: currency}"
        }
    }

    enum class Currency(val currencySuffix: String) {
        HUF("Ft"),
        EUR("\u20ac")
    }
}
