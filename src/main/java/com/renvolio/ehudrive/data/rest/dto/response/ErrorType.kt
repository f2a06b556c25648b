/*
 * Turns numeric error codes, which arrive as JSON text, into enum constants, and gives each one a
 * fixed English message and an Android string resource id for the text the user sees. Moshi picks
 * a constant by the string in its Json annotation, and callers then read number, msg and
 * localizedMsgId from it. These three properties are open and have defaults at the end of the
 * enum. Each constant body overrides only the ones it needs, and the defaults supply the rest. The
 * enum keeps no mutable state, and every value is fixed once the class has loaded.
 */
package com.renvolio.ehudrive.data.rest.dto.response

import com.renvolio.ehudrive.R

import com.squareup.moshi.Json

/**
 * Error codes the app can report, one constant per code. Each constant may override number, msg
 * and localizedMsgId; whatever it leaves alone falls back to the defaults at the end of the enum.
 * The value in each Json annotation is the code as text, and it matches the constant's number, so a
 * new entry has to keep the two in step by hand.
 */
enum class ErrorType {

    /**
     * NO_INTERNET and NO_USER carry no Json annotation and do not override number, so both report
     * 0, the same number as UNDEFINED.
     */
    NO_INTERNET {
        // With no Json annotation, Moshi matches this constant only by the JSON string NO_INTERNET
        // and never by a numeric code. The English text here is for logs or debugging; users see
        // localizedMsgId.
        override val msg: String = "No Internet"
        // Replaces the general error resource, so a connectivity failure shows its own message
        // instead of the generic text.
        override val localizedMsgId: Int = R.string.app_no_internet_error
    },

    /**
     * Like NO_INTERNET, it decodes only from its own name and keeps number 0.
     */
    NO_USER {
        // Only this English text names the cause. localizedMsgId is not overridden, so any screen
        // that shows the localized text sees the same general error string as for any other
        // unmapped code.
        override val msg: String = "User is not logged in"
    },

    /**
     * Code "0" decodes to this constant and not to NO_INTERNET or NO_USER, even though all three
     * report number 0. Anything that finds a constant by number instead of by this string has to
     * choose among the three, and a search through values() in declaration order would reach
     * NO_INTERNET first.
     */
    @Json(name = "0")
    UNDEFINED {
        // UNDEFINED does not override number. Its number matches its Json code "0" only because
        // the default is also 0, so changing that default would split them.
        override val msg: String = "Undefined error"
    },

    /**
     * First constant to set its own number. From here to the end every constant overrides number,
     * so only the first three read the default.
     */
    @Json(name = "1000")
    UNKNOWN {
        override val number: Int = 1000
        // The message is a single dash, so code that prints msg shows only "-" here. The
        // user-facing text comes from the default general error resource.
        override val msg: String = "-"
    },
    /**
     * Codes 1100 to 1107 form one unbroken run for authentication. Only INVALID_CREDENTIAL and
     * USER_DISABLED give their own localized text; the other six use the general error resource.
     */
    @Json(name = "1100")
    MISSING_TOKEN {
        override val number: Int = 1100
        override val msg: String = "Missing token"
    },
    @Json(name = "1101")
    INVALID_TOKEN {
        override val number: Int = 1101
        override val msg: String = "Invalid token"
    },
    @Json(name = "1102")
    EXPIRED_TOKEN {
        override val number: Int = 1102
        override val msg: String = "Expired token"
    },
    @Json(name = "1103")
    INVALID_CREDENTIAL {
        override val number: Int = 1103
        override val msg: String = "Invalid credential"
        // Replaces the general error text, so a login that fails with 1103 shows a message about
        // the credentials.
        override val localizedMsgId: Int = R.string.app_invalid_credential
    },
    @Json(name = "1104")
    COULD_NOT_CREATE_TOKEN {
        override val number: Int = 1104
        override val msg: String = "Could not create token"
    },
    @Json(name = "1105")
    UNAUTHORIZED {
        override val number: Int = 1105
        override val msg: String = "Unauthorized"
    },
    @Json(name = "1106")
    FORBIDDEN {
        override val number: Int = 1106
        override val msg: String = "Forbidden"
    },
    @Json(name = "1107")
    USER_DISABLED {
        override val number: Int = 1107
        override val msg: String = "User disabled"
        override val localizedMsgId: Int = R.string.app_login_user_disabled
    },

