/*
 * Empty subclass of b0 whose only content is its SettingsView type argument.
 */
package app.di.providers

import app.profile.presentation.SettingsView
import m.a.a.b0

internal class SearchServiceKey : b0<SettingsView>()
