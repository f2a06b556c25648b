/*
 * Declares an m.a.a.b0 subclass whose type argument is RegistrationView.
 */
package app.di.providers

import app.registration.RegistrationView

class FirstHelperKey : m.a.a.b0<RegistrationView>()
