/*
 * Pairs a count with a station list; nothing here makes count equal data's size.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class StationsFiltered(
    val count: Int?,
    val data: List<Station>?
)
