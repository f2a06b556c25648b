/*
 * Type token for ProfileScreenView, captured through the generic supertype argument.
 */
package app.di.providers

import app.profile.presentation.ProfileScreenView
import m.a.a.TypeReference

class ProfileScreenViewBinding : TypeReference<ProfileScreenView>()
