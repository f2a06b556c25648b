/*
 * Declares a subclass of b0 whose type argument is non-null FilterSettingsStore.
 */
package app.di.providers

import app.filtersettings.FilterSettingsStore
import m.a.a.b0

class ApiClientKey : b0<FilterSettingsStore> ()
