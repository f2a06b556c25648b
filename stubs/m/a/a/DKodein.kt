// Stand-in for the shrunk members of Kodein 6's DKodein (org.kodein.di.DKodein): b() = dkodein,
// a(type, tag) = Instance, handed on to the real DKodein.
@file:Suppress("UNCHECKED_CAST")

package m.a.a

import org.kodein.di.TypeToken

class DKodein(private val dkodein: org.kodein.di.DKodein) {
    fun b(): DKodein = DKodein(dkodein.dkodein)

    fun <T : Any> a(type: TypeToken<*>, tag: Any?): T = dkodein.Instance(type as TypeToken<T>, tag)
}
