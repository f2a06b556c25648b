/*
 * Subclasses b0 with RegistrationView; its a field feeds the registrationView delegate.
 */
package com.renvolio.ehudrive.createbillingaddress

import app.registration.RegistrationView
import m.a.a.b0

class RegistrationPresenterTypeToken: b0<RegistrationView>()
