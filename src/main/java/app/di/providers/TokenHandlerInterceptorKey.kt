/*
 * The type argument is TokenHandlerInterceptor; ConnectivityModule passes this key to f in its
 * first entry.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor
import m.a.a.b0

class TokenHandlerInterceptorKey: b0<TokenHandlerInterceptor>()
