package app.di.providers

import app.maintenance.ChargingRepository

/**
 * Key class whose type argument is ChargingRepository.
 */
class SecondRepositoryKey : m.a.a.b0<ChargingRepository>()