    // CC transaction errors (START)
    @Json(name = "2004")
    DENIED {
        // Card transaction codes are sparse: 2004, 2013, 2016, 2019 and on up to 2079. A number
        // therefore cannot be worked out from a constant's place in the enum and has to be copied
        // from the server code.
        override val number: Int = 2004
        override val msg: String = "Card denied, contact your bank"
    },
    @Json(name = "2013")
    CHECK_BALANCE {
        override val number: Int = 2013
        override val msg: String = "Check your balance"
    },
    @Json(name = "2016")
    TRY_AGAIN {
        override val number: Int = 2016
        override val msg: String = "Try again"
    },
    @Json(name = "2019")
    TRY_AGAIN_2 {
        // TRY_AGAIN and TRY_AGAIN_2 have the same msg, "Try again", but different numbers and Json
        // codes (2016 and 2019). Comparing by msg cannot tell them apart; compare the constants or
        // their numbers.
        override val number: Int = 2019
        override val msg: String = "Try again"
    },
    @Json(name = "2063")
    TRY_ANOTHER_CARD {
        override val number: Int = 2063
        override val msg: String = "Contact your bank or try another card"
    },
    @Json(name = "2064")
    CHECK_THE_INFORMATION {
        override val number: Int = 2064
        // The two literals join into "Try again and check the information provided". The trailing
        // space in the first part is what keeps "again" and "and" apart.
        override val msg: String = "Try again " + "and check the information provided"
    },
    @Json(name = "2066")
    CHECK_BALANCE_2 {
        // CHECK_BALANCE_2 (2066) has a different, longer message than CHECK_BALANCE (2013).
        override val number: Int = 2066
        override val msg: String = "Check your balance and limit or contact your bank"
    },
    @Json(name = "2071")
    INCORRECT_CARD_NUMBER {
        override val number: Int = 2071
        // Codes 2071 to 2073 run without a gap and cover card number, expiry date and CVC. None of
        // them sets localizedMsgId, so the user sees the same general error text for all three,
        // and only msg tells them apart.
        override val msg: String = "Card number format is incorrect"
    },
    @Json(name = "2072")
    INCORRECT_CARD_EXPIRATION {
        override val number: Int = 2072
        override val msg: String = "Card expiration date is incorrect"
    },
    @Json(name = "2073")
    INCORRECT_CVC {
        override val number: Int = 2073
        override val msg: String = "CVC code is incorrect"
    },
    @Json(name = "2078")
    CONTACT_CARD_ISSUER {
        override val number: Int = 2078
        override val msg: String = "Contact card issuer"
    },
    @Json(name = "2079")
    TRY_AGAIN_LATER {
        override val number: Int = 2079
        override val msg: String = "Try again later"
    },
    // CC transaction errors (END)


    // SimplePay (START)
    @Json(name = "2100")
    START_TRANSACTION_FAILED {
        // In this payment group every constant except SUSPECTED_FRAUD sets its own localized text.
        // A fraud code therefore shows the general error message.
        override val number: Int = 2100
        override val msg: String = "Failed to start the transaction"
        override val localizedMsgId: Int = R.string.app_simplepay_start_fail
    },
    @Json(name = "2101")
    PAYMENT_FAILED {
        override val number: Int = 2101
        override val msg: String = "Payment fail"
        override val localizedMsgId: Int = R.string.app_simplepay_payment_fail
    },
    @Json(name = "2102")
    INIT_TIMEOUT {
        override val number: Int = 2102
        override val msg: String = "Timed out while in INIT state"
        override val localizedMsgId: Int = R.string.app_simplepay_timeout
    },
    @Json(name = "2103")
    USER_CANCELLED_PAYMENT {
        override val number: Int = 2103
        override val msg: String = "User cancelled the payment"
        override val localizedMsgId: Int = R.string.app_simplepay_cancel
    },
    @Json(name = "2104")
    AUTHORIZATION_FAIL {
        override val number: Int = 2104
        override val msg: String = "Authorization failed"
        override val localizedMsgId: Int = R.string.app_simplepay_unsuccess_auth
    },
    @Json(name = "2105")
    SUSPECTED_FRAUD {
        override val number: Int = 2105
        override val msg: String = "Suspected fraud"
    },
    @Json(name = "2110")
    INVALID_PAYMENT_METHOD {
        // The codes jump from 2105 to 2110. There are no constants for 2106 to 2109, so those
        // codes have nothing in this group to decode to.
        override val number: Int = 2110
        override val msg: String = "Invalid payment method"
        override val localizedMsgId: Int = R.string.app_simplepay_invalid_payment_method
    },
    // SimplePay (END)

