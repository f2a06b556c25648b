/*
 * Empty b0 subclass parameterised by CoroutineContexts; it declares no members.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class ThemeKey2 : b0<CoroutineContexts>()
