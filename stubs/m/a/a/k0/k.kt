// Stand-in for Kodein 6's bindings (org.kodein.di.bindings) under their shrunk names: n_2
// (NoArgSimpleBindingKodein) and k (NoArgBindingKodein), the receivers handed to the creators, whose
// b() is their dkodein; p_2 (Provider), y (Singleton), f (EagerSingleton), s_2 (Scope: a = getRegistry),
// v_2 (ScopeRegistry), c0 (StandardScopeRegistry). Each builds the real binding around the creator.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m.a.a.k0

import m.a.a.DKodein
import org.kodein.di.KodeinContainer
import org.kodein.di.TypeToken
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.bindings.NoArgSimpleBindingKodein
import org.kodein.di.bindings.Provider
import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.ScopeRegistry
import org.kodein.di.bindings.Singleton
import org.kodein.di.bindings.StandardScopeRegistry

open class n_2(private val receiver: NoArgSimpleBindingKodein<*>) :
    NoArgSimpleBindingKodein<Any?> by (receiver as NoArgSimpleBindingKodein<Any?>) {
    fun b(): DKodein = DKodein(receiver.dkodein)
}

class k(receiver: NoArgBindingKodein<*>) : n_2(receiver), NoArgBindingKodein<Any?>

fun p_2(contextType: TypeToken<*>, createdType: TypeToken<*>, creator: (k) -> Any?): Provider<Any?, Any> =
    Provider(contextType as TypeToken<in Any?>, createdType as TypeToken<Any>) { creator(k(this)) as Any }

fun y(
    scope: Scope<*>,
    contextType: TypeToken<*>,
    createdType: TypeToken<*>,
    refMaker: RefMaker?,
    sync: Boolean,
    creator: (n_2) -> Any?
): Singleton<Any?, Any> =
    Singleton(scope as Scope<Any?>, contextType as TypeToken<in Any?>, createdType as TypeToken<Any>, refMaker, sync) {
        creator(n_2(this)) as Any
    }

fun f(containerBuilder: KodeinContainer.Builder, createdType: TypeToken<*>, creator: (n_2) -> Any?): EagerSingleton<Any> =
    EagerSingleton(containerBuilder, createdType as TypeToken<Any>) { creator(n_2(this)) as Any }

interface s_2<C> : Scope<C> {
    fun a(context: C): v_2

    override fun getRegistry(context: C): ScopeRegistry = a(context)
}

typealias v_2 = ScopeRegistry

typealias c0 = StandardScopeRegistry
