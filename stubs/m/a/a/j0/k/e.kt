// Stand-in for Kodein 6's android-x module androidXContextTranslators (org.kodein.di.android.x) under
// its shrunk name m.a.a.j0.k.e.a_4. Its translators map Android components to contexts; every binding
// of this app is made for the Any context (j.b.a()) or a TypedValueBinding, so it registers none.
@file:Suppress("ClassName")

package m.a.a.j0.k

import org.kodein.di.Kodein

object e {
    val a_4 = Kodein.Module("androidXContextTranslators") {}
}
