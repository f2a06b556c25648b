package app.di.providers

import m.a.a.b0
import okhttp3.OkHttpClient

/**
 * Type reference for OkHttpClient injection.
 */
class OkHttpClientKey3 : b0<OkHttpClient>()
