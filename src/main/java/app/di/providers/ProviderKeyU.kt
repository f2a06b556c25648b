/*
 * Declares ProviderKeyU, an empty subclass of b0 parameterized with ProfileUseCaseImpl.
 */
package app.di.providers

import app.profile.personaldata.ProfileUseCaseImpl
import m.a.a.b0

class ProviderKeyU : b0<ProfileUseCaseImpl>()
