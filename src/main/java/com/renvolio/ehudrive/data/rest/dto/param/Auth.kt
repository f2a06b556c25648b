/*
 * Pairs a nullable email and password in one immutable data-class value.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class Auth(val email: String?, val password: String?)
