/*
 * Internal empty b0 subclass typed with ChangePasswordPresenterImpl.
 */
package app.di.providers

import app.password.changepassword.ChangePasswordPresenterImpl
import m.a.a.b0

internal class OrderStatusTypeToken : b0<ChangePasswordPresenterImpl>()
