/*
 * Outcomes the result screen can show; the fragment parses the "card-result" argument into one
 * with valueOf.
 */
package com.renvolio.ehudrive.profile.creditcards.result

enum class CreditCardResult {
    ADD_CARD_SUCCESS, ADD_CARD_ERROR, REMOVE_CARD_SUCCESS
}
