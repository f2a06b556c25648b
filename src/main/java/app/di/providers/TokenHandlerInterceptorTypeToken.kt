/*
 * Empty b0 subclass whose type argument is TokenHandlerInterceptor.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor
import m.a.a.b0

class TokenHandlerInterceptorTypeToken : b0<TokenHandlerInterceptor>()
