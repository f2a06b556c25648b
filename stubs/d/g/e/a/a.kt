// Stand-in for Kodein 6's awareness helpers under the shrunk name d.g.e.a.a: D = Builder.import,
// w = direct, c = KodeinAware.Instance (a KodeinProperty). Each hands on to the real Kodein.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d.g.e.a

import m.a.a.DKodein
import m.a.a.KodeinProperty
import m.a.a.j
import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TypeToken
import org.kodein.di.direct

object a {
    /**
     * mask and marker go unused; a defaulted allowOverride arrives false, import's default.
     */
    fun D(builder: j.b, module: Kodein.Module, allowOverride: Boolean, mask: Int, marker: Any?) {
        builder.builder.import(module, allowOverride)
    }

    fun w(aware: KodeinAware): DKodein = DKodein(aware.direct)

    fun c(aware: KodeinAware, type: TypeToken<*>, tag: Any?): KodeinProperty =
        KodeinProperty(aware.Instance(type as TypeToken<Any>, tag))
}
