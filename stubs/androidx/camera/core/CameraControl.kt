// Stand-in for androidx.camera.core.CameraControl (camera-core 1.0 alpha, served by no registry).
// The app only hands it to its use cases; it controls nothing, as no camera opens.
package androidx.camera.core

class CameraControl internal constructor()
