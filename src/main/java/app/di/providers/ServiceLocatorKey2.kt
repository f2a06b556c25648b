package app.di.providers

import m.a.a.b0

/**
 * Type argument is nullable v.y, the type ChargeServiceFactory casts to.
 */
class ServiceLocatorKey2 : b0<v.y? >()
