/*
 * Type token for ProfileMenuPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.profile.presentation.ProfileMenuPresenter
import m.a.a.TypeReference

class ProfileMenuPresenterBinding : TypeReference<ProfileMenuPresenter>()
