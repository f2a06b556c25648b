/*
 * Empty b0<PreferencesHolder> subclass, the same as ExtraBindingKey apart from its name.
 */
package app.di.providers

import app.config.PreferencesHolder
import m.a.a.b0

class ExtraKey : b0<PreferencesHolder>()
