/*
 * Another memberless m.a.a.b0 subclass typed CoroutineContexts; only its class identity differs.
 */
package app.di.providers

import app.station.util.CoroutineContexts

class ApiClientSessionKey : m.a.a.b0<CoroutineContexts>()
