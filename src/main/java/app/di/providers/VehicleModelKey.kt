/*
 * Empty subclass of b0 whose only content is its LoginRepository type argument.
 */
package app.di.providers

import app.login2.LoginRepository
import m.a.a.b0

internal class VehicleModelKey : b0<LoginRepository>()
