/*
 * Empty b0 subclass for LoginInteractor; ReceiptServiceFactory gets its interactor through it.
 */
package app.di.providers

import app.login.LoginInteractor
import m.a.a.b0

class ReceiptKey2 : b0<LoginInteractor>()
