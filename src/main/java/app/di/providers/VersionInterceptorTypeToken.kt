/*
 * Declares an empty b0 subclass whose type argument is VersionInterceptor.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.VersionInterceptor
import m.a.a.b0

class VersionInterceptorTypeToken : b0<VersionInterceptor>()
