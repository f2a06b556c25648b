/*
 * Shares one SpacingDecoration built with the general top-margin dimension.
 */
package app.station.util

import com.renvolio.ehudrive.R

object DecorationHolder {
    @JvmField
    val spacingDecoration = SpacingDecoration(
        R.dimen.app_general_top_margin
    )
}
