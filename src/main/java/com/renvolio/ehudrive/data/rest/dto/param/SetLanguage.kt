/*
 * Wraps a single nullable language string in an immutable value object.
 */
package com.renvolio.ehudrive.data.rest.dto.param

data class SetLanguage(
    val language: String?
)
