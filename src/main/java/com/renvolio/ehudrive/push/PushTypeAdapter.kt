/*
 * Reads the raw JSON value, then has Moshi's delegate map it to the NotificationType constant
 * whose @Json name matches.
 */
package com.renvolio.ehudrive.push

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PushTypeAdapter {
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<NotificationType>): NotificationType? {
        return delegate.fromJsonValue(jsonReader.readJsonValue())
    }
}
