/*
 * Declares an empty b0 subclass typed to LoginRepositoryImpl, adding no members.
 */
package app.di.providers

import app.login2.LoginRepositoryImpl
import m.a.a.b0

class LoginRepositoryImplTypeKey : b0<LoginRepositoryImpl>()
