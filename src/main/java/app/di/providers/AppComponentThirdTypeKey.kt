/*
 * Declares an empty b0 subclass typed to CoroutineContexts, adding no members.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class AppComponentThirdTypeKey : b0<CoroutineContexts>()
