/*
 * Constants naming the Room database, its schema version and its table.
 */
package com.renvolio.ehudrive.data.database

object DB {
    const val NAME = "MobilityDatabase"
    const val VERSION = 1

    object Tables {
        const val EMAIL_ADDRESSES = "email_addresses"
    }
}
