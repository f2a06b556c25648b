/*
 * Declares JsonSerializerKey, an empty b0 subclass typed by Moshi under the alias g0.
 */
package app.di.providers

import com.squareup.moshi.Moshi as g0
import m.a.a.b0

class JsonSerializerKey : b0<g0>()
