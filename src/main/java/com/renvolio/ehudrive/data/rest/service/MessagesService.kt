/*
 * Reads chat messages and sends or marks them read per room. Reading filters through query
 * parameters, while sending and marking read put the room id in the path and return the stored
 * ChatMessage or just a status.
 */
package com.renvolio.ehudrive.data.rest.service

import com.renvolio.ehudrive.data.rest.dto.param.ReadChatMessageParam
import com.renvolio.ehudrive.data.rest.dto.param.SendChatMessageParam
import com.renvolio.ehudrive.data.rest.dto.response.ChatMessage
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface MessagesService {

    /**
     * With the defaults, Retrofit drops the null roomId, so a bare call sends GET
     * messages?timestamp=0.
     */
    @GET(Endpoint.Messages.PATH)
    fun getMessagesAsync(@Query(Endpoint.Messages.PARAM_TIMESTAMP) timestamp: Long = 0,
                         @Query(Endpoint.Messages.PARAM_ROOM_ID) roomId: Int? = null): Deferred<Response<List<ChatMessage>>>

    @POST(Endpoint.Messages.SEND)
    fun sendMessageAsync(@Path(Endpoint.Messages.PARAM_ROOM_ID) roomId: Int, @Body param: SendChatMessageParam): Deferred<Response<ChatMessage>>

    @POST(Endpoint.Messages.READ)
    fun readMessageAsync(@Path(Endpoint.Messages.PARAM_ROOM_ID) roomId: Int, @Body param: ReadChatMessageParam): Deferred<Response<Unit>>
}
