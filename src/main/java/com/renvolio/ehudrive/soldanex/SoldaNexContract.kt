/*
 * Holds Badge, whose single value SoldaNexFragment reads from its arguments.
 */
package com.renvolio.ehudrive.soldanex

object SoldaNexContract {

    enum class Badge {
        POSTPAID_AVAILABLE
    }
}
