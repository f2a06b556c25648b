/*
 * Internal m.a.a.b0 subclass whose type argument is CheckPasswordInteractorImpl.
 */
package app.di.providers

import app.password.checkpassword.CheckPasswordInteractorImpl

internal class SchedulerKey : m.a.a.b0<CheckPasswordInteractorImpl>()
