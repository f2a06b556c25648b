/*
 * Declares a subclass of b0 whose type argument is non-null ProfileActionView.
 */
package app.di.providers

import app.profile.presentation.ProfileActionView
import m.a.a.b0

class SettingsKey4 : b0<ProfileActionView> ()
