/*
 * Empty subclass of b0 with LoginRepository as its type argument.
 */
package app.di.providers

import app.login2.LoginRepository
import m.a.a.b0

class AccountKey : b0<LoginRepository>()
