package app.di.providers

import m.a.a.b0
import io.socket.client.Socket as n_2

/**
 * Here n_2 is the socket.io Socket, not the m.a.a.k0 binding type.
 */
@Suppress("ClassName")
internal class SocketKey : b0<n_2>()
