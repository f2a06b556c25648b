package app.di.providers

import m.a.a.b0
import retrofit2.converter.moshi.MoshiConverterFactory as a

/**
 * Type key for the imported type a (MoshiConverterFactory).
 */
class RxBindingTypeKey : b0<a>()
