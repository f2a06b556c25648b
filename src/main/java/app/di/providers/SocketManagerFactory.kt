package app.di.providers

import io.socket.client.IO
import io.socket.client.Socket

/**
 * Creates the socket for the injected "socket_url" over websocket transport,
 * reusing the cached manager of the same host unless it already has a socket for the path.
 */
val socketManagerFactory: (m.a.a.k0.n_2) -> Socket = {
    val managerOpts = IO.Options().apply {
        // Only the websocket transport is offered, so no polling fallback is used.
        transports = arrayOf("websocket")
    }

    val socketUrl = it.b().a(m.a.a.a.a(SocketUrlKey().a), "socket_url") as String
    IO.socket(socketUrl, managerOpts)
}
