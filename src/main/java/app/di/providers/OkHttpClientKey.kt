/*
 * Empty subclass of b0 whose only content is its OkHttpClient type argument.
 */
package app.di.providers

import m.a.a.b0
import okhttp3.OkHttpClient

internal class OkHttpClientKey : b0<OkHttpClient>()
