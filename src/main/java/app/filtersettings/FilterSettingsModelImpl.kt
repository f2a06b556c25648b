/*
 * An immutable holder for one snapshot. The store passes all fourteen values by position, so
 * reordering these Boolean parameters still compiles but silently scrambles the settings.
 */
package app.filtersettings

class FilterSettingsModelImpl(
  override val filtersEnabled :Boolean,
  override val userLoggedIn :Boolean,
  override val schukoSelected: Boolean,
  override val type2Selected: Boolean,
  override val chademoSelected: Boolean,
  override val ccsSelected: Boolean,
  override val ceeSelected: Boolean,
  override val teslaSelected: Boolean,
  override val minKwForSlider: Int,
  override val justEonChargers: Boolean,
  override val justAvailableEonChargers: Boolean,
  override val freeOnly: Boolean,
  override val favoriteOnly: Boolean,
  override val showOutOfOrder: Boolean
) : FilterSettingsModel
