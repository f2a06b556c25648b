/*
 * Declares a body-less subclass of b0 whose type argument is CoroutineContexts.
 */
package app.di.providers

import app.station.util.CoroutineContexts
import m.a.a.b0

class AuthActivityTypeKey : b0<CoroutineContexts>()
