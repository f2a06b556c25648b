/*
 * A read-only snapshot of every filter setting plus the login state, which the store fills and the
 * presenter renders.
 */
package app.filtersettings

interface FilterSettingsModel {
  val filtersEnabled: Boolean
  val userLoggedIn: Boolean
  val schukoSelected: Boolean
  val type2Selected: Boolean
  val chademoSelected: Boolean
  val ccsSelected: Boolean
  val ceeSelected: Boolean
  val teslaSelected: Boolean
  val minKwForSlider: Int
  val justEonChargers: Boolean
  val justAvailableEonChargers: Boolean
  val freeOnly: Boolean
  val favoriteOnly: Boolean
  val showOutOfOrder: Boolean
}
