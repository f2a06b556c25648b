/*
 * Adapts a settings snapshot for rendering by delegating every property to it.
 */
package app.filtersettings

data class FilterSettingsPresentationModel(
  private val model :FilterSettingsModel
) : FilterSettingsModel by model
