/*
 * Subclasses b0 with TypedValueBinding; its a field is paired with config for registrationView.
 */
package com.renvolio.ehudrive.createbillingaddress

import app.di.providers.TypedValueBinding
import m.a.a.b0

class RegistrationRouterTypeToken: b0<TypedValueBinding>()
