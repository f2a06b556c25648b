package com.renvolio.ehudrive.push

import com.squareup.moshi.Json

enum class NotificationType {
    /**
     * Notification that charging on reserved EVSE has been started
     */
    @Json(name = "1") CHARGING_STARTED,

    /**
     * Notification that charging on reserved EVSE has been stopped by user.
     */
    @Json(name = "2") CHARGING_STOPPED_BY_USER,

    /**
     * Notification that charging on reserved EVSE has been stopped with error.
     */
    @Json(name = "3") CHARGING_STOPPED_WITH_ERROR,

    /**
     * Notification that we will soon stop charging an reserved EVSE
     */
    @Json(name = "4") CHARGING_SOON_OUT_OF_MONEY,

    /**
     * Notification that we stopped charging on an reserved EVSE
     */
    @Json(name = "5") CHARGING_OUT_OF_MONEY,

    /**
     * Notification that charging on an reserved EVSE has reached its estimated deadline
     */
    @Json(name = "6") CHARGING_ESTIMATED_DEADLINE,

    /**
     * Notification that the EVSE is free.
     */
    @Json(name = "7") CHARGING_EVSE_FREE,

    /**
     * Notification that new reservation for certain EVSE has been started
     */
    @Json(name = "8") RESERVATION_START,

    /**
     * Notification that the reservation has been stopped
     */
    @Json(name = "9") RESERVATION_STOP,

    /**
     * Notification that we will soon stop your reservation from time out
     */
    @Json(name = "10") RESERVATION_SOON_OUT_OF_TIME,

    /**
     * Notification that we stopped your reservation from time out
     */
    @Json(name = "11") RESERVATION_STOP_OUT_OF_TIME,

    /**
     * Notification that we stopped your reservation. Issuer of stopping reservation was Station.
     */
    @Json(name = "12") RESERVATION_STOP_REMOTELY,

    /**
     * Notification that user portal registration has been approved.
     */
    @Json(name = "14") PORTAL_REGISTRATION_SUCCESS,

    /**
     * Notification that user portal registration has been rejected.
     */
    @Json(name = "15") PORTAL_REGISTRATION_REJECTED,

    /**
     * Notification that user portal account has been successfuly activated
     */
    @Json(name = "16") PORTAL_ACTIVATION,

    /**
     * Notification that there is a new message from the service center.
     */
    @Json(name = "17") CHAT_MESSAGE,

    /**
     * Notification that the service center chat will close soon.
     */
    @Json(name = "18") CHAT_CLOSES_SOON,

    /**
     * Notification that coupon has been earned.
     */
    @Json(name = "19") COUPON_EARNED,

    /**
     * Notification that pricing has changed
     */
    @Json(name = "20") PRICING_CHANGED,

    /**
     * Notification with a custom message
     */
    @Json(name = "21") CUSTOM_MESSAGE,

    /**
     * Notification that credit card is expiring in a month.
     */
    @Json(name = "22") CREDIT_CARD_EXPIRING_IN_A_MONTH,

    /**
     * Notification that credit card has expired.
     */
    @Json(name = "23") CREDIT_CARD_EXPIRED,

    /**
     * Notification that credit card is expiring in half month.
     */
    @Json(name = "24") CREDIT_CARD_EXPIRING_IN_HALF_MONTH
}
