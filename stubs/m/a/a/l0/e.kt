// Stand-in for Kodein 6's KodeinImpl (org.kodein.di.Kodein(allowSilentOverride) { }) under its shrunk
// name m.a.a.l0.e: the container is the real one built from the shrunk main builder j.e.
@file:Suppress("ClassName")

package m.a.a.l0

import m.a.a.j
import org.kodein.di.Kodein
import org.kodein.di.KodeinContainer

class e(allowSilentOverride: Boolean, init: (j.e) -> Unit) : j {
    override val container: KodeinContainer =
        Kodein(allowSilentOverride) { init(j.e(this)) }.container
}
