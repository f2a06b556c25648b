package com.renvolio.ehudrive.createbillingaddress

import com.renvolio.ehudrive.data.rest.dto.response.AddressType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AddressTypeAdapter {

    // Reads the raw JSON value and lets the delegate adapter map it to an AddressType.
    @FromJson
    fun fromJson(jsonReader: JsonReader, delegate: JsonAdapter<AddressType>): AddressType? {
        // Reading the whole value into a tree first means the delegate sees the same JSON whatever
        // its shape, and null JSON yields null.
        return delegate.fromJsonValue(jsonReader.readJsonValue())
    }
}
