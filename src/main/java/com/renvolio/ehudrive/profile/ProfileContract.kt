/*
 * Declares the read-only shape of a signed-in user's profile as nested interfaces, with enums for
 * the postpaid and RFID card states. Each postpaid status enum carries a string resource id for
 * its label. Constants declared without an argument get 0 instead of a resource.
 */
package com.renvolio.ehudrive.profile

import app.billingaddress.BillingAddressModel
import com.renvolio.ehudrive.R

interface ProfileContract {
    interface UserModel {
        val name: String?
        val email: String?
        val phoneNumber: String?
        val passwordChangeRequired: Boolean
        /**
         * Null when no terms record is present; otherwise acceptedAt gives the acceptance time.
         */
        val termsAndConditions: Usage?
        val notifications: Boolean
        val coupons: Int
        val history: Int
        val favourites: Int
        val isMelbeVex: Boolean
        val postpaid: Postpaid?
        val language: String?
        val hasBillingAddress: Boolean
        val hasMarketingStatement: Boolean
        val rfidCards: List<RfidCard>?
        val hasCreditCards: Boolean
        val hasExpiredCreditCards: Boolean
        val hasChargeDebt: Boolean

        interface Usage {
            /**
             * When the terms of use were accepted, in milliseconds.
             */
            val acceptedAt: Long
        }

        /**
         * Only present for users with a postpaid record. The view model shows postpaid content
         * unless its status is ACTIVE.
         */
        interface Postpaid {
            val status: Status?
            val portalRegistrationStatus: PortalRegistrationStatus?
            val partnerIdentifier: String?
            val contractAccountNumber: String?
            val startedAt: Long
            val blockedUntil: Long
            val address: BillingAddressModel?

            enum class Status(val localizedStringId: Int = 0) {
                UNAVAILABLE,
                AVAILABLE,
                IN_PROGRESS(R.string.app_pp_status_in_progress),
                ACTIVE(R.string.app_pp_status_active),
                CANCELLED(R.string.app_pp_status_cancelled),
                CANCELLED_BY_PAYMENT_OVERDUE(R.string.app_pp_status_overdue_payment),
            }

            /**
             * Several registration states reuse labels: REJECTED shows the on-hold text,
             * IDENTIFIED shows waiting-for-activation, and IN_PROGRESS shares its string with the
             * postpaid Status.
             */
            enum class PortalRegistrationStatus(val localizedStringId: Int = 0) {
                UNDEFINED,
                WAITING_FOR_IMAGES(R.string.app_pp_status_waiting_for_images),
                IN_PROGRESS(R.string.app_pp_status_in_progress),
                REJECTED(R.string.app_pp_status_on_hold),
                IDENTIFIED(R.string.app_pp_status_waiting_for_activation),
                ACTIVATED(R.string.app_pp_status_active),
            }
        }

        /**
         * Both the card number and its status may be null, and UNDEFINED is a separate value from
         * a null status.
         */
        interface RfidCard {
            val cardNumber: String?
            val status: Status?

            enum class Status {
                UNDEFINED,
                PENDING,
                ACTIVE,
                INACTIVE,
            }
        }
    }
}