    // Credit card (START)
    @Json(name = "2200")
    CARD_REGISTRATION_FAILED {
        // All three card-management constants point at registration or deletion resources instead
        // of the general error text.
        override val number: Int = 2200
        override val msg: String = "Card registration fail"
        override val localizedMsgId: Int = R.string.app_profile_credit_cards_reg_error_title
    },
    @Json(name = "2201")
    CARD_DELETE_FAILED {
        override val number: Int = 2201
        override val msg: String = "Card delete fail"
        override val localizedMsgId: Int = R.string.app_profile_credit_cards_delete_error_title
    },
    @Json(name = "2203")
    CARD_DELETE_FAILED_CHARGE_IN_PROGRESS {
        // There is no constant for 2202. Code 2203 has its own resource for a deletion refused
        // while a charge is still running.
        override val number: Int = 2203
        override val msg: String = "Card delete fail charge in progress"
        override val localizedMsgId: Int = R.string.app_profile_credit_cards_delete_error_description_running_charge
    },
    // Credit card (END)

    // Validator errors (START)
    @Json(name = "3001")
    FIELD_MUST_BE_INTEGER {
        // Validator codes start at 3001. The generic field checks from 3001 to 3005 all use the
        // general error text.
        override val number: Int = 3001
        override val msg: String = "Field must be integer"
    },
    @Json(name = "3002")
    FIELD_MUST_BE_BOOLEAN {
        override val number: Int = 3002
        override val msg: String = "Field must be boolean"
    },
    @Json(name = "3003")
    FIELD_MUST_BE_STRING {
        override val number: Int = 3003
        override val msg: String = "Field must be string"
    },
    @Json(name = "3004")
    FIELD_MUST_BE_ARRAY {
        override val number: Int = 3004
        override val msg: String = "Field must be array"
    },
    @Json(name = "3005")
    FIELD_VALUE_MUST_BE_BETWEEN_X_Y {
        override val number: Int = 3005
        // The "x-y" in this text is literal. Nothing here fills in the real bounds, so msg reads
        // exactly as written.
        override val msg: String = "Field value must be between x-y"
    },

    /**
     * There are no constants for 3006 to 3100. The next block starts at 3101 with the
     * search-filter checks, which run without a gap to 3114.
     */
    @Json(name = "3101")
    LAT_OR_LONG_MUST_HAVE_ALL_ATTRIBUTES {
        override val number: Int = 3101
        override val msg: String = "Lat or Long must have all attributes (min,max)"
    },
    @Json(name = "3102")
    LAT_OR_LONG_MUST_BE_BETWEEN_VALUES {
        override val number: Int = 3102
        override val msg: String = "Lat or Long must be between values"
    },
    @Json(name = "3103")
    PROVIDER_MUST_BE_ARRAY {
        override val number: Int = 3103
        override val msg: String = "Provider must be array"
    },
    @Json(name = "3104")
    PROVIDER_MUST_BE_INTEGER {
        override val number: Int = 3104
        override val msg: String = "Provider must be integer"
    },
    @Json(name = "3105")
    PROVIDER_MUST_BE_EXISTING_ID {
        override val number: Int = 3105
        override val msg: String = "Provider must be existing ID"
    },
    @Json(name = "3106")
    CONNECTOR_TYPE_MUST_BE_ARRAY {
        override val number: Int = 3106
        override val msg: String = "connectorType must be array"
    },
    @Json(name = "3107")
    CONNECTOR_TYPE_MUST_BE_INTEGER {
        override val number: Int = 3107
        override val msg: String = "connectorType must be integer"
    },
    @Json(name = "3108")
    CONNECTOR_TYPE_MUST_BE_EXISTING_ID {
        override val number: Int = 3108
        override val msg: String = "connectorType must be existing ID"
    },
    @Json(name = "3109")
    MIN_K_W_CHARGE_MUST_BE_INTEGER {
        override val number: Int = 3109
        override val msg: String = "minKWCharge must be integer"
    },
    @Json(name = "3110")
    MIN_K_W_CHARGE_MUST_BE_POSITIVE_NUMBER {
        override val number: Int = 3110
        override val msg: String = "minKWCharge must be positive number"
    },
    @Json(name = "3111")
    AVAILABLE_ONLY_MUST_BE_BOOLEAN {
        override val number: Int = 3111
        override val msg: String = "availableOnly must be boolean"
    },
    @Json(name = "3112")
    FREE_ONLY_MUST_BE_BOOLEAN {
        override val number: Int = 3112
        override val msg: String = "freeOnly must be boolean"
    },
    @Json(name = "3113")
    FAVORITE_ONLY_MUST_BE_BOOLEAN {
        override val number: Int = 3113
        override val msg: String = "favoriteOnly must be boolean"
    },
    @Json(name = "3114")
    SHOW_OUT_OF_ORDER_MUST_BE_BOOLEAN {
        override val number: Int = 3114
        override val msg: String = "showOutOfOrder must be boolean"
    },

