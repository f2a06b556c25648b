package app.di.providers

import app.melbevex.MelbeVexPresenterImpl
import app.melbevex.MelbeVexStore
import app.deeplink.DeepLinkDispatcher
import m.a.a.k0.k

/**
 * Builds a MelbeVexPresenterImpl from a DeepLinkDispatcher and the MelbeVexStore
 * bound under ProviderKeyQ.
 */
object UserProfileFactory : (k) -> MelbeVexPresenterImpl {

    override fun invoke(moduleProvider: k): MelbeVexPresenterImpl {
        // Dependencies are looked up in the container by their type keys
        val deepLinkDispatcher =
            moduleProvider.b().a(m.a.a.a.a(ConfigEntityBindingKey().a), null) as DeepLinkDispatcher
        val melbeVexStore =
            moduleProvider.b().a(m.a.a.a.a(ProviderKeyQ().a), null) as MelbeVexStore

        return MelbeVexPresenterImpl(deepLinkDispatcher, melbeVexStore)
    }
}
