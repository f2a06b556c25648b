/*
 * Memberless m.a.a.b0 subclass for TokenHandlerInterceptor, declaring nothing else.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor

class TokenHandlerInterceptorKey3 : m.a.a.b0<TokenHandlerInterceptor>()
