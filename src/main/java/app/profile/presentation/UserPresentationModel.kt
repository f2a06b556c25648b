/*
 * Wraps a profile UserModel and delegates every contract property to it.
 */
package app.profile.presentation

import com.renvolio.ehudrive.profile.ProfileContract

data class UserPresentationModel(private val model: ProfileContract.UserModel) : ProfileContract.UserModel by model
