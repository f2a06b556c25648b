// Shrunk names of CameraX classes (stand-ins in stubs/androidx/camera/core), as
// PhotoAuthenticationFragment uses them.
package p.e.b

typealias d1 = androidx.camera.core.ImageCaptureConfig.Builder
typealias g1 = androidx.camera.core.ImageOutputConfig
typealias r_2 = androidx.camera.core.CameraDeviceConfig
typealias u1 = androidx.camera.core.MutableOptionsBundle
typealias x1 = androidx.camera.core.PreviewConfig.Builder
typealias y = androidx.camera.core.CameraInfoUnavailableException
