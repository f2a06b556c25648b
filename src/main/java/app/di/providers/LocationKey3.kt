package app.di.providers

import m.a.a.b0

/**
 * Type key for AppRouter, read by LocationServiceFactory.
 */
class LocationKey3 : b0<AppRouter>()
