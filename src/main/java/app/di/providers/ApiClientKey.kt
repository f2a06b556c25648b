package app.di.providers

import m.a.a.b0
import io.socket.client.Socket

/**
 * Here Socket is the socket.io Socket.
 */
@Suppress("ClassName")
internal class SocketKey : b0<Socket>()
