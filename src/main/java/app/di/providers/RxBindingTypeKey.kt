package app.di.providers

import m.a.a.b0
import v.b0.a.a

/**
 * Type key for the imported type a from package v.b0.a.
 */
class RxBindingTypeKey : b0<a>()
