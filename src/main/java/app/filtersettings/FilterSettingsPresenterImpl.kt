/*
 * Forwards each setting change straight to the store and turns store snapshots into presentation
 * models for the attached view. The setters do not re-render, so the view only updates when
 * getFilters or resetFilters loads a snapshot. Login is opened by dispatching a deep link through
 * the inherited dispatcher.
 */
package app.filtersettings

import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher

/**
 * filterSettingsStore is the only state this presenter touches, and the presenter keeps no copy of
 * the settings itself.
 */
class FilterSettingsPresenterImpl(
  deepLinkRepo :DeepLinkDispatcher,
  private val filterSettingsStore :FilterSettingsView2
) : BasePresenter<FilterSettingsPresenterView, FilterSettingsPresentationModel>(deepLinkRepo),
  FilterSettingsPresenter {
  override fun setFiltersEnabledPresenter(filtersEnabled :Boolean) {
    filterSettingsStore.setFiltersEnabled(filtersEnabled)
  }

  override fun setSchukoSelectedPresenter(schukoSelected :Boolean) {
    filterSettingsStore.setSchukoSelected(schukoSelected)
  }

  override fun setType2SelectedPresenter(type2Selected :Boolean) {
    filterSettingsStore.setType2Selected(type2Selected)
  }

  override fun setChademoSelectedPresenter(chademoSelected :Boolean) {
    filterSettingsStore.setChademoSelected(chademoSelected)
  }

  override fun setCcsSelectedPresenter(ccsSelected :Boolean) {
    filterSettingsStore.setCcsSelected(ccsSelected)
  }

  override fun setCeeSelectedPresenter(ceeSelected :Boolean) {
    filterSettingsStore.setCeeSelected(ceeSelected)
  }

  override fun setTeslaSelectedPresenter(teslaSelected :Boolean) {
    filterSettingsStore.setTeslaSelected(teslaSelected)
  }

  override fun setMinKwForSliderPresenter(minKwVal :Int) {
    filterSettingsStore.setMinKwForSlider(minKwVal)
  }

  override fun setJustEonChargersPresenter(justEonChargers :Boolean) {
    filterSettingsStore.setJustEonChargers(justEonChargers)
  }

  override fun setJustAvailableEonChargersPresenter(justAvailableEonChargers :Boolean) {
    filterSettingsStore.setJustAvailableEonChargers(justAvailableEonChargers)
  }

  override fun setFreeOnlyPresenter(freeOnly :Boolean) {
    filterSettingsStore.setFreeOnly(freeOnly)
  }

  override fun setFavoriteOnlyPresenter(setFavoriteOnly :Boolean) {
    filterSettingsStore.setFavoriteOnly(setFavoriteOnly)
  }

  override fun setShowOutOfOrderPresenter(showOutOfOrder :Boolean) {
    filterSettingsStore.setShowOutOfOrder(showOutOfOrder)
  }

  override fun resetFilters() {
    filterSettingsStore.resetFilters()
    // The reset must come before the load so that the snapshot read afterwards carries the
    // defaults. If no view is attached, the result is dropped, and load errors are ignored.
    filterSettingsStore.loadModel({ model->view?.renderModel(
      FilterSettingsPresentationModel(model)
    ) }, { })
  }

  override fun getFilters() {
    // If no view is attached when the snapshot arrives, the snapshot is discarded, so call this
    // again after attaching.
    filterSettingsStore.loadModel({ model->view?.renderModel(
      FilterSettingsPresentationModel(model)
    ) }, { })
  }

  override fun openLogin() {
    // Builds a deep link with host login and the query params fromLocation and backTag, then hands
    // it to the dispatcher to route.
    repository.dispatch(
      DeepLink.build(
        "login",
        queryParams = mapOf("fromLocation" to "", "backTag" to "login"))
    )
  }
}
