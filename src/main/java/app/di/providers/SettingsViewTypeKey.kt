/*
 * Empty b0 subclass over SettingsView; TransactionFactory reads its a for lookup.
 */
package app.di.providers

import app.profile.presentation.SettingsView
import m.a.a.b0

class SettingsViewTypeKey : b0<SettingsView>()
