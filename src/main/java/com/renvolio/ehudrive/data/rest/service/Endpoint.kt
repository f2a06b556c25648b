/*
 * Collects the REST paths and parameter names used in Retrofit annotations, grouped by feature.
 * They are const vals because annotation arguments must be compile-time constants, and string
 * templates built from other consts still qualify. Paths have no leading slash, so Retrofit
 * resolves them relative to the base URL; a leading slash would drop any path in that base URL.
 * Placeholders such as {$ID} expand to {id} and must match the @Path name exactly, which is why
 * the services pass the same ID constant.
 */
package com.renvolio.ehudrive.data.rest.service

object Endpoint {

    object Auth {
        const val PATH = "login"
        /**
         * This is a header name, not a path; AuthService passes the token under it.
         */
        const val AUTH_HEADER = "Authorization"
        const val PATH_LOGOUT = "logout"
        const val REFRESH = "login/refresh"
    }

    object User {
        const val PATH = "users"
        /**
         * ME is users/me; the later me/... constants spell that segment out again instead of
         * reusing ME.
         */
        const val ME = "$PATH/me"
        const val FAVOURITE = "$PATH/favourite"
        const val REGISTRATION = "$PATH/registration"

        const val REQUEST_NEW_PASSWORD = "$PATH/new-password-request"
        const val CHANGE_PASSWORD = "$PATH/me/change-password"

        const val CHECK_PASSWORD = "$PATH/me/check-password"
        const val CHECK_EMAIL = "$PATH/registration/check-email"
        const val PHONE_CHECK = "$PATH/registration/check-phone-number"

        const val NOTIFICATIONS = "$PATH/me/profile/notification"
        const val PROFILE = "$PATH/me/profile"
        const val LANGUAGE = "$PATH/me/language"
    }

    object Stations {
        const val PATH = "stations"
        const val FILTER = "$PATH/filter"

        /**
         * From here to SEARCH_TEXT, the constants are query parameter names, not paths.
         */
        const val FREE_ONLY = "freeOnly"
        const val SHOW_OUT_OF_ORDER = "showOutOfOrder"
        const val MIN_KW = "minKw"
        const val LAT_MIN = "latMin"
        const val LAT_MAX = "latMax"
        const val LONG_MIN = "longMin"
        const val LONG_MAX = "longMax"
        const val PAGE = "page"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"

        const val AVAILABLE_ONLY = "availableOnly"
        /**
         * The brackets are part of the literal parameter name.
         */
        const val CONNECTOR_TYPES = "connectorTypes[]"
        const val FAVORITE_ONLY = "favoriteOnly"
        const val JUST_EON_CHARGERS = "justEonChargers"
        const val SEARCH_TEXT = "searchText"

        const val ID = "id"
        const val BY_ID = "$PATH/{$ID}"
    }

    object ConnectorTypes {
        const val PATH = "connector-types"
    }

    object Charge {
        const val ID = "id"
        const val PATH = "charge"
        const val FETCH = "$PATH/fetch"
        const val START = "$PATH/initial"
        const val STOP = "$PATH/stop"
        const val CHARGE_RATE = "$PATH/rate"
        const val HISTORY = "$PATH/history"
        /**
         * Builds on HISTORY, giving charge/history/{id}.
         */
        const val HISTORY_DETAIL = "$HISTORY/{$ID}"
        const val SUMMARY = "$PATH/summary"

        const val QUERY_YEAR = "year"
        const val QUERY_MONTH = "month"
    }

    object Documents {
        const val PATH = "documents"
    }

    object DistanceMatrix {
        /**
         * Although it is named after an outside API, this is a relative path and resolves against
         * the base URL like every other entry.
         */
        const val PATH = "google/distancematrix"
        const val DESTINATIONS = "destinations"
        const val ORIGINS = "origins"
        const val KEY = "key"
    }

    object Rooms {
        const val ID = "id"
        /**
         * PATH is private, so other code uses CREATE, DELETE and DETAIL; the last two are both
         * rooms/{id} and differ only by HTTP method.
         */
        private const val PATH = "rooms"
        const val CREATE = PATH
        const val DELETE = "$PATH/{$ID}"
        const val DETAIL = "$PATH/{$ID}"
    }

    object Messages {
        const val PATH = "messages"
        const val PARAM_TIMESTAMP = "timestamp"
        const val PARAM_ROOM_ID = "roomId"

