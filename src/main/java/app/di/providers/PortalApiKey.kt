package app.di.providers

import m.a.a.b0

/**
 * Type reference for the Retrofit instance used by the portal service.
 */
class PortalApiKey : b0<retrofit2.Retrofit>()
