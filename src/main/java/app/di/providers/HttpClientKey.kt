package app.di.providers

import m.a.a.b0
import io.socket.client.Socket

/**
 * Type key for the socket.io Socket (Socket), not the m.a.a.k0 holder type.
 */
internal class HttpClientKey : b0<Socket>()
