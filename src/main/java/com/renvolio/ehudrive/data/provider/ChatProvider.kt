/*
 * Keeps an in-memory map of chat rooms to their message lists and publishes a copy of it to
 * subscribers through one conflated broadcast channel. Messages come from REST fetches, from the
 * socket stream read by a shared job, and from outgoing sends, and each path merges into the map
 * before publishing. connect() is reference counted: every call starts a fetch, but only the first
 * starts the socket job and service connection. disconnect() tears them down and clears the map
 * once the count returns to zero. Closed or deleted rooms are recorded so that later socket
 * messages for them are dropped and fetches for them fail.
 */
package com.renvolio.ehudrive.data.provider

import android.app.NotificationManager
import android.util.Log
import app.chat.MessageModel as ChatMessageModel
import app.chat.RoomDetailMapper.toRoomModel
import app.connector.ResultProcessor
import app.util.toMessageModel
import com.renvolio.ehudrive.chat.ChatContract
import com.renvolio.ehudrive.data.rest.dto.param.ReadChatMessageParam
import com.renvolio.ehudrive.data.rest.dto.param.SendChatMessageParam
import com.renvolio.ehudrive.data.rest.dto.response.AppErrorException
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.data.rest.dto.response.RoomDetail
import com.renvolio.ehudrive.data.rest.service.MessagesService
import com.renvolio.ehudrive.data.rest.service.RoomsService
import com.renvolio.ehudrive.data.service.ChatService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class ChatProvider(private val service: ChatService, private val roomsService: RoomsService, private val messagesService: MessagesService, private val preferencesProvider: PreferencesProvider, private val notificationManager: NotificationManager) : ResultProcessor() {
    /**
     * Socket-reading job started by the first connect() and cancelled by the last disconnect().
     */
    private var job: Job? = null
    /**
     * Conflated, so a subscriber that falls behind receives only the latest snapshot of all rooms;
     * every connect() caller gets this same channel.
     */
    private val channel: BroadcastChannel<Map<Int, MutableList<ChatContract.MessageModel>>> = ConflatedBroadcastChannel()
    // Number of connect() callers sharing the socket job
    private var hosts = AtomicInteger(0)
    /**
     * Room id to its messages, re-sorted on each merge; the lists are synchronized because the
     * socket job and callers touch them concurrently.
     */
    private val rooms = Collections.synchronizedMap(mutableMapOf<Int, MutableList<ChatContract.MessageModel>>())
    /**
     * Ids of closed or deleted rooms; nothing removes entries, so these rooms stay ignored even
     * after disconnect() clears rooms.
     */
    private val deletedRooms = Collections.synchronizedSet(mutableSetOf<Int>())

    // Hex SHA-256 of the current time, used as the code of an outgoing message
    private fun getHash(): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(System.currentTimeMillis().toString().toByteArray())
        // Each byte becomes two lowercase hex digits, giving a 64-character string.
        return bytes.fold("") { str, it -> str + "%02x".format(it) }
    }

    /**
     * sortBy is stable, so the second pass orders messages by order and keeps equal orders in
     * timestamp order; e.g. (order 2, t 10), (1, 30), (1, 20) ends as (1, 20), (1, 30), (2, 10).
     */
    private fun sortRoom(room: MutableList<ChatContract.MessageModel>) {
        if (room.size > 1) {
            room.sortBy { it.timestamp }
        }
        if (room.size > 1) {
            room.sortBy { it.order }
        }
    }

    @Synchronized
    private fun mergeMessage(newMessage: ChatContract.MessageModel) {
        val room = rooms
                .getOrPut(newMessage.roomId) { Collections.synchronizedList(mutableListOf()) }

        // Messages are matched by their author value, so a message with the same author replaces
        // the earlier one instead of being appended, and an equal copy changes nothing.
        val index = room.indexOfFirst { it.author == newMessage.author }
        if (index >= 0) {
            val message = room[index]
            if (message != newMessage) {
                room[index] = newMessage
                sortRoom(room)
            }
        } else {
            room.add(newMessage)
            sortRoom(room)
        }
    }

    private fun mergeAndPublish(newMessage: ChatContract.MessageModel) {
        mergeMessage(newMessage)
        publishMessages()
    }

    @Synchronized
    private fun mergeMessages(newMessages: List<ChatContract.MessageModel>) {
        newMessages.forEach { mergeMessage(it) }
    }

    private fun mergeAndPublish(newMessages: List<ChatContract.MessageModel>) {
        mergeMessages(newMessages)
        publishMessages()
    }

    private fun publishMessages() {
        // toMap copies the map but not the message lists inside it, so subscribers share those
        // lists with the provider.
        channel.offer(rooms.toMap())
    }

    /**
     * Falls back to 0 when no user is signed in.
     */
    private fun getUserId() = preferencesProvider.auth.user?.id ?: 0

    /**
     * Returns at once and fetches in the given scope; with propagateExceptions false any failure,
     * including a deleted room, is dropped, otherwise it is rethrown inside the launched coroutine
     * and reaches the scope, not the caller.
     */
    private fun getAllMessage(scope: CoroutineScope, timestamp: Long?, roomId: Int?, propagateExceptions: Boolean = true) {
        scope.launch {
            try {
                if (roomId != null && deletedRooms.contains(roomId)) {
                    throw AppErrorException(ErrorType.MODEL_NOT_FOUND)
                }
                // The timestamp is in milliseconds and the service takes seconds, e.g. 5500
                // becomes 5; null means fetching from 0.
                val result = process(messagesService.getMessagesAsync((timestamp ?: 0L) / 1000, roomId)) {
                    val userId = getUserId()
                    it?.map { toMessageModel(it, userId) } ?: emptyList()
                }
                mergeAndPublish(result)
            } catch (e: Exception) {
                if (propagateExceptions) {
                    throw e
                }
            }
        }
    }

    /**
     * Loads one room's details without touching the local map.
     */
    suspend fun getDetail(id: Int) = process(roomsService.getRoomAsync(id)) { toRoomModel(it) }

    suspend fun setRead(roomId: Int) {
        rooms[roomId]?.let {
            val messages = it
            if (messages.count { !it.isRead } > 0) {
                messages.lastOrNull()?.let {
                    // Reports the room's last message code as read; the response body is ignored.
                    process(messagesService.readMessageAsync(roomId, ReadChatMessageParam(it.code))) {
                    }
                }
                // This runs only when at least one message is unread. It marks every message of the
                // room read.
                rooms[roomId]?.forEach { it.isUnread = false }
                publishMessages()
            }
        }
    }

    suspend fun connect(scope: CoroutineScope, roomId: Int? = null): BroadcastChannel<Map<Int, MutableList<ChatContract.MessageModel>>> {
        // Only sent messages are considered when choosing where to resume. A room with no
        // messages falls back to a null timestamp.
        val roomMessages = (roomId?.let { rooms[roomId] ?: mutableListOf() } ?: rooms.values.flatten())
                .filter { it.isSent }
        val maxOrder = roomMessages.maxByOrNull { it.order }
        val timestamp = maxOrder?.timestamp
        getAllMessage(scope, timestamp, roomId)
        // Only the step up from zero hosts starts the job; later callers share the same channel,
        // though each still triggers its own fetch above.
        if (hosts.getAndIncrement() == 0) {
            job = GlobalScope.launch(CoroutineExceptionHandler { _, throwable -> Log.d("request error", "", throwable) }) {
                for (message in service.channel) {
                    if (deletedRooms.contains(message.roomId)) {
                        continue
                    }
                    val newMessage = toMessageModel(message, getUserId())
                    val room = rooms[newMessage.roomId]
                    if (room != null) {
                        if (room.isNotEmpty()) {
                            val lastOrder = room.last()
                            // A gap in the order means messages were missed, so reload them
                            if (lastOrder.order + 1 != newMessage.order) {
                                // For example a room ending at order 5 reloads on an incoming
                                // order 7, and also on a repeated order 5, while order 6 needs no
                                // reload. The reload runs in the job's scope with errors
                                // suppressed.
                                getAllMessage(this, lastOrder.timestamp, lastOrder.roomId, false)
                            }
                        }
                    } else {
                        // A new room starts empty, so its first message is merged without a gap
                        // check.
                        rooms[newMessage.roomId] = Collections.synchronizedList(mutableListOf())
                    }

                    mergeMessage(newMessage)
                    when (newMessage.action) {
                        ChatContract.MessageModel.Action.MUTE -> {
                            if (newMessage.senderId == getUserId()) {
                                // Muting by the current user drops the room locally only; it is
                                // not added to deletedRooms, so later messages recreate it.
                                rooms.remove(newMessage.roomId)
                            }
                        }
                        ChatContract.MessageModel.Action.CLOSE -> {
                            // Publishing before removal lets subscribers see the close message;
                            // after the 100 ms pause the room is dropped, and the publish below
                            // sends the map without it.
                            publishMessages()
                            // The room id is used as the notification id.
                            notificationManager.cancel(newMessage.roomId)
                            delay(100)
                            deletedRooms.add(newMessage.roomId)
                            rooms.remove(newMessage.roomId)
                        }
                        else -> Unit
                    }

                    publishMessages()
                }
            }
            service.connect()
        }
        return channel
    }

    @Synchronized
    fun disconnect() {
        if (hosts.decrementAndGet() <= 0) {
            // Resetting the count keeps extra disconnect() calls from pushing it below zero, which
            // would stop the next connect() from starting the job.
            hosts.set(0)
            service.disconnect()
            job?.cancel()
            // With rooms empty, the next connect() finds no sent messages and fetches from a null
            // timestamp.
            rooms.clear()
        }
    }

    suspend fun create(params: RoomDetail) = process(roomsService.createRoomAsync(params)) { toRoomModel(it) }

    suspend fun deleteRoom(roomId: Int) {
        // Local removal, the deletedRooms entry and the notification cancel all happen before the
        // server request, so they stay in effect if the request throws.
        rooms.remove(roomId)
        deletedRooms.add(roomId)
        publishMessages()
        notificationManager.cancel(roomId)
        process(roomsService.deleteRoomAsync(roomId)) {}
    }

    suspend fun sendMessage(roomId: Int, message: String) {
        // The new order follows the room's last message, e.g. last order 4 gives 5, and an unknown
        // or empty room gives 1.
        val messageModel = ChatMessageModel(roomId, -1, getUserId(), getHash(), message, false, (rooms[roomId]?.lastOrNull()?.order
                ?: 0) + 1, System.currentTimeMillis(), ChatContract.MessageModel.MessageType.MESSAGE, ChatContract.MessageModel.Action.UNDEFINED)
        resendMessage(messageModel)
    }

    suspend fun resendMessage(message: ChatContract.MessageModel) {
        // A pending message counts as sent while the send is in progress.
        message.isSent = true
        mergeAndPublish(message)

        try {
            // The server's copy replaces the pending one when both have the same author value;
            // otherwise both remain in the room.
            val result = process(messagesService.sendMessageAsync(message.roomId, SendChatMessageParam(message.author, message.text))) {
                toMessageModel(it, getUserId())
            }
            mergeAndPublish(result)
        } catch (e: Exception) {
            // On failure the message is marked unsent, is republished, and the error is still
            // rethrown to the caller.
            message.isSent = false
            mergeAndPublish(message)

            throw e
        }
    }
}
