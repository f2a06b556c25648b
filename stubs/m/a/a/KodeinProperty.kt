// Stand-in for the shrunk member of Kodein 6's KodeinProperty (org.kodein.di.KodeinProperty):
// a(receiver, property) = provideDelegate, handed on to the real property.
@file:Suppress("UNCHECKED_CAST")

package m.a.a

import kotlin.reflect.KProperty

class KodeinProperty(private val property: org.kodein.di.KodeinProperty<Any>) {
    fun <V> a(receiver: Any?, prop: KProperty<*>): Lazy<V> = property.provideDelegate(receiver, prop) as Lazy<V>

    operator fun <V> provideDelegate(receiver: Any?, prop: KProperty<*>): Lazy<V> = a(receiver, prop)
}
