/*
 * Builds a PhotoCropperImpl from p1, first CoroutineContexts through CoroutineContextsKey3 and
 * then FileProvider through FileProviderKey2. Each result is cast to the type the constructor
 * expects.
 */
package app.di.providers

import app.drasario.camera.PhotoCropperImpl
import app.station.util.CoroutineContexts
import com.renvolio.ehudrive.data.provider.FileProvider

object FileRepositoryFactory2 : (m.a.a.k0.n_2) -> PhotoCropperImpl {
    override fun invoke(p1: m.a.a.k0.n_2): PhotoCropperImpl {
        val contexts: CoroutineContexts = p1.b().a(m.a.a.a.a(CoroutineContextsKey3().a), null) as CoroutineContexts
        val fileprovider: FileProvider = p1.b().a(m.a.a.a.a(FileProviderKey2().a), null) as FileProvider
        return PhotoCropperImpl(contexts, fileprovider)
    }

}
