/*
 * Empty b0 subclass whose type argument is the EditProfileView type.
 */
package app.di.providers

import app.profile.presentation.EditProfileView
import m.a.a.b0

class DealerKey : b0<EditProfileView>()
