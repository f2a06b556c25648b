/*
 * Type token for ProfilePersonalDataPresenter, captured through the generic supertype argument.
 */
package app.di.providers

import app.profile.personaldata.ProfilePersonalDataPresenter
import m.a.a.TypeReference

class ProfilePersonalDataPresenterBinding : TypeReference<ProfilePersonalDataPresenter>()
