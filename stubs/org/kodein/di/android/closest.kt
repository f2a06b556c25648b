// Stand-in for Kodein 6's android closestKodein (org.kodein.di.android, kodein-di-framework-android-core,
// which no registry serves): the Kodein of the nearest KodeinAware context, walking the ContextWrapper
// chain from the given context (or the delegating context itself) to the Application. A context that is
// KodeinAware under the shrunk name m.a.a.l (MobilityApp) gives its Q().
package org.kodein.di.android

import android.content.Context
import android.content.ContextWrapper
import kotlin.reflect.KProperty
import m.a.a.l
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

class ClosestKodein(private val context: Context?) {
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): Lazy<Kodein> =
        lazy { closest(thisRef, context ?: thisRef as Context) }

    private fun closest(thisRef: Any?, start: Context): Kodein {
        var current: Context? = start
        while (current != null) {
            if (current !== thisRef) aware(current)?.let { return it }
            current = (current as? ContextWrapper)?.baseContext
        }
        // With no aware context, this throws IllegalStateException, where the library casts the
        // application context to KodeinAware and so fails with ClassCastException.
        return aware(start.applicationContext)
            ?: throw IllegalStateException("No KodeinAware context above ${start.javaClass.name}")
    }

    private fun aware(context: Context): Kodein? = when (context) {
        is KodeinAware -> context.kodein
        is l -> context.Q()
        else -> null
    }
}

fun closestKodein(): ClosestKodein = ClosestKodein(null)

fun closestKodein(context: Context): ClosestKodein = ClosestKodein(context)
