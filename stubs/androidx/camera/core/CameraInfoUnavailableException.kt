// Stand-in for androidx.camera.core.CameraInfoUnavailableException (camera-core 1.0 alpha, served
// by no registry; also the shrunk p.e.b.y).
package androidx.camera.core

class CameraInfoUnavailableException(message: String) : Exception(message)
