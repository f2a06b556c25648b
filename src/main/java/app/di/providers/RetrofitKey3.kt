package app.di.providers

import m.a.a.b0

/**
 * Type key for retrofit2.Retrofit, read by MaintenanceServiceFactory to create the service.
 */
class RetrofitKey3 : b0<retrofit2.Retrofit>()
