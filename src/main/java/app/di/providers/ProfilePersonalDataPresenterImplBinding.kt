/*
 * Type token for ProfilePersonalDataPresenterImpl, captured through the generic supertype
 * argument.
 */
package app.di.providers

import app.profile.personaldata.ProfilePersonalDataPresenterImpl
import m.a.a.TypeReference

class ProfilePersonalDataPresenterImplBinding : TypeReference<ProfilePersonalDataPresenterImpl>()
