/*
 * Declares asynchronous card operations for a profile screen: remove by position, list, count,
 * fetch a token and load the user profile. All but the profile load report failures as AppError.
 */
package app.creditcards

import app.station.util.Refreshable
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.profile.ProfileContract

interface CreditCardProfileView : Refreshable {
    fun removeCard(position: Int, onSuccess: () -> Unit, onError: (AppError) -> Unit)

    fun loadCards(onSuccess: (List<CreditCardItem>) -> Unit,
                  onError: (AppError) -> Unit)

    fun loadCardCount(onSuccess: (Int) -> Unit, onError: (AppError) -> Unit)
    fun loadCardToken(onSuccess: (String) -> Unit, onError: (AppError) -> Unit)
    fun loadUserProfile(onSuccess: (ProfileContract.UserModel) -> Unit)

}
