/*
 * Creates a new OkHttp logging interceptor per call, set to BODY level so request and response
 * lines, headers and bodies are logged.
 */
package app.di.providers

import m.a.a.k0.k
import okhttp3.logging.HttpLoggingInterceptor

object HttpLoggingFactory : Function1<k, HttpLoggingInterceptor> {
  override fun invoke(moduleProvider: k): HttpLoggingInterceptor =
      HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
}
