package app.di.providers

import app.registration.RegistrationRepository
import m.a.a.b0

/**
 * Type reference for [RegistrationRepository] injection.
 */
class OrderKey : b0<RegistrationRepository>()
