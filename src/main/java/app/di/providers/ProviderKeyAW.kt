/*
 * Declares ProviderKeyAW, an empty b0 subclass typed by PreferencesHolder, separate from
 * ProviderKeyAW2.
 */
package app.di.providers

import app.config.PreferencesHolder
import m.a.a.b0

class ProviderKeyAW : b0<PreferencesHolder>()
