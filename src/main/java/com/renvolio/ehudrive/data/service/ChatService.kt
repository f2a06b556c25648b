/*
 * Keeps a Socket.IO chat connection for the signed-in user and turns its incoming messages into a
 * stream of ChatMessage objects. connect() registers the listeners and then opens the socket. On
 * each connect event, onConnect emits a subscribe request for the user's private channel. Message
 * events are parsed with Moshi and offered to the unbounded channel that consumers read. A
 * transport hook adds a token Cookie header to each transport request, and disconnect() closes the
 * socket before removing the listeners; both methods are synchronized on the instance.
 */
package com.renvolio.ehudrive.data.service

import android.util.Log
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import com.renvolio.ehudrive.data.rest.dto.response.ChatMessage
import com.squareup.moshi.Moshi
import io.socket.client.Ack
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

/**
 * JSON key in the subscribe payload; its value is the full channel name.
 */
private const val CHANNEL = "channel"

/**
 * Joined to the user id with a dot, so user id 42 gives "laravel_database_private-channels.42".
 */
private const val CHANNEL_PREFIX = "laravel_database_private-channels"

private const val EVENT_SUBSCRIBE = "subscribe"

private const val HEADER_COOKIE = "Cookie"

/**
 * Cookie value prefix; the trimmed token is appended straight after it.
 */
private const val AUTHORIZATION_KEY = "token="

