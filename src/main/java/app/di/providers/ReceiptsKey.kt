/*
 * The type argument CheckPasswordInteractor matches PaymentMethodFactory's cast for this key.
 */
package app.di.providers

import app.password.checkpassword.CheckPasswordInteractor
import m.a.a.b0

class ReceiptsKey: b0<CheckPasswordInteractor>()
