/*
 * Declares an empty b0 subclass whose type argument is RegistrationService.
 */
package app.di.providers

import app.registration.RegistrationService
import m.a.a.b0

class CacheEntryTypeToken : b0<RegistrationService>()
