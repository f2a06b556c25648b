/*
 * Screens that can open the card screens; each name travels as the "navigated-from" argument and
 * is parsed back with valueOf.
 */
package com.renvolio.ehudrive.profile.creditcards.edit

enum class NavigatedFrom {
    PROFILE, LOGIN, START_CHARGING
}
