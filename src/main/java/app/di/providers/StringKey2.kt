/*
 * The type argument is String; ConnectivityModule uses this key in its socket_url entry.
 */
package app.di.providers

import m.a.a.b0

class StringKey2: b0<String>()
