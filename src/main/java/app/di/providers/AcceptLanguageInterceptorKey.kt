/*
 * Empty internal class extending b0 with type argument AcceptLanguageInterceptor.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.AcceptLanguageInterceptor
import m.a.a.b0

@Suppress("ClassName")
internal class AcceptLanguageInterceptorKey : b0<AcceptLanguageInterceptor>()
