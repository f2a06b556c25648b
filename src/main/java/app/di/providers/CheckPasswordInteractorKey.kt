/*
 * Declares CheckPasswordInteractorKey, an empty b0 subclass parameterised by
 * CheckPasswordInteractor.
 */
package app.di.providers

import app.password.checkpassword.CheckPasswordInteractor
import m.a.a.b0

class CheckPasswordInteractorKey : b0<CheckPasswordInteractor>()
