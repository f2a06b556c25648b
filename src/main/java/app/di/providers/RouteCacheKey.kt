/*
 * Empty subclass of b0 with FilterSettingsView2 as its type argument; ChargingStationBinding reads
 * its a field.
 */
package app.di.providers

import app.filtersettings.FilterSettingsView2
import m.a.a.b0

internal class RouteCacheKey : b0<FilterSettingsView2>()
