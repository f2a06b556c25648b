/*
 * Declares a subclass of b0 whose type argument is nullable LoginPresenterImpl.
 */
package app.di.providers

import app.login2.LoginPresenterImpl
import m.a.a.b0

class LocationKey2 : b0<LoginPresenterImpl? >()
