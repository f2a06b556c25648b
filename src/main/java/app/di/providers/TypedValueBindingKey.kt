/*
 * Empty subclass of b0 whose type argument is TypedValueBinding.
 */
package app.di.providers

import m.a.a.b0

class TypedValueBindingKey : b0<TypedValueBinding>()
