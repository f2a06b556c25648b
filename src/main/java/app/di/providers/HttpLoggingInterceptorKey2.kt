/*
 * Declares HttpLoggingInterceptorKey2, an empty b0 subclass over the OkHttp
 * HttpLoggingInterceptor.
 */
package app.di.providers

import m.a.a.b0
import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggingInterceptorKey2 : b0<HttpLoggingInterceptor>()
