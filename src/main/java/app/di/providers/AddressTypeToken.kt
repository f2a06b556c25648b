/*
 * Declares an empty b0 subclass whose type argument is ProfileUseCase.
 */
package app.di.providers

import app.profile.personaldata.ProfileUseCase
import m.a.a.b0

class AddressTypeToken : b0<ProfileUseCase>()
