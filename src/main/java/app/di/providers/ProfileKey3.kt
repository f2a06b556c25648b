/*
 * Empty b0<PasswordResetApi> subclass; ProfileRepositoryFactory2 uses it to fetch its API.
 */
package app.di.providers

import app.password.reset.PasswordResetApi
import m.a.a.b0

class ProfileKey3 : b0<PasswordResetApi>()
