/*
 * Response model carrying one nullable string field named payment.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class PaymentUrl(
    val payment: String?,
)
