/*
 * Declares only namespaces around the Event enum of payment outcomes; the outer interfaces have no
 * members of their own.
 */
package com.renvolio.ehudrive.chargingcheck

/**
 * What a payment page reports back about its transaction.
 */
interface ChargingCheckContract {

    interface TransactionModel {

        interface ResponseModel {

            /** The outcome of a payment, as the payment result link carries it. */
            enum class Event {
                UNDEFINED, TRANSACTION_INITIATED, SUCCEEDED, FAILED, CANCELLED, TIMEOUT
            }
        }
    }
}
