/*
 * The storage contract the presenter depends on: one setter per filter, a bulk reset, and
 * loadModel, which reports a snapshot through callbacks instead of returning it.
 */
package app.filtersettings

import app.station.util.Refreshable

interface FilterSettingsView2 : Refreshable {
  fun loadModel(success :(model :FilterSettingsModel)->Unit, error :()->Unit)

  fun setFiltersEnabled(filtersEnabled :Boolean)
  fun setSchukoSelected(schukoSelected :Boolean)
  fun setType2Selected(type2Selected :Boolean)
  fun setChademoSelected(chademoSelected :Boolean)
  fun setCcsSelected(ccsSelected :Boolean)
  fun setCeeSelected(ceeSelected :Boolean)
  fun setTeslaSelected(teslaSelected :Boolean)
  fun setMinKwForSlider(minKwVal :Int)
  fun setJustEonChargers(justEonChargers :Boolean)
  fun setJustAvailableEonChargers(justAvailableEonChargers :Boolean)
  fun setFreeOnly(freeOnly :Boolean)
  fun setFavoriteOnly(setFavoriteOnly :Boolean)
  fun setShowOutOfOrder(showOutOfOrder:Boolean)

  /**
   * Only writes the defaults; reading them back needs a following loadModel.
   */
  fun resetFilters()
}
