/*
 * Holds one shared DividerItemDecoration built from the divider drawable and side padding.
 */
package app.station.util

import com.renvolio.ehudrive.R

object DividerDecorations {
  val dividerDecoration: DividerItemDecoration =
      DividerItemDecoration(R.drawable.divider, R.dimen.app_general_side_padding)
}
