// Stand-in for Kodein 6 (org.kodein.di) awareness under its shrunk names: l (KodeinAware: Q() =
// kodein, x0() = kodeinContext, u0() = kodeinTrigger), p_2 (KodeinContext, p_2.a = KodeinContext(type,
// value)), f.a (AnyKodeinContext), u_2 (KodeinTrigger), w_2 (KodeinAware.On). l does not extend the
// real KodeinAware, whose `kodein` would clash with MobilityApp's own `kodein` field; closestKodein
// reads an l through Q().
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m.a.a

import org.kodein.di.AnyKodeinContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.KodeinTrigger
import org.kodein.di.On
import org.kodein.di.TypeToken

interface l {
    fun Q(): j

    fun x0(): p_2<*>

    fun u0(): u_2?
}

interface p_2<C> : KodeinContext<C> {
    companion object {
        fun a(type: TypeToken<*>, value: Any?): KodeinContext<Any?> =
            KodeinContext(type as TypeToken<in Any?>, value)
    }
}

object f {
    val a: p_2<Any?> = object : p_2<Any?>, KodeinContext<Any?> by AnyKodeinContext {}
}

typealias u_2 = KodeinTrigger

fun w_2(aware: KodeinAware, context: KodeinContext<*>): Kodein = aware.On(context)
