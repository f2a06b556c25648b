/*
 * Memberless m.a.a.b0 subclass for CoroutineContexts, separate from ApiClientBindingKey and
 * ApiClientSessionKey.
 */
package app.di.providers

import app.station.util.CoroutineContexts

class ApiClientKey3 : m.a.a.b0<CoroutineContexts>()
