/*
 * Memberless m.a.a.b0 subclass whose type argument is PreferencesHolder.
 */
package app.di.providers

import app.config.PreferencesHolder

class TypeKey4 : m.a.a.b0<PreferencesHolder>()
