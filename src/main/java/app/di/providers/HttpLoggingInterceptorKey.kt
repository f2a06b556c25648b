/*
 * Declares an m.a.a.b0 subclass whose type argument is OkHttp's HttpLoggingInterceptor.
 */
package app.di.providers

import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggingInterceptorKey : m.a.a.b0<HttpLoggingInterceptor>()
