/*
 * Holds one menu row's state as LiveData, starting with the map icon, an empty title and
 * unchecked. Clicks reach a no-op listener until itemClickListener is replaced.
 */
package com.renvolio.ehudrive.main

import android.app.Application

import com.renvolio.ehudrive.base.BaseViewModel

import app.connector.MvpView

import androidx.lifecycle.MutableLiveData

class HamburgerMenuView (application: Application) : BaseViewModel<Nothing>(application), MvpView<HamburgerMenuItem> {

    var selectedItem: HamburgerMenuItem? = null

    val menuIcon = MutableLiveData(getDrawableOrTransparent(HamburgerMenuItem.MENU_MAP.iconId))

    val menuTitle = MutableLiveData("")

    val isChecked = MutableLiveData<Boolean>(false)

    var itemClickListener: (HamburgerMenuItem) -> Unit = IgnoreMenuSelection
}
