/*
 * Carries error types as the exception message, serialized to AppError JSON so that
 * convert(AppErrorException) can parse them back.
 */
package com.renvolio.ehudrive.data.rest.dto.response

import app.station.util.SafeEnumAdapter
import com.squareup.moshi.Moshi

class AppErrorException(
    vararg errors: ErrorType
): Exception(
    Moshi.Builder()
        .add(ErrorType::class.java, SafeEnumAdapter(ErrorType.UNDEFINED))
        .build()
        .let {
            it.adapter(AppError::class.java).toJson(AppError(*errors))
        }
)