    @Json(name = "3115")
    PAGE_IS_REQUIRED {
        override val number: Int = 3115
        override val msg: String = "Page is required"
    },
    @Json(name = "3116")
    PAGE_VALUE_MUST_BE_MINIMUM_1 {
        override val number: Int = 3116
        override val msg: String = "Page value must be minimum 1"
    },
    @Json(name = "3117")
    SEARCH_TEXT_MUST_BE_STRING {
        override val number: Int = 3117
        override val msg: String = "searchText must be string"
    },
    @Json(name = "3118")
    STATIONS_MUST_BE_ARRAY {
        override val number: Int = 3118
        override val msg: String = "Stations must be array"
    },
    @Json(name = "3119")
    STATIONS_MUST_BE_INTEGER {
        override val number: Int = 3119
        override val msg: String = "Stations must be integer"
    },
    @Json(name = "3120")
    STATIONS_MUST_HAVE_EXISTING_ID {
        override val number: Int = 3120
        override val msg: String = "Stations must have existing id"
    },
    @Json(name = "3121")
    PASSWORD_REQUIRED {
        override val number: Int = 3121
        override val msg: String = "Password required"
    },
    @Json(name = "3122")
    PASSWORD_MIN_LENGTH {
        override val number: Int = 3122
        override val msg: String = "Password min length"
    },
    @Json(name = "3123")
    INVALID_EMAIL {
        override val number: Int = 3123
        override val msg: String = "Invalid email"
        override val localizedMsgId: Int = R.string.app_registration_email_exists
    },
    @Json(name = "3124")
    ACCESS_TOKEN_REQUIRED {
        override val number: Int = 3124
        override val msg: String = "Access token required"
    },
    @Json(name = "3125")
    ACCESS_TOKEN_MIN_LENGTH {
        override val number: Int = 3125
        override val msg: String = "Access token min length"
    },
    @Json(name = "3126")
    ZIP_REQUIRED {
        override val number: Int = 3126
        override val msg: String = "Zip required"
    },
    @Json(name = "3127")
    ZIP_MIN_VALUE {
        override val number: Int = 3127
        override val msg: String = "Zip min value"
    },
    @Json(name = "3128")
    ZIP_MAX_VALUE {
        override val number: Int = 3128
        override val msg: String = "Zip max value"
    },
    @Json(name = "3129")
    FILED_MUST_BE_UNIQUE {
        override val number: Int = 3129
        override val msg: String = "Filed must be unique"
    },
    @Json(name = "3130")
    FIELD_REQUIRED {
        override val number: Int = 3130
        override val msg: String = "Field required"
    },
    @Json(name = "3131")
    FIELD_FORMAT_INVALID {
        override val number: Int = 3131
        override val msg: String = "Field format invalid"
    },
    @Json(name = "3132")
    FIELD_MIN_LENGTH {
        override val number: Int = 3132
        override val msg: String = "Field min length"
    },
    @Json(name = "3133")
    FIELD_NOT_ALLOWED_VALUE {
        override val number: Int = 3133
        override val msg: String = "Field not allowed value"
    },
    @Json(name = "3134")
    PASSWORD_AND_CONFIRM_PASSWORD_ARE_INCORRECT {
        override val number: Int = 3134
        override val msg: String = "Password and confirm password are incorrect"
    },
    @Json(name = "3135")
    INCORRECT_PASSWORD {
        // The constant is named INCORRECT_PASSWORD, but msg and the resource both refer to the
        // old-password check used when changing a password.
        override val number: Int = 3135
        override val msg: String = "Old password is incorrect"
        override val localizedMsgId: Int = R.string.app_personal_data_old_password_incorrect
    },
    @Json(name = "3136")
    ENTITY_NOT_EXISTS {
        override val number: Int = 3136
        override val msg: String = "Entity not exists"
    },
    @Json(name = "3137")
    PHONE_NUMBER_IS_INVALID {
        override val number: Int = 3137
        override val msg: String = "Phone number invalid"
        override val localizedMsgId: Int = R.string.app_personal_data_phone_number_error
    },
    @Json(name = "3138")
    REGISTRATION_IS_NOT_FINAL {
        override val number: Int = 3138
        override val msg: String = "Registration is not final"
        override val localizedMsgId: Int = R.string.app_new_password_virta_pin_error
    },
    @Json(name = "3139")
    INVALID_CHARACTERS {
        override val number: Int = 3139
        override val msg: String = "Characters is not accepted by Latin2"
        override val localizedMsgId: Int = R.string.app_latin2_error_message
    },
    @Json(name = "3143")
    SUBSCRIBE_FOR_NOTIFICATION_ERROR {
        // The codes jump from 3139 to 3143, leaving 3140 to 3142 without constants.
        override val number: Int = 3143
        override val msg: String = "Station is already available, please refresh the page"
        override val localizedMsgId: Int = R.string.app_station_detail_notification_already_free_error
    },
    // Validator errors (END)

