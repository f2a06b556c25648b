package app.di.providers

import app.password.reset.PasswordResetApi
import m.a.a.b0

/**
 * Type reference for [PasswordResetApi] injection.
 */
class RouteKey : b0<PasswordResetApi>()
