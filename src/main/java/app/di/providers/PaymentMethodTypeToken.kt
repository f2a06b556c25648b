/*
 * Declares an empty b0 subclass whose type argument is CheckPasswordPresenter.
 */
package app.di.providers

import app.password.checkpassword.CheckPasswordPresenter
import m.a.a.b0

class PaymentMethodTypeToken : b0<CheckPasswordPresenter>()
