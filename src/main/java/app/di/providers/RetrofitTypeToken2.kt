/*
 * Empty b0 subclass typed with Moshi, imported under the alias g0.
 */
package app.di.providers

import com.squareup.moshi.Moshi as g0
import m.a.a.b0

class RetrofitTypeToken2 : b0<g0>()
