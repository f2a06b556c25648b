package app.station.util

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.NoSuchElementException

/**
 * Returns fallback instead of throwing whenever the JSON value cannot be mapped, so unknown server
 * values never fail the whole parse.
 */
class SafeEnumAdapter<T : Enum<T>>(@JvmField val fallback: T) :
    JsonAdapter<T?>() {

    override fun fromJson(reader: JsonReader): T? {
        try {
            // A token that is neither a string nor a number, including JSON null, is skipped and a
            // JsonDataException is thrown,
            // which also ends in fallback.
            val token = reader.peek()
            if (token != JsonReader.Token.STRING && token != JsonReader.Token.NUMBER) {
                reader.skipValue()
                throw JsonDataException("Expected a string but was $token at path ${reader.path}")
            }
            val enumStr = reader.nextString()
            // A constant with its own body is a subclass of the enum; use the enclosing enum class then
            var enumClass: Class<*> = fallback::class.java.enclosingClass ?: fallback::class.java
            // The enclosing class is used only when it is the direct superclass; otherwise this is
            // a top-level enum and its own class applies.
            if (fallback::class.java.superclass != enumClass) {
                enumClass = fallback::class.java
            }

            return try {
                // Use standard Kotlin API to find the matching enum constant
                @Suppress("UNCHECKED_CAST")
                enumClass.enumConstants?.first {
                    serializedName(it as? T) == enumStr
                } as? T
            } catch (e: NoSuchElementException) {
                // Throw JsonDataException with the enum class simple name
                throw JsonDataException("${enumClass.simpleName} does not contain $enumStr", e)
            }
        } catch (jde: JsonDataException) {
            Log.w(SafeEnumAdapter::class.java.simpleName, "enum parse error", jde)
            return fallback
        }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value != null) {
            writer.value(serializedName(value))
        } else {
            writer.nullValue()
        }
    }

    /**
     * Uses the Json name when one is found on the constant's field, otherwise the constant name.
     */
    fun serializedName(e: T?): String? {
        e ?: return null

        // Find the Json annotation on the enum constant's field
        val jsonAnnotation = e.javaClass.getField(e.name).annotations.find {
            it is Json
        } as? Json

        return jsonAnnotation?.name ?: e.name
    }
}
