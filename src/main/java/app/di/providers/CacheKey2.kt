/*
 * Internal m.a.a.b0 subclass typed with ChangePasswordInteractorImpl, visible only within its
 * module.
 */
package app.di.providers

import app.password.changepassword.ChangePasswordInteractorImpl

internal class CacheKey2 : m.a.a.b0<ChangePasswordInteractorImpl>()
