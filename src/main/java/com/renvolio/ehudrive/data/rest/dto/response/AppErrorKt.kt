/*
 * Builds AppError values from Retrofit HTTP failures, AppErrorException messages or raw JSON, with
 * unknown enum names mapped to UNDEFINED.
 */
@file:JvmName("AppErrorKt")

package com.renvolio.ehudrive.data.rest.dto.response

import android.util.Log
import app.station.util.SafeEnumAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import java.io.EOFException

/**
 * A null exception gives code 0 and a null body, which parses as "{}".
 */
fun convert(from: HttpException?) = convert(from?.response()?.errorBody()?.string(), from?.code() ?: 0)

fun convert(from: AppErrorException?) = convert(from?.message)

/**
 * Malformed or truncated JSON is logged and yields an AppError holding only the code and the
 * default UNDEFINED list; a JSON null also falls back to AppError(code).
 */
fun convert(from: String?, code: Int = 0) =
    try {
        Moshi.Builder()
            .add(ErrorType::class.java, SafeEnumAdapter(ErrorType.UNDEFINED))
            .build()
            .let {
                // A missing or blank body is parsed as an empty JSON object
                it.adapter(AppError::class.java).fromJson(if (from.isNullOrBlank()) "{}" else from)?.also { it.httpCode = code }
                    ?: AppError(code)
            }
    } catch (e: JsonEncodingException) {
        Log.w(AppError.TAG, "parse error", e)
        AppError(code)
    } catch (e: JsonDataException) {
        Log.w(AppError.TAG, "parse error", e)
        AppError(code)
    } catch (e: EOFException) {
        Log.w(AppError.TAG, "parse error", e)
        AppError(code)
    }
