/*
 * Describes each hamburger menu entry as a drawable, a string and a menu-item resource ID, so one
 * table drives both building the menu and matching clicks. There are nine entries, and values()
 * returns them in declaration order, which fixes the order in which they are listed.
 */
package com.renvolio.ehudrive.main

import com.renvolio.ehudrive.R

enum class HamburgerMenuItem (val iconId: Int, val titleId: Int, val menuId: Int) {
    MENU_MAP(R.drawable.ic_poi, R.string.app_hamburger_map, R.id.app_menu_map),
    MENU_LEGEND(R.drawable.ic_legend, R.string.app_hamburger_legend, R.id.app_menu_legend),
    MENU_PROFILE_SETTINGS(R.drawable.ic_user_outline, R.string.app_hamburger_profile, R.id.app_menu_profile),
    MENU_FAVOURITE(R.drawable.favourite_deselected, R.string.app_hamburger_favourites, R.id.app_menu_favorite),
    MENU_CHARGE_HISTORY(R.drawable.ic_charge_history, R.string.app_hamburger_charge_history, R.id.app_menu_charging_history),
    MENU_SUPPORT(R.drawable.info_icon_secondary_gray, R.string.app_hamburger_support, R.id.app_menu_support),
    MENU_HELP(R.drawable.ic_help, R.string.app_hamburger_help, R.id.app_menu_help),
    MENU_NEWS(R.drawable.ic_news, R.string.app_hamburger_news, R.id.app_menu_news),
    MENU_BACKEND_SELECTOR(R.drawable.ic_hamburger, R.string.app_hamburger_backend_selector, R.id.app_menu_backend_selector),
}
