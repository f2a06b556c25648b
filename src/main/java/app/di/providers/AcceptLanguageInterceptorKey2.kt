/*
 * Subclasses b0 with AcceptLanguageInterceptor as its type argument; the body is empty.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.AcceptLanguageInterceptor
import m.a.a.b0

class AcceptLanguageInterceptorKey2 : b0<AcceptLanguageInterceptor>()
