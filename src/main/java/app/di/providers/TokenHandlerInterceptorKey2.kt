/*
 * Empty b0 subclass with TokenHandlerInterceptor as type argument; no members.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor
import m.a.a.b0

class TokenHandlerInterceptorKey2 : b0<TokenHandlerInterceptor>()
