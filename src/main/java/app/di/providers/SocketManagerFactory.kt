package app.di.providers

import io.socket.client.Manager
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.logging.Level

/**
 * Creates the socket for the injected "socket_url" over websocket transport,
 * reusing the cached manager of the same host unless it already has a socket for the path.
 */
val socketManagerFactory: (m.a.a.k0.n_2) -> r.a.b.n_2 = {
    val managerOpts = r.a.b.b.a().apply {
        // Only the websocket transport is offered, so no polling fallback is used.
        l = arrayOf("websocket")
    }

    val socketUrl = it.b().a(m.a.a.a.a(SocketUrlKey().a), "socket_url") as String
    val uri = URI(socketUrl)

    var scheme = uri.scheme
    if (scheme == null || !scheme.matches(Regex("^https?|wss?$"))) {
        // A missing or unrecognised scheme falls back to https, so the default port below becomes
        // 443.
        scheme = "https"
    }
    var port = uri.port
    if (port == -1) {
        if (r.a.b.u_2.a.matcher(scheme).matches()) {
            port = 80
        } else if (r.a.b.u_2.b.matcher(scheme).matches()) {
            port = 443
        }
    }
    var rawPath = uri.rawPath
    if (rawPath == null || rawPath.isEmpty()) {
        // An empty path becomes "/", which is also the namespace key for the socket map.
        rawPath = "/"
    }
    val rawUserInfo = uri.rawUserInfo
    val rawQuery = uri.rawQuery
    val rawFragment = uri.rawFragment
    val url = try {
        URL(StringBuilder().append(scheme).append("://")
                .append(if (rawUserInfo != null) "$rawUserInfo@" else "").append(uri.host)
                .append(if (port != -1) ":$port" else "").append(rawPath)
                .append(if (rawQuery != null) "?$rawQuery" else "")
                .append(if (rawFragment != null) "#$rawFragment" else "").toString())
    } catch (e: MalformedURLException) {
        throw RuntimeException(e)
    }
    val socketUri = try {
        url.toURI()
    } catch (e: URISyntaxException) {
        throw RuntimeException(e)
    }

    // Manager cache id: protocol, host and effective port
    val protocol = url.protocol
    var idPort = url.port
    if (idPort == -1) {
        if (r.a.b.u_2.a.matcher(protocol).matches()) {
            idPort = 80
        } else if (r.a.b.u_2.b.matcher(protocol).matches()) {
            idPort = 443
        }
    }
    val id = StringBuilder().append(protocol).append("://").append(url.host).append(":").append(idPort).toString()
    val path = url.path
    val managers = r.a.b.b.b
    val manager: Manager
    if (managers.containsKey(id) && managers[id]!!.v.containsKey(path)) {
        // A socket for this path already exists on the cached manager, so a separate uncached
        // manager is built rather than sharing that socket.
        val logger = r.a.b.b.a
        if (logger.isLoggable(Level.FINE)) {
            logger.fine(String.format("ignoring socket cache for %s", socketUri))
        }
        manager = Manager(socketUri, managerOpts)
    } else {
        if (!managers.containsKey(id)) {
            val logger = r.a.b.b.a
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(String.format("new io instance for %s", socketUri))
            }
            // putIfAbsent keeps whichever manager another thread stored first, and the following
            // get returns that one.
            managers.putIfAbsent(id, Manager(socketUri, managerOpts))
        }
        manager = managers[id]!!
    }

    val query = url.query
    if (query != null) {
        // The URL query is used only when the options carry no query of their own; a non-empty
        // option query takes precedence.
        val optionsQuery = managerOpts.n
        if (optionsQuery == null || optionsQuery.isEmpty()) {
            managerOpts.n = query
        }
    }

    val namespace = url.path
    var socket: r.a.b.n_2? = manager.v[namespace]
    if (socket == null) {
        socket = r.a.b.n_2(manager, namespace, managerOpts)
        // A concurrent caller may have stored a socket for the namespace meanwhile; the stored one
        // wins, and listeners are attached only to a newly stored socket.
        val existing = manager.v.putIfAbsent(namespace, socket)
        if (existing != null) {
            socket = existing
        } else {
            socket.c("connecting", r.a.b.j(manager, manager, socket))
            socket.c("connect", r.a.b.k(manager, socket, manager, namespace))
        }
    }
    socket
}
