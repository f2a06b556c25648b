package com.renvolio.ehudrive.profile.creditcards

import com.renvolio.ehudrive.data.rest.dto.response.CardStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * A Moshi adapter that reads the card status and hands it to the delegate adapter.
 */
class CardStatusAdapter {

    /**
     * Moshi supplies the delegate as the adapter for CardStatus that this adapter takes over from,
     * so the value is read once here and converted there.
     */
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<CardStatus>): CardStatus? {
        val status = jsonReader.readJsonValue()
        return delegate.fromJsonValue(status)
    }
}
