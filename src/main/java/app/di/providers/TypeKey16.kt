/*
 * Memberless m.a.a.b0 subclass typed LoginInteractorImpl, declaring nothing else.
 */
package app.di.providers

import app.login.LoginInteractorImpl

class TypeKey16 : m.a.a.b0<LoginInteractorImpl>()
