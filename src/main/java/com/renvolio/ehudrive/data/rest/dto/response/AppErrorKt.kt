@file:JvmName("AppErrorKt")

package com.renvolio.ehudrive.data.rest.dto.response

import android.util.Log
import app.station.util.SafeEnumAdapter
import d.j.a.g0
import d.j.a.w_2
import d.j.a.x
import v.m_2
import java.io.EOFException

/**
 * A null response or missing body yields an AppError with httpCode 0 or the response's code.
 */
fun convert(from: m_2?) = convert(from?.g?.c?.string(), from?.f ?: 0)

fun convert(from: AppErrorException?) = convert(from?.message)

/**
 * Never throws on the three caught parse errors; each falls back to AppError(code) with the
 * default UNDEFINED error.
 */
fun convert(from: String?, code: Int = 0) =
    try {
        g0.a()
            .b(ErrorType::class.java, SafeEnumAdapter(ErrorType.UNDEFINED))
            .let(::g0)
            .let {
                // A missing or blank body is parsed as an empty JSON object
                it.a(AppError::class.java).b(if (from.isNullOrBlank()) "{}" else from)?.also { it.httpCode = code }
                    ?: AppError(code)
            }
    } catch (e: x) {
        Log.w(AppError.TAG, "parse error", e)
        AppError(code)
    } catch (e: w_2) {
        Log.w(AppError.TAG, "parse error", e)
        AppError(code)
    } catch (e: EOFException) {
        Log.w(AppError.TAG, "parse error", e)
        AppError(code)
    }
