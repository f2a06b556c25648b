package app.di.providers

import m.a.a.b0

/**
 * Type reference for the socket url injection.
 */
class SocketUrlKey : b0<String>()
