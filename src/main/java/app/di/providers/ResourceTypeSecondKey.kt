/*
 * Empty b0 subclass over Moshi, imported here under the alias g0.
 */
package app.di.providers

import com.squareup.moshi.Moshi as g0
import m.a.a.b0

class ResourceTypeSecondKey : b0<g0>()
