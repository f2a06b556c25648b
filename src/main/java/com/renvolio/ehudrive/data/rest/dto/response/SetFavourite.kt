/*
 * Response carrying only the resulting favourite flag, which is non-null, unlike most other
 * response fields.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class SetFavourite(
    val isFavourite: Boolean
)
