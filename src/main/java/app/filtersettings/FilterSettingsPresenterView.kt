/*
 * A marker view contract that only renders filter settings presentation models.
 */
package app.filtersettings

import app.connector.MvpView

interface FilterSettingsPresenterView : MvpView<FilterSettingsPresentationModel> {

}
