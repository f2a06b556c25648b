/*
 * Declares an empty subclass of b0 typed with LoginInteractor.
 */
package app.di.providers

import app.login.LoginInteractor
import m.a.a.b0

class QueryResultBinding : b0<LoginInteractor>()
