package com.renvolio.ehudrive.main

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import app.connector.MvpView

import androidx.lifecycle.MutableLiveData as q_2

class HamburgerMenuView (application: Application) : BaseViewModel<Nothing>(application), MvpView<HamburgerMenuItem> {

    var selectedItem: HamburgerMenuItem? = null

    /**
     * Starts with the map icon, with a transparent fallback, before any item is bound.
     */
    val menuIcon = q_2(getDrawableOrTransparent(HamburgerMenuItem.MENU_MAP.iconId))

    val menuTitle = q_2("")

    val isChecked = q_2<Boolean>(false)

    /**
     * Defaults to a listener that ignores clicks, so it is never null.
     */
    var itemClickListener: (HamburgerMenuItem) -> Unit = IgnoreMenuSelection
}
