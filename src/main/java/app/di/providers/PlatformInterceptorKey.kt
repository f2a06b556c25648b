/*
 * Memberless m.a.a.b0 subclass typed PlatformInterceptor, separate from
 * PlatformInterceptorBindingKey.
 */
package app.di.providers

import com.renvolio.ehudrive.data.rest.util.PlatformInterceptor

class PlatformInterceptorKey : m.a.a.b0<PlatformInterceptor>()