class ChatService(
    private val socket: Socket,
    private val moshi: Moshi,
    private val tokenProvider: TokenProvider,
    private val preferencesProvider: PreferencesProvider
) {

    /**
     * Unlimited capacity means offer() from the socket callback is never refused for lack of
     * space; messages queue in arrival order until read.
     */
    val channel: Channel<ChatMessage> = Channel(Channel.UNLIMITED)

    /**
     * Joins the event arguments with the default ", " separator and logs them at debug level under
     * the class's simple name, with the stack trace when a throwable is given.
     */
    private fun log(message: String, args: Array<out Any?>, throwable: Throwable? = null) {
        Log.d(ChatService::class.java.simpleName, "$message ${args.joinToString { it.toString() }}", throwable)
    }

    /**
     * Listeners are held in fields so that disconnect() can pass off() the same instances that
     * connect() registered.
     */
    private val eventConnecting = Emitter.Listener {
        log("connecting", it)
    }

    private val eventConnect = Emitter.Listener(::onConnect)

    private val eventConnectError = Emitter.Listener {
        log("connect_error", it)
    }

    private val eventConnectTimeout = Emitter.Listener {
        log("connect_timeout", it)
    }

    private val eventError = Emitter.Listener {
        log("error", it)
    }

    private val eventMessage = Emitter.Listener(::onMessage)

    private val eventReconnect = Emitter.Listener {
        log("reconnect", it)
    }

    private val eventReconnecting = Emitter.Listener {
        log("reconnecting", it)
    }

    private val eventReconnectAttempt = Emitter.Listener {
        log("reconnect_attempt", it)
    }

    private val eventReconnectError = Emitter.Listener {
        log("reconnect_error", it)
    }

    private val eventReconnectFailed = Emitter.Listener {
        log("reconnect_failed", it)
    }

    private val eventDisconnect = Emitter.Listener {
        log("disconnect", it)
    }

    private val eventTransport = Emitter.Listener(::onTransport)

    private val eventRequestHeaders = Emitter.Listener(::onRequestHeaders)

    /**
     * This runs on every connect event, so the subscription is sent again after each connect. With
     * no user or no id, nothing is emitted and no channel is joined.
     */
    private fun onConnect(args: Array<out Any?>) {
        log("connect", args)

        preferencesProvider.auth.user?.id?.let {

            val obj = JSONObject().put(CHANNEL, "$CHANNEL_PREFIX.$it")

            log("channel_obj", arrayOf(obj))

            socket.emit(EVENT_SUBSCRIBE, obj, Ack {
                log("ack_channel", arrayOf(it))
            })
        }
    }

    /**
     * The listener reads the payload from args[1] as JSON text. A null parse result is dropped.
     */
    private fun onMessage(args: Array<out Any?>) {
        log("message", args)

        moshi.adapter(ChatMessage::class.java).fromJson(args[1].toString())?.let {
            channel.offer(it)
        }
    }

    /**
     * The manager passes the newly created Transport as args[0]. Hooking its requestHeaders event
     * lets the headers be changed before each request it makes.
     */
    private fun onTransport(args: Array<out Any?>) {
        log("transport", args)

        (args[0] as Transport).on("requestHeaders", eventRequestHeaders)
    }

    /**
     * args[0] is the live header map, so put() replaces any Cookie list already there. If the
     * token is null or shorter than 7 characters, the exception is caught and logged, and the
     * request goes out without the cookie.
     */
    private fun onRequestHeaders(args: Array<out Any?>) {
        @Suppress("UNCHECKED_CAST")
        val headers = args[0] as MutableMap<String, List<String>>
        try {
            headers.apply {
                // the token is sent without its first 7 characters
                put(HEADER_COOKIE, listOf("$AUTHORIZATION_KEY${tokenProvider.getToken()!!.substring(7)}"))
            }
        } catch (e: Exception) {
            log("transport", arrayOf(e), e)
        }
    }

    @Synchronized
    fun connect() {

        // A negative timeout means the manager schedules no connection timer.
        socket.io().timeout(-1)

        socket.on(Socket.EVENT_CONNECTING, eventConnecting)
        socket.on(Socket.EVENT_CONNECT, eventConnect)
        socket.on(Socket.EVENT_CONNECT_ERROR, eventConnectError)
        socket.on(Socket.EVENT_CONNECT_TIMEOUT, eventConnectTimeout)
        socket.on(Socket.EVENT_ERROR, eventError)
        // This inline listener only logs subscribe events that the server sends back.
        socket.on(EVENT_SUBSCRIBE) {

            log("subscribe", it)

        }
        socket.on(Socket.EVENT_MESSAGE, eventMessage)
        socket.on(Socket.EVENT_RECONNECT, eventReconnect)
        socket.on(Socket.EVENT_RECONNECTING, eventReconnecting)
        socket.on(Socket.EVENT_RECONNECT_ATTEMPT, eventReconnectAttempt)
        socket.on(Socket.EVENT_RECONNECT_ERROR, eventReconnectError)
        socket.on(Socket.EVENT_RECONNECT_FAILED, eventReconnectFailed)
        socket.on(Socket.EVENT_DISCONNECT, eventDisconnect)
        // Transports belong to the manager, not the socket, so the hook goes on io(). It must be
        // in place before connect() so that the first transport already carries the cookie.
        socket.io().on(Manager.EVENT_TRANSPORT, eventTransport)

        // The socket is opened only after every listener is registered, so the first events are
        // not missed.
        socket.connect()
    }

    @Synchronized
    fun disconnect() {
        // Removing the listeners keeps a later connect() from registering them a second time.
        socket.disconnect()

        socket.off(Socket.EVENT_CONNECT, eventConnect)
        socket.off(Socket.EVENT_CONNECTING, eventConnecting)
        socket.off(Socket.EVENT_CONNECT_ERROR, eventConnectError)
        socket.off(Socket.EVENT_CONNECT_TIMEOUT, eventConnectTimeout)
        socket.off(Socket.EVENT_ERROR, eventError)
        socket.off(Socket.EVENT_MESSAGE, eventMessage)
        socket.off(Socket.EVENT_RECONNECT, eventReconnect)
        socket.off(Socket.EVENT_RECONNECTING, eventReconnecting)
        socket.off(Socket.EVENT_RECONNECT_ATTEMPT, eventReconnectAttempt)
        socket.off(Socket.EVENT_RECONNECT_ERROR, eventReconnectError)
        socket.off(Socket.EVENT_RECONNECT_FAILED, eventReconnectFailed)
        socket.off(Socket.EVENT_DISCONNECT, eventDisconnect)
        socket.io().off(Manager.EVENT_TRANSPORT, eventTransport)
    }
}
