/*
 * A lambda that ignores its n_2 argument and returns a new TokenHandlerInterceptor on every call.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.TokenHandlerInterceptor
import m.a.a.k0.n_2

val tokenHandlerInterceptorDefinition = { _: n_2 -> TokenHandlerInterceptor() }
