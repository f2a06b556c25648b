/*
 * Declares an empty b0 subclass typed to RegistrationService, adding no members.
 */
package app.di.providers

import app.registration.RegistrationService
import m.a.a.b0

class RegistrationServiceTypeKey : b0<RegistrationService>()
