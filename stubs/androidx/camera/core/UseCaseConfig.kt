// Stand-in for androidx.camera.core.UseCaseConfig (camera-core 1.0 alpha, served by no registry):
// the options of a use case. p() is getUseCaseEventListener() under the shrunk name the app calls.
package androidx.camera.core

abstract class UseCaseConfig internal constructor(internal val options: MutableOptionsBundle) {

    fun p(valueIfMissing: UseCase.EventListener?): UseCase.EventListener? =
        options.s[EVENT_LISTENER] as? UseCase.EventListener ?: valueIfMissing

    internal companion object {
        const val EVENT_LISTENER = "useCaseEventListener"
    }
}
