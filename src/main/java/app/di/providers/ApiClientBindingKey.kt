/*
 * Subclasses m.a.a.b0 with CoroutineContexts and declares nothing else; it is a distinct class
 * from ApiClientKey3 and ApiClientSessionKey.
 */
package app.di.providers

import app.station.util.CoroutineContexts

class ApiClientBindingKey : m.a.a.b0<CoroutineContexts>()
