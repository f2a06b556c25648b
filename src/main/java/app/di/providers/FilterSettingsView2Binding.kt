/*
 * Type token for FilterSettingsView2, captured through the generic supertype argument.
 */
package app.di.providers

import app.filtersettings.FilterSettingsView2
import m.a.a.TypeReference

class FilterSettingsView2Binding : TypeReference<FilterSettingsView2>()
