/*
 * Pairs a d0 type with any value, overriding both p_2 properties.
 */
package app.di.providers

import m.a.a.d0
import m.a.a.p_2

class TypedValueBinding(
    override val type: d0<in Any?>,
    override val value: Any?
) : p_2<Any?>
