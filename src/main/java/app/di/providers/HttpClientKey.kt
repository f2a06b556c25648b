package app.di.providers

import m.a.a.b0
import io.socket.client.Socket

/**
 * Type key for the socket.io Socket.
 */
internal class HttpClientKey : b0<Socket>()
