/*
 * Declares ProviderKeyD, an empty subclass of b0 parameterized with ProfileActionView.
 */
package app.di.providers

import app.profile.presentation.ProfileActionView
import m.a.a.b0

class ProviderKeyD : b0<ProfileActionView>()
