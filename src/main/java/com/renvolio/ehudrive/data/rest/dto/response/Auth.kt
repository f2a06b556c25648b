/*
 * Authentication response with token and user; isEmpty requires both lifetimes to equal zero, so
 * null lifetimes make it false.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class Auth(
    val tokenType: String?,
    val accessToken: String?,
    val expiresIn: Long?,
    val refreshExpireIn: Long?,
    val user: User?
) {
    fun isEmpty() =
        tokenType.isNullOrEmpty()
                && accessToken.isNullOrEmpty()
                && expiresIn == 0L
                && refreshExpireIn == 0L
}
