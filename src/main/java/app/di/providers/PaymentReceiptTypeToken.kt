/*
 * Declares an empty b0 subclass whose type argument is ChangePasswordPresenter.
 */
package app.di.providers

import app.password.changepassword.ChangePasswordPresenter
import m.a.a.b0

class PaymentReceiptTypeToken : b0<ChangePasswordPresenter>()
