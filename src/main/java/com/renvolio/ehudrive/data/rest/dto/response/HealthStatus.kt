/*
 * Response model whose nullable status is either HEALTHY or UNHEALTHY.
 */
package com.renvolio.ehudrive.data.rest.dto.response

data class HealthStatus(
    val status: Status?
) {

    enum class Status {
        HEALTHY, UNHEALTHY
    }
}
