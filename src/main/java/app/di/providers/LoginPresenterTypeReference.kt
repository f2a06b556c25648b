/*
 * Subclasses Kodein's TypeReference so that LoginPresenter's full type is kept at runtime for
 * bindings.
 */
package app.di.providers

import app.login2.LoginPresenter
import org.kodein.di.TypeReference

class LoginPresenterTypeReference : TypeReference<LoginPresenter>()
