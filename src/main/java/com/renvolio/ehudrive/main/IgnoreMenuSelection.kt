/*
 * Shared do-nothing click listener, used as the menu rows' default.
 */
package com.renvolio.ehudrive.main

object IgnoreMenuSelection : (HamburgerMenuItem) -> Unit {
    override fun invoke(item: HamburgerMenuItem) {
        // NOP
    }
}
