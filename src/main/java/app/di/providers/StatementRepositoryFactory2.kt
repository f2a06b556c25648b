package app.di.providers

import app.deeplink.DeepLinkDispatcher
import app.drasario.camera.PhotoCropper
import app.drasario.camera.PhotoAuthenticationPresenter

/**
 * Returns a PhotoAuthenticationPresenter. The dispatcher comes first, then the cropper looked up by
 * TypeKey12.
 */
object StatementRepositoryFactory2 : (m.a.a.k0.k) -> PhotoAuthenticationPresenter {
    override fun invoke(p1: m.a.a.k0.k): PhotoAuthenticationPresenter {
        // Non-null casts make a missing or mistyped binding throw here.
        val deeplinkdispatcher: DeepLinkDispatcher = p1.b().a(m.a.a.a.a(DeepLinkDispatcherKey().a), null) as DeepLinkDispatcher
        val photocropper: PhotoCropper = p1.b().a(m.a.a.a.a(TypeKey12().a), null) as PhotoCropper
        return PhotoAuthenticationPresenter(deeplinkdispatcher, photocropper)
    }

}
