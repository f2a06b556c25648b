package app.main.navigation

import android.net.Uri
import app.connector.Presenter

interface NavigationView : Presenter<MainViewEvent, Unit> {

    fun onBackPressed()

    fun openUri(uri: Uri)

    val isDrawerOpen: Boolean
    val isOnline: Boolean
    val title: String

    fun refresh()

    fun dismiss()

    fun loadData()

    fun setTabVisible(position: Int, isVisible: Boolean)

    fun showSplash()

    fun showMenu()

    fun closeDrawer()
}