        /**
         * The placeholder reuses roomId, the same name as the query parameter on PATH; roomId 5
         * gives messages/5 and messages/5/read.
         */
        const val SEND = "$PATH/{${PARAM_ROOM_ID}}"
        const val READ = "$PATH/{${PARAM_ROOM_ID}}/read"
    }

    object CreditCards {
        const val ID = "id"
        const val PATH = "credit-cards"
        const val DETAIL = "$PATH/{$ID}"
        const val VALIDATE = "$PATH/validate-registration/{$ID}"
        const val MARK_AS_VIEW = "$PATH/notification/mark-as-view"
    }

    object Coupons {
        const val ID = "id"
        /**
         * Spelled out in full rather than built from User.PATH.
         */
        const val PATH = "users/coupons"
        const val DETAIL = "$PATH/{$ID}"
    }

    object Debts {
        const val ID = "id"
        const val PATH = "charge-debts"
        /**
         * Built by concatenation instead of a template, with the same result:
         * charge-debts/{id}/start-payment.
         */
        const val START_PAYMENT = PATH + "/{" + ID + "}/start-payment"
    }

    object SimplePay {
        const val PATH = "simple-pay"
        const val START_PAYMENT = "$PATH/start-payment"
        const val VALIDATE_PAYMENT = "$PATH/validate-payment"

        /**
         * This is a parameter name, not a path.
         */
        const val PARAM_TRANSACTION_ID = "transactionId"
    }

    object Cars {
        const val ID = "id"

        const val PATH = "cars"
        const val USER_CAR = "users/cars"

        const val BRANDS = "$PATH/car-brands"
        const val TYPES = "$PATH/car-types"
        /**
         * Built from USER_CAR, not PATH, so id 3 gives users/cars/3 rather than cars/3.
         */
        const val BY_ID = "$USER_CAR/{${ID}}"

        const val PARAM_BRAND = "brand"
    }

    object Reservation {
        const val PATH = "reservation"

        const val FETCH = "$PATH/fetch"
        const val INITIAL = "$PATH/initial"
        const val STOP = "$PATH/stop"
    }

    object Statements {
        const val PATH = "statements"
        const val TERMS = "$PATH/terms"
        const val MARKETING = "$PATH/marketing"
    }

    object Push {
        const val ID = "id"

        const val PATH = "push"
        const val EVSE_UNSUBSCRIBE = "$PATH/evse-unsubscribe"
        const val EVSE_SUBSCRIBE = "$PATH/evse-subscribe"
        const val REGISTRATION = "$PATH/registration"
        const val NOTIFICATIONS = "$PATH/notifications"
        /**
         * Nested under NOTIFICATIONS: push/notifications/{id}.
         */
        const val BY_ID = "$NOTIFICATIONS/{$ID}"
    }

    object Support {
        const val THEMES = "support-themes"
        const val SEND = "supports"
    }

    object BillingAddress {
        const val PARAM_ZIP = "zip"
        const val ID = "id"
        const val ADDRESSES = "addresses"
        /**
         * There are no braces here, so zip is a literal segment: addresses/zip.
         */
        const val CITY_BY_ZIP = "$ADDRESSES/$PARAM_ZIP"
        const val BY_ID = "$ADDRESSES/{$ID}"
    }

    object Portal {
        const val PATH = "portal"

        /**
         * GUID, AUTH_CODE and PARTNER_IDENTIFIER hold bare names, not paths.
         */
        const val GUID = "guid"
        const val IDENTIFIERS = "$PATH/identifiers"
        const val IDENTIFIERS_DETAIL = "$IDENTIFIERS/detail"
        const val AUTH_CODE = "authCode"
        const val CANCEL = "$PATH/cancel"
        const val LOGIN = "$PATH/login"
        const val PARTNER_IDENTIFIER = "partnerIdentifier"
        const val REGISTRATION = "$PATH/registration"
        const val REGISTRATION_CANCEL = "$PATH/registration/cancel"
        /**
         * Builds on REGISTRATION: portal/registration/image.
         */
        const val UPLOAD = "$REGISTRATION/image"
        const val SYNC_BILLING_DATA = "$PATH/address/sync"
        const val REACTIVATION = "$PATH/reactivation"
    }

}
