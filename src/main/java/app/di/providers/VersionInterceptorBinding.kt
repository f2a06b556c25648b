/*
 * Type token for VersionInterceptor, captured through the generic supertype argument.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.VersionInterceptor
import m.a.a.TypeReference

class VersionInterceptorBinding : TypeReference<VersionInterceptor>()
