/*
 * Declares an empty b0 subclass whose type argument is PlatformInterceptor.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.PlatformInterceptor
import m.a.a.b0

class PlatformInterceptorTypeToken : b0<PlatformInterceptor>()
