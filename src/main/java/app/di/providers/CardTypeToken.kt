/*
 * Declares an empty b0 subclass whose type argument is PasswordResetInteractor.
 */
package app.di.providers

import app.password.reset.PasswordResetInteractor
import m.a.a.b0

class CardTypeToken : b0<PasswordResetInteractor>()