    // Coupon errors (START)
    @Json(name = "3201")
    COUPON_NOT_FOUND {
        // All three coupon codes, 3201 to 3203, have their own localized message, so none of them
        // falls back to the general error text.
        override val number: Int = 3201
        override val msg: String = "Coupon not found"
        override val localizedMsgId: Int = R.string.app_coupon_not_found_error
    },
    @Json(name = "3202")
    COUPON_EXPIRED {
        override val number: Int = 3202
        override val msg: String = "Coupon expired"
        override val localizedMsgId: Int = R.string.app_coupon_expired_error
    },
    @Json(name = "3203")
    COUPON_ALREADY_USED {
        override val number: Int = 3203
        override val msg: String = "Coupon already used"
        override val localizedMsgId: Int = R.string.app_coupon_already_used_error
    },
    // Coupon errors (END)

    @Json(name = "3601")
    DEFAULT_ADDRESS_DELETE_ERROR {
        // Sits alone between the coupon group and 4000, and keeps the general error resource.
        override val number: Int = 3601
        override val msg: String = "Can't delete default address"
    },

    // VIRTA HTTP ErrorMessages
    @Json(name = "4000")
    VIRTA_HTTP_ERROR {
        // This is the only constant in the 4000 range, so codes such as 4001 do not decode to it.
        override val number: Int = 4000
        override val msg: String = "Virta http error"
    },
    // VIRTA HTTP ErrorMessages (END)

    // Request overflow error
    @Json(name = "5001")
    THROTTLE {
        // Codes 5001 to 5005 run without a gap, and none of them sets localizedMsgId.
        override val number: Int = 5001
        override val msg: String = "Throttle"
    },
    @Json(name = "5002")
    MODEL_NOT_FOUND {
        override val number: Int = 5002
        override val msg: String = "Model not found"
    },
    @Json(name = "5003")
    METHOD_NOT_ALLOWED {
        override val number: Int = 5003
        override val msg: String = "Method not allowed"
    },
    @Json(name = "5004")
    ROUTE_NOT_FOUND {
        override val number: Int = 5004
        override val msg: String = "Route not found"
    },
    @Json(name = "5005")
    DISTANCE_MATRIX_REQUEST_OVERFLOW {
        override val number: Int = 5005
        override val msg: String = "Distance matrix request overflow"
    },
    // Request overflow error (END)

