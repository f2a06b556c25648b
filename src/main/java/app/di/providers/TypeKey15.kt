/*
 * Subclasses m.a.a.b0 with ProfilePresenter and declares no members.
 */
package app.di.providers

import app.profile.presentation.ProfilePresenter

class TypeKey15 : m.a.a.b0<ProfilePresenter>()
