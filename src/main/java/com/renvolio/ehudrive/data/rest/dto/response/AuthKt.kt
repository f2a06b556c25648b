/*
 * Copies an Auth with both lifetimes multiplied by 1000 and nulls becoming 0, so 3600 becomes
 * 3600000.
 */
@file:JvmName("AuthKt")

package com.renvolio.ehudrive.data.rest.dto.response

fun convert(from: Auth?) =
    from?.run {
        Auth(
            tokenType,
            accessToken,
            (expiresIn ?: 0L).times(1000),
            (refreshExpireIn ?: 0L).times(1000),
            user
        )
    }
