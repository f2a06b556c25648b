/*
 * The presenter contract for the filter settings screen. Each setter persists one filter value,
 * getFilters and resetFilters push a fresh snapshot to the view, and openLogin starts the login
 * flow.
 */
package app.filtersettings

import app.connector.Presenter

interface FilterSettingsPresenter :
  Presenter<FilterSettingsPresenterView, FilterSettingsPresentationModel> {
  fun setFiltersEnabledPresenter(filtersEnabled :Boolean)
  fun setSchukoSelectedPresenter(schukoSelected :Boolean)
  fun setType2SelectedPresenter(type2Selected :Boolean)
  fun setChademoSelectedPresenter(chademoSelected :Boolean)
  fun setCcsSelectedPresenter(ccsSelected :Boolean)
  fun setCeeSelectedPresenter(ceeSelected :Boolean)
  fun setTeslaSelectedPresenter(teslaSelected :Boolean)
  fun setMinKwForSliderPresenter(minKwVal :Int)
  fun setJustEonChargersPresenter(justEonChargers :Boolean)
  fun setJustAvailableEonChargersPresenter(justAvailableEonChargers :Boolean)
  fun setFreeOnlyPresenter(freeOnly :Boolean)
  fun setFavoriteOnlyPresenter(setFavoriteOnly :Boolean)
  fun setShowOutOfOrderPresenter(showOufOfOrder:Boolean)

  /**
   * Delivers the result to the attached view instead of returning it.
   */
  fun getFilters()
  fun resetFilters()

  fun openLogin()
}
