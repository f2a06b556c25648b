/*
 * Empty b0 subclass with VersionInterceptor as its type argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.VersionInterceptor
import m.a.a.b0

class VersionInterceptorKey : b0<VersionInterceptor>()
