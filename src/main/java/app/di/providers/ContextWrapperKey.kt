package app.di.providers

import app.config.PreferencesHolder
import m.a.a.b0

/**
 * Type reference for [PreferencesHolder] injection.
 */
class ContextWrapperKey : b0<PreferencesHolder>()
