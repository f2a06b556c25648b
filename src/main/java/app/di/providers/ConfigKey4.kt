/*
 * Empty subclass of b0 whose type argument is FilterSettingsPresenter.
 */
package app.di.providers

import app.filtersettings.FilterSettingsPresenter
import m.a.a.b0

class ConfigKey4 : b0<FilterSettingsPresenter>()
