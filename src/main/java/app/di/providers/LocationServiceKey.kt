/*
 * Empty subclass of b0 with PreferencesHolder as its type argument; RouteLocationBinding reads its
 * a field.
 */
package app.di.providers

import app.config.PreferencesHolder
import m.a.a.b0

internal class LocationServiceKey : b0<PreferencesHolder>()
