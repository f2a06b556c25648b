/*
 * Declares a body-less subclass of b0 whose type argument is ChangePasswordInteractor.
 */
package app.di.providers

import app.password.changepassword.ChangePasswordInteractor
import m.a.a.b0

class FileTypeKey : b0<ChangePasswordInteractor>()
