// Shrunk name of com.google.firebase.crashlytics.FirebaseCrashlytics (stand-in in stubs/), as
// app/deeplink/DeepLink.kt calls it.
package d.g.c.h

typealias d_2 = com.google.firebase.crashlytics.FirebaseCrashlytics
