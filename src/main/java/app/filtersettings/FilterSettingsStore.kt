/*
 * Persists filter choices in preferences and reads them back as snapshots. Each setter writes one
 * preference at once. loadModel gathers all the preferences, plus the login state from the auth
 * provider, into one snapshot inside a request launched through the RequestManager base.
 * resetFilters only writes the defaults, so callers must load afterwards to see them.
 */
package app.filtersettings

import app.connector.RequestManager
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.data.provider.PreferencesProvider

/**
 * Also serves as the presenter's FilterSettingsView2, so it both reads and writes these
 * preferences.
 */
class FilterSettingsStore(
  coroutineContexts :CoroutineContexts,
  private val store :PreferencesProvider,
  private val auth:AuthProvider
) : RequestManager(coroutineContexts), FilterSettingsView2 {

  // Load errors are ignored; the error callback is never invoked.
  override fun loadModel(success :(model :FilterSettingsModel)->Unit, error :()->Unit) {
    // The request block builds the snapshot, and its result is handed to success unchanged.
    launchRequest({ model -> success(model) }, { }, null) {

     // The arguments are positional and must follow the constructor order. The login state is the
     // only value not read from preferences.
     FilterSettingsModelImpl(
        store.isFiltersEnabled,
        auth.isUserLoggedIn(),
        store.isSchukoSelected,
        store.isType2Selected,
        store.isChademoSelected,
        store.isCcsSelected,
        store.isCeeSelected,
        store.isTeslaSelected,
        store.minKwForSlider,
        store.isJustEonChargers,
        store.isJustAvailableEonChargers,
        store.isFreeOnly,
        store.getIsFavoriteOnlyValueForFilter(),
        store.shouldShowOutOfOrder()
      )
    }
  }
  override fun setFiltersEnabled(filtersEnabled :Boolean) {
    store.setIsFiltersEnabled(filtersEnabled)
  }

  override fun setSchukoSelected(schukoSelected :Boolean) {
   store.setIsSchukoSelected(schukoSelected)
  }

  override fun setType2Selected(type2Selected :Boolean) {
    store.setIsType2Selected(type2Selected)
  }

  override fun setChademoSelected(chademoSelected :Boolean) {
    store.setIsChademoSelected(chademoSelected)
  }

  override fun setCcsSelected(ccsSelected :Boolean) {
    store.setIsCcsSelected(ccsSelected)
  }

  override fun setCeeSelected(ceeSelected :Boolean) {
   store.setIsCeeSelected(ceeSelected)
  }

  override fun setTeslaSelected(teslaSelected :Boolean) {
    store.setIsTeslaSelected(teslaSelected)
  }

  /**
   * The value is stored as given, with no range check here.
   */
  override fun setMinKwForSlider(minKwVal :Int) {
    store.minKwForSlider = minKwVal
  }

  override fun setJustEonChargers(justEonChargers :Boolean) {
   store.setIsJustEonChargers(justEonChargers)
  }

  override fun setJustAvailableEonChargers(justAvailableEonChargers :Boolean) {
    store.setIsJustAvailableEonChargers(justAvailableEonChargers)
  }

  override fun setFreeOnly(freeOnly :Boolean) {
    store.setIsFreeOnly(freeOnly)
  }

  override fun setFavoriteOnly(setFavoriteOnly :Boolean) {
    store.setIsFavoriteOnly(setFavoriteOnly)
  }

  override fun setShowOutOfOrder(showOutOfOrder :Boolean) {
    store.setShowOutOfOrder(showOutOfOrder)
  }

  /**
   * Every Boolean resets to false and the minimum power to 0, except showOutOfOrder, which resets
   * to true.
   */
  override fun resetFilters() {
    store.setIsFiltersEnabled(false)
    store.setIsSchukoSelected(false)
    store.setIsType2Selected(false)
    store.setIsChademoSelected(false)
    store.setIsCcsSelected(false)
    store.setIsCeeSelected(false)
    store.setIsTeslaSelected(false)
    store.minKwForSlider = 0
    store.setIsJustEonChargers(false)
    store.setIsJustAvailableEonChargers(false)
    store.setIsFreeOnly(false)
    store.setIsFavoriteOnly(false)
    store.setShowOutOfOrder(true)
  }
}
