// Stand-in for Kodein 6 (org.kodein.di) containers under their shrunk names: j (Kodein), j.b (Builder:
// f = Bind, a() = contextType, c() = scope, d() = containerBuilder; the binder's a = with), j.e
// (MainBuilder), j.f(name) { } (Kodein.Module, built as a real module). The builders hand on to the
// real Kodein builder they wrap.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m.a.a

import org.kodein.di.Kodein
import org.kodein.di.KodeinContainer
import org.kodein.di.TypeToken
import org.kodein.di.bindings.KodeinBinding
import org.kodein.di.bindings.Scope

interface j : Kodein, l {
    override fun Q(): j = this

    override fun x0(): p_2<*> = f.a

    override fun u0(): u_2? = kodeinTrigger

    open class b(val builder: Kodein.Builder) {
        fun f(type: TypeToken<*>, tag: Any?, overrides: Boolean?): TypeBinder =
            TypeBinder(builder.Bind(type as TypeToken<Any>, tag, overrides))

        fun a(): TypeToken<Any?> = builder.contextType

        fun c(): Scope<Any?> = builder.scope

        fun d(): KodeinContainer.Builder = builder.containerBuilder

        class TypeBinder(private val binder: Kodein.Builder.TypeBinder<Any>) {
            fun a(binding: KodeinBinding<*, *, *>) {
                binder.with(binding as KodeinBinding<Any?, Any?, Any>)
            }
        }
    }

    class e(builder: Kodein.MainBuilder) : b(builder)

    companion object {
        fun f(name: String, init: b.() -> Unit): Kodein.Module = Kodein.Module(name) { b(this).init() }
    }
}
