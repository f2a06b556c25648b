/*
 * Country response row of three non-null strings; as a plain class it compares by reference.
 */
package com.renvolio.ehudrive.data.rest.dto.response

class SapCountry
    (
    val SPRAS: String,
    val LAND1: String,
    val LANDX: String
)
