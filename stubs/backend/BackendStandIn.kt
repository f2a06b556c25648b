// Stands in for the app's backend REST API (.../api/v11/), its health-status URL and its chat server
// (socket.io with Laravel Echo channels): one in-memory server on 127.0.0.1, started by a person
// (main) or by a test in the same JVM (BackendStandIn.start / stop). The endpoints are in BackendApi.
package backend

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendStandIn private constructor(port: Int, chatPort: Int) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val host = InetAddress.getByName("127.0.0.1")
    private val http = HttpServer.create(InetSocketAddress(host, port), 0)
    private val executor = Executors.newCachedThreadPool()
    private val boundChatPort = if (chatPort != 0) chatPort else ServerSocket(0, 0, host).use { it.localPort }
    private val socket = SocketIOServer(Configuration().also { it.hostname = "127.0.0.1"; it.port = boundChatPort })
    private val baseUrl get() = "http://127.0.0.1:${http.address.port}"
    private val api = BackendApi({ baseUrl }) { channel, message -> socket.getRoomOperations(channel).sendEvent("message", channel, message) }

    val apiUrl get() = "$baseUrl/api/v11/"
    val healthUrl get() = "$baseUrl/api/health/status"
    val chatUrl = "http://127.0.0.1:$boundChatPort/"

    /** What the health-status URL reports; a test sets it false to see the app's maintenance handling. */
    @Volatile
    var healthy = true

    /** Billing stand-in: a payment (card registration, charge, debt) is paid only once this is called with its transaction id, the last segment of its payment URL. */
    fun markPaid(transactionId: Int) = api.markPaid(transactionId)

    /** Billing stand-in: the bank refuses the payments of this card (its id), so a charge paid with it is left owed as a debt. */
    fun refuseCard(cardId: Int) = api.refuseCard(cardId)

    /** The operator's part, after the photos: the driver's postpaid contract is active (status 3), so the driver's charges are postpaid ones. */
    fun activatePostpaid(email: String) = api.activatePostpaid(email)

    /** Time passing: the stand-in's clock moves on by [minutes], and what ran out meanwhile ends (a booking expires, with its push). */
    fun passMinutes(minutes: Int) = api.passMinutes(minutes)

    /** The rating the app sent for a charge (charge/rate), null before one. */
    fun rateOf(chargeId: Int) = api.rateOf(chargeId)

    /** The password the backend would have mailed after users/registration or users/new-password-request. */
    fun passwordOf(email: String) = api.passwordOf(email)

    /** The support messages the user sent, each as the app posted it (supports). */
    fun supportsOf(email: String) = api.supportsOf(email)

    /** The driver's portal registration: its status and the image types uploaded (1 the document's front, 2 the selfie). */
    fun portalOf(email: String) = api.portalOf(email)

    /** How many chat socket clients joined the user's Laravel Echo channel (an app subscribed on connect). */
    fun chatListeners(userId: Int) = api.users[userId]?.let { socket.getRoomOperations(api.channel(it)).clients.size } ?: 0

    /** The push tokens the user's devices registered, and the ids of the notifications the backend made for the user (a push carries one). */
    fun pushTokens(userId: Int) = synchronized(api) { api.users[userId]?.pushTokens?.toList().orEmpty() }
    fun notificationIds(userId: Int) = synchronized(api) { api.users[userId]?.notifications?.keys?.toList().orEmpty() }

    fun stop() {
        socket.stop()
        http.stop(0)
        executor.shutdownNow()
    }

    init {
        // Laravel Echo private channel: only the user whose token is in the cookie joins their own channel
        socket.addEventListener("subscribe", Map::class.java) { client, data, ack ->
            val channel = data["channel"]?.toString()
            val token = client.handshakeData.httpHeaders.getAll("Cookie").flatMap { it.split(';') }
                .map { it.trim() }.firstOrNull { it.startsWith("token=") }?.removePrefix("token=")
            val user = api.userOf(token)
            if (user != null && channel == api.channel(user)) {
                client.joinRoom(channel)
                if (ack.isAckRequested) ack.sendAckData(channel)
            } else if (ack.isAckRequested) {
                ack.sendAckData(mapOf("errors" to listOf(if (token == null) "1100" else "1105")))
            }
        }
        http.createContext("/") { handle(it) }
        http.executor = executor
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            when {
                path == "/api/health/status" -> send(ex, 200, mapOf("status" to if (healthy) "HEALTHY" else "UNHEALTHY"))
                path.startsWith("/api/v11/") -> send(ex, 200, api.dispatch(ex.requestMethod, path.removePrefix("/api/v11/"), query(ex.requestURI.rawQuery),
                    ex.requestHeaders.getFirst("Authorization"), ex.requestBody.readBytes(), ex.requestHeaders.getFirst("Content-Type")) { json.fromJson(String(it)) })
                path.startsWith("/documents/") -> {
                    val name = path.removePrefix("/documents/").removeSuffix(".pdf")
                    if (name.substringBefore('_') !in Catalogue.documents || name.substringAfter('_') !in listOf("hu", "en")) throw ApiError(404, "5002")
                    send(ex, 200, pdf("$name, ${http.address.port}"), "application/pdf")
                }
                path.startsWith("/simplepay/") -> {
                    val id = path.removePrefix("/simplepay/").toIntOrNull()?.takeIf { synchronized(api) { it in api.transactions } } ?: throw ApiError(404, "5002")
                    // Unlike the real SimplePay payment page, where the customer enters card
                    // details and pays, this page only checks that the id is a known transaction
                    // and then shows a fixed notice; it never pays anything, so the payment stays
                    // unpaid until markPaid is called.
                    send(ex, 200, "<html><body><p>SimplePay stand-in, transaction $id: nothing is paid here.</p></body></html>".toByteArray(), "text/html; charset=utf-8")
                }
                else -> throw ApiError(404, "5004")
            }
        } catch (e: ApiError) {
            send(ex, e.status, mapOf("errors" to e.codes.toList()))
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, mapOf("errors" to listOf("1000")))
        } finally {
            ex.close()
        }
    }

    private fun query(raw: String?) = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })

    private fun send(ex: HttpExchange, status: Int, body: Any?) = send(ex, status, json.toJson(body).toByteArray(), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    // a one-page PDF naming the document
    private fun pdf(title: String): ByteArray {
        val text = "BT /F1 18 Tf 72 770 Td (${title.replace(Regex("[()\\\\]"), "")}) Tj ET"
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n" +
            "4 0 obj<</Length ${text.length}>>stream\n$text\nendstream endobj\n" +
            "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()
    }

    companion object {
        /** Starts the REST server on [port] and the chat socket on [chatPort] (0 = a free one each). */
        fun start(port: Int = 0, chatPort: Int = 0) = BackendStandIn(port, chatPort).also {
            it.socket.start()
            it.http.start()
        }
    }
}

fun main(args: Array<String>) {
    val server = BackendStandIn.start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.toInt() ?: 6001)
    println("backend stand-in REST: ${server.apiUrl}")
    println("backend stand-in chat socket: ${server.chatUrl}")
    println("backend stand-in health: ${server.healthUrl}")
}
