/*
 * Declares an empty b0 subclass typed to OkHttpClient, adding no members.
 */
package app.di.providers

import m.a.a.b0
import okhttp3.OkHttpClient

class OkHttpClientTypeKey : b0<OkHttpClient>()
