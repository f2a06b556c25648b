package app.di.providers

import m.a.a.b0

/**
 * Type key for v.y, read by MaintenanceServiceFactory to create the service.
 */
class RetrofitKey3 : b0<v.y>()
