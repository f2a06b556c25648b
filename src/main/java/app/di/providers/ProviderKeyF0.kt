/*
 * Declares ProviderKeyF0, an empty subclass of b0 parameterized with ChangePasswordInteractor.
 */
package app.di.providers

import app.password.changepassword.ChangePasswordInteractor
import m.a.a.b0

class ProviderKeyF0 : b0<ChangePasswordInteractor>()
