/*
 * Wraps one nullable access token string as an immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class AuthRefresh(val accessToken: String?)
