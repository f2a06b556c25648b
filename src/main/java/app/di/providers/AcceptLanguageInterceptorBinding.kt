/*
 * Type token for AcceptLanguageInterceptor, fixed as the generic supertype's argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.AcceptLanguageInterceptor
import m.a.a.TypeReference

class AcceptLanguageInterceptorBinding : TypeReference<AcceptLanguageInterceptor>()
