/*
 * Confirm presenter contract: set the photo type, then confirm it or go back.
 */
package app.drasario.confirm

import app.connector.Presenter
import com.renvolio.ehudrive.util.PhotoType

interface PhotoConfirmPresenter : Presenter<PhotoConfirmView, PhotoConfirmModel> {

    fun setPhotoType(type: PhotoType)

    fun confirm()

    fun goBack()

}
