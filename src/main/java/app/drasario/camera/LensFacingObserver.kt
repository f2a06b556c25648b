package app.drasario.camera

import androidx.camera.core.CameraX
import androidx.lifecycle.Observer
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationFragment
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationView

/**
 * If the model's lens facing differs from the current one and is available on
 * the device, it is set and the camera use cases are bound again
 */
class LensFacingObserver<T>(private val fragment: PhotoAuthenticationFragment): Observer<T> {

    /**
     * Rebinds only when the model holds a non-null lens facing that differs from the current one.
     */
    override fun onChanged(value: T) {
        fragment.run {
            val modelLensFacing = viewModel.lensFacing.value
            if (modelLensFacing != null && lensFacing != modelLensFacing) {
                // Any failure while checking or rebinding is swallowed, leaving the previous lens
                // in use.
                try {
                    // Check lens availability
                    if (CameraX.a().c(modelLensFacing) != null) {
                        // Assigned before rebinding, so bindCameraUseCases uses the new lens.
                        lensFacing = modelLensFacing
                        CameraX.h()
                        bindCameraUseCases()
                    }
                } catch (e: Exception) {}
            }
        }
    }
}
