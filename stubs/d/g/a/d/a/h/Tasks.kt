// Shrunk names of the Play Core task classes (stand-ins in stubs/com/google/android/play/core/tasks),
// as DocumentsDownloadPresenter uses them.
package d.g.a.d.a.h

typealias a<T> = com.google.android.play.core.tasks.OnCompleteListener<T>
typealias b = com.google.android.play.core.tasks.OnFailureListener
typealias e<T> = com.google.android.play.core.tasks.Task<T>
