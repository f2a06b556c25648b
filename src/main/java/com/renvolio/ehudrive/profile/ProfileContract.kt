package com.renvolio.ehudrive.profile

import app.billingaddress.BillingAddressModel
import com.renvolio.ehudrive.R

/**
 * Contract for the user data the profile screens read.
 */
interface ProfileContract {
    interface UserModel {
        fun getName(): String
        /**
         * Balance is an integer amount in the currency given by getCurrency().
         */
        fun getBalance(): Int
        fun getCurrency(): String
        fun getTitle(): String
        fun getActiveCount(): Int
        fun getPendingCount(): Int
        fun isActive(): Boolean
        fun isVerified(): Boolean
        fun isBlocked(): Boolean
        fun getRfidCards(): List<RfidCard>
        fun getUsage(): Usage
        fun getUsageBytes(): String
        fun isTopUpEnabled(): Boolean
        fun isPostpaidEnabled(): Boolean
        fun isLimitVisible(): Boolean
        fun isAutoTopUp(): Boolean
        fun hasDebt(): Boolean
        fun getPostpaid(): Postpaid

        interface Usage {
            /**
             * Usage in bytes; getUsageBytes() on the user model returns it as text.
             */
            fun getBytes(): Long
        }

        interface Postpaid {
            fun getStatus(): Status
            fun getPlanName(): String
            fun getContractNumber(): String
            fun getLimit(): Long
            fun getPortalRegistrationStatus(): PortalRegistrationStatus
            fun getBillingAddress(): BillingAddressModel
            fun getCreatedAt(): Long

            /**
             * Statuses with no string resource keep the default id 0, which is not a valid
             * resource id, so they must not be looked up as text.
             */
            enum class Status(val localizedStringId: Int = 0) {
                UNAVAILABLE,
                AVAILABLE,
                IN_PROGRESS(R.string.app_pp_status_in_progress),
                ACTIVE(R.string.app_pp_status_active),
                CANCELLED(R.string.app_pp_status_cancelled),
                CANCELLED_BY_PAYMENT_OVERDUE(R.string.app_pp_status_overdue_payment),
            }

            /**
             * UNDEFINED keeps id 0 and has no display text; REJECTED is shown with the "on hold"
             * text and IDENTIFIED with "waiting for activation".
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

        interface RfidCard {
            fun getCardId(): String
            fun getStatus(): Status

            enum class Status {
                UNDEFINED,
                PENDING,
                ACTIVE,
                INACTIVE,
            }
        }
    }
}
