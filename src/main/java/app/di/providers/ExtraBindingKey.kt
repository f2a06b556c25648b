/*
 * Empty b0 subclass with PreferencesHolder as its type argument.
 */
package app.di.providers

import app.config.PreferencesHolder
import m.a.a.b0

class ExtraBindingKey : b0<PreferencesHolder>()
