package com.renvolio.ehudrive.data.rest.dto.response

import app.station.util.SafeEnumAdapter
import d.j.a.g0

class AppErrorException(
    vararg errors: ErrorType
): Exception(
    g0.a()
        .b(ErrorType::class.java, SafeEnumAdapter(ErrorType.UNDEFINED))
        .let(::g0)
        .let {
            /**
             * The exception message is the AppError serialized to JSON, which
             * convert(AppErrorException) parses back.
             */
            it.a(AppError::class.java).f(AppError(*errors))
        }
)
