package app.di.providers

import m.a.a.b0

/**
 * Type argument is nullable retrofit2.Retrofit, the type ChargeServiceFactory casts to.
 */
class ServiceLocatorKey2 : b0<retrofit2.Retrofit? >()