    // AzureFunction error (START)
    @Json(name = "6000")
    INACTIVE_CHARGING {
        // Codes 6000 to 6005 run without a gap, and 6999 closes the group. None of these sets
        // localized text, so every charging-session code shows the general error resource.
        override val number: Int = 6000
        override val msg: String = "Inactive charging"
    },
    @Json(name = "6001")
    CONNECTOR_IS_NOT_PLUGGED_IN {
        override val number: Int = 6001
        override val msg: String = "Connector is not plugged in"
    },
    @Json(name = "6002")
    CHARGING_ERROR_HAPPENED {
        override val number: Int = 6002
        override val msg: String = "Charging error happened"
    },
    @Json(name = "6003")
    CHARGING_STOPPED {
        override val number: Int = 6003
        override val msg: String = "Charging stopped"
    },
    @Json(name = "6004")
    CURRENTLY_ACTIVE_CHARGING {
        override val number: Int = 6004
        override val msg: String = "Currently active charging"
    },
    @Json(name = "6005")
    OUT_OF_MONEY {
        override val number: Int = 6005
        override val msg: String = "Charging stopped, out of money"
    },
    @Json(name = "6999")
    AZURE_FUNCTION_ERROR {
        override val number: Int = 6999
        override val msg: String = "AzureFunction error"
    },
    // AzureFunction error (END)

    // Reservation error (START)
    @Json(name = "7000")
    RESERVATION_FAIL {
        // Only the first two reservation codes, 7000 and 7001, set localized text. Codes 7002 to
        // 7005 use the general error resource.
        override val number: Int = 7000
        override val msg: String = "Reservation was fail"
        override val localizedMsgId: Int = R.string.app_reservation_fail
    },
    @Json(name = "7001")
    CANCEL_RESERVATION_FAIL {
        override val number: Int = 7001
        override val msg: String = "Cancel reservation was fail"
        override val localizedMsgId: Int = R.string.app_reservation_cancel_fail
    },
    @Json(name = "7002")
    NO_STATION_RESERVED {
        override val number: Int = 7002
        override val msg: String = "No station reserved"
    },
    @Json(name = "7003")
    RESERVATION_BLACKLIST {
        override val number: Int = 7003
        override val msg: String = "Reservation blacklist"
    },
    @Json(name = "7004")
    EVSE_ID_NOT_MATCH {
        override val number: Int = 7004
        override val msg: String = "EVSE ID not match"
    },
    @Json(name = "7005")
    CURRENTLY_ACTIVE_RESERVATION {
        override val number: Int = 7005
        override val msg: String = "Currently active reservation"
    },
    // Reservation error (END)

    // Portal error (START)
    @Json(name = "8000")
    PORTAL_UNAUTHORIZED {
        // In the range 8000 to 8005, only 8002 (PORTAL_NOT_FOUND_EMOB_IDENTIFIER) sets its own
        // resource.
        override val number: Int = 8000
        override val msg: String = "Portal - unauthorized"
    },
    @Json(name = "8001")
    PORTAL_OVERDUE_DEBIT {
        override val number: Int = 8001
        override val msg: String = "Portal - overdue debit"
    },
    @Json(name = "8002")
    PORTAL_NOT_FOUND_EMOB_IDENTIFIER {
        override val number: Int = 8002
        override val msg: String = "Portal - Not found EMOB identifier"
        override val localizedMsgId: Int = R.string.app_account_mismatch_error
    },
    @Json(name = "8003")
    PORTAL_CLARIFICATION_VIRTA_ID_NOT_FOUND {
        override val number: Int = 8003
        override val msg: String = "Portal - Clarification - VIRTA ID not found"
    },
    @Json(name = "8004")
    PORTAL_CLARIFICATION_NOT_FOUND_VIRTA_EMAIL {
        override val number: Int = 8004
        override val msg: String = "Portal - Clarification - Not found VIRTA email"
    },
    @Json(name = "8005")
    PORTAL_CLARIFICATION_OTHER {
        override val number: Int = 8005
        override val msg: String = "Portal - Clarification - Other"
    },
    // Portal error (END)
    ;

    /**
     * NO_INTERNET, NO_USER and UNDEFINED all read this 0. An override in a constant body replaces
     * the getter, so THROTTLE.number gives 5001 even though this initializer still runs for
     * THROTTLE.
     */
    open val number: Int = 0
    /**
     * Every constant listed overrides msg, so a constant only returns this empty default if it
     * leaves msg out.
     */
    open val msg: String = ""
    /**
     * This is an Android string resource id, not the text itself. Turning it into a message needs
     * a Context or Resources where it is used. Constants without their own resource, such as
     * DENIED or THROTTLE, resolve to this general error string.
     */
    open val localizedMsgId: Int = R.string.app_general_error

}
