// Stand-in for androidx.camera.core.AspectRatio (camera-core 1.0 alpha, served by no registry).
package androidx.camera.core

enum class AspectRatio {
    RATIO_4_3,
    RATIO_16_9
}
