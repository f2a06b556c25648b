/*
 * Holds a concrete, mutable profile as a Kotlin data class implementing ProfileContract.UserModel,
 * with nested data classes for its terms-of-use, RFID card and postpaid parts. Being data classes,
 * they get value equality, copy and toString over their constructor properties.
 */
package app.profile.presentation

import app.billingaddress.BillingAddressModel
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.profile.ProfileContract.UserModel.Postpaid
import com.renvolio.ehudrive.profile.ProfileContract.UserModel.RfidCard
import com.renvolio.ehudrive.profile.ProfileContract.UserModel.Usage

/**
 * Every field is a var, so an instance can change after construction, and its hash code changes
 * with it.
 */
data class UserModel(
        override var name: String?,
        override var email: String?,
        override var phoneNumber: String?,
        override var passwordChangeRequired: Boolean,
        override var termsAndConditions: Usage?,
        override var notifications: Boolean,
        override var coupons: Int,
        override var history: Int,
        override var favourites: Int,
        override var isMelbeVex: Boolean,
        override var postpaid: Postpaid?,
        override var language: String?,
        override var hasBillingAddress: Boolean,
        override var hasMarketingStatement: Boolean,
        override var rfidCards: List<RfidCard>?,
        override var hasCreditCards: Boolean,
        override var hasExpiredCreditCards: Boolean,
        override var hasChargeDebt: Boolean
) : ProfileContract.UserModel {

    /**
     * Only acceptedAt overrides Usage, while isAccepted is an extra field of this class.
     */
    data class TermsAndConditionModel(
            var isAccepted: Boolean,
            override var acceptedAt: Long
    ) : Usage

    /**
     * Unlike the other models, both of its properties are read-only.
     */
    data class RfidCardModel(
            override val cardNumber: String?,
            override val status: RfidCard.Status?
    ) : RfidCard

    /**
     * cancelledAt is the only property not taken from Postpaid.
     */
    data class PostpaidModel(
            override var status: Postpaid.Status?,
            override var portalRegistrationStatus: Postpaid.PortalRegistrationStatus?,
            override var partnerIdentifier: String?,
            override var contractAccountNumber: String?,
            override var startedAt: Long,
            var cancelledAt: Long,
            override var blockedUntil: Long,
            override var address: BillingAddressModel?
    ) : Postpaid
}
