/*
 * Subclasses m.a.a.b0 with PlatformInterceptor; distinct from PlatformInterceptorKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.PlatformInterceptor

class PlatformInterceptorBindingKey : m.a.a.b0<PlatformInterceptor>()
