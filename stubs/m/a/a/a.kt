// Stand-in for Kodein 6 (org.kodein.di) type tokens under their shrunk names: m.a.a.a (TypesKt),
// b0 (TypeReference, also written m.a.a.TypeReference), d0 (TypeToken), a0 (Tokens). Every call
// goes to the real Kodein, so shrunk and real keys name the same binding.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package m.a.a

import java.lang.reflect.Type
import org.kodein.di.AnyToken
import org.kodein.di.TT
import org.kodein.di.TypeToken

object a {
    fun a(type: Type): TypeToken<*> = TT(type)

    fun <T> b(ref: org.kodein.di.TypeReference<T>): TypeToken<T> = TT(ref)

    operator fun invoke(type: Type): TypeToken<*> = a(type)
}

fun <T> b(ref: org.kodein.di.TypeReference<T>): TypeToken<T> = a.b(ref)

abstract class b0<T> : org.kodein.di.TypeReference<T>() {
    val a: Type get() = superType
}

typealias TypeReference<T> = b0<T>

typealias d0<T> = TypeToken<T>

object a0 {
    val b: d0<Any?> = AnyToken as d0<Any?>
}
