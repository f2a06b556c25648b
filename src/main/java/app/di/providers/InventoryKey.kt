/*
 * Empty b0 subclass whose type argument is FilterSettingsPresenterImpl.
 */
package app.di.providers

import app.filtersettings.FilterSettingsPresenterImpl
import m.a.a.b0

class InventoryKey : b0<FilterSettingsPresenterImpl>()
