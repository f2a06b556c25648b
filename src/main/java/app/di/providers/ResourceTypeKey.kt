package app.di.providers

import com.squareup.moshi.Moshi as g0
import m.a.a.b0

/**
 * Type key for the imported type g0 (Moshi).
 */
class ResourceTypeKey : b0<g0>()
