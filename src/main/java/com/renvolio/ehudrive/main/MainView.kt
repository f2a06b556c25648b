/*
 * Drives the main screen's navigation, where both a bottom bar and a drawer list send tab choices
 * to the injected NavigationView presenter, which this view model attaches to on construction.
 * Bottom-bar picks go through itemSelectedListener, where the shared ignoreNextSelection flag can
 * swallow one selection and a stored pendingUri is passed on right after the tab change. A drawer
 * click either calls the presenter directly or moves selectedMenuId, depending on whether
 * bottomMenu holds that item. On start it loads user data. On resume it may show a one-off Huawei
 * protected-apps dialog, then registers for maintenance events and checks maintenance, and pause
 * unregisters.
 */
package com.renvolio.ehudrive.main

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.Menu
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.lorberia.LorbeRiaFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.main.navigation.HamburgerMenuItemAdapter
import app.main.navigation.MaintenanceEvent
import app.main.navigation.MainViewEvent
import app.main.navigation.NavigationView
import app.main.navigation.ProtectedAppCancelListener
import app.main.navigation.ProtectedAppYesListener
import org.kodein.di.generic.instance
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.atomic.AtomicBoolean

class MainView(application: Application) : BaseViewModel<NavigationView>(application), MainViewEvent {

    /**
     * Uri.EMPTY means no link is waiting; any other value goes to presenter.handleUri on the next
     * bottom-bar selection that isn't swallowed, and is then cleared.
     */
    var pendingUri: Uri = Uri.EMPTY

    override val presenter: NavigationView by instance()

    private val eventBus = EventBus.getDefault()

    /**
     * A throwaway PopupMenu supplies a Menu holding the bottom bar's items; with no activity it
     * stays empty, so every drawer item then goes straight to the presenter.
     */
    val bottomMenu: Menu = PopupMenu(app, null).menu.also {
        activity?.menuInflater?.inflate(R.menu.bottom_nav_bar, it)
    }

    val itemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        if(item.itemId == R.id.app_menu_hamburger) {
            drawerOpen.value = true
            trackScreen("Menu")
            // the hamburger entry only opens the drawer and is not kept as the selected tab
            return@OnNavigationItemSelectedListener false
        }
        if (!ignoreNextSelection.compareAndSet(true, false)) { // a set flag swallows exactly one selection
            // The second argument tells the presenter a link is waiting, and handleUri runs only
            // after the tab change, e.g. a pending link plus a tab tap gives
            // onMenuItemSelected(id, true) then handleUri(link).
            presenter.onMenuItemSelected(item.itemId,pendingUri != Uri.EMPTY)
            if (pendingUri != Uri.EMPTY) {
                presenter.handleUri(pendingUri)
                pendingUri = Uri.EMPTY
            }
        }
        true
    }

    val itemReselectedListener = BottomNavigationView.OnNavigationItemReselectedListener { item ->
        if (ignoreNextSelection.get()) {
            ignoreNextSelection.set(false)
        } else if (R.id.app_menu_map == item.itemId) {
            // a link's screen can leave the map tab marked over another screen (handleIntent): the tab goes to the map
            if (activity?.supportFragmentManager?.findFragmentById(R.id.fragment_container) is LorbeRiaFragment) presenter.notifyFragment() else presenter.onMenuItemSelected(item.itemId, false)
        } else if (R.id.app_menu_hamburger == item.itemId) {
            drawerOpen.value = true
            trackScreen("Menu")
        }
    }

    val ignoreNextSelection = AtomicBoolean()
    val selectedMenuId = MutableLiveData(R.id.app_menu_map)

    private val hamburgerMenuItems = HamburgerMenuItem.values().let {
        val list = mutableListOf<HamburgerMenuItem>()
        // This takes the first nine enum values in declaration order, so HamburgerMenuItem needs
        // at least nine; MENU_BACKEND_SELECTOR is dropped unless isBraleRelEnabled().
        for (i in 0 until 9) {
            val track = it[i]
            if (track != HamburgerMenuItem.MENU_BACKEND_SELECTOR || presenter.isBraleRelEnabled()) {
                list.add(track)
            }
        }
        list
    }

    /**
     * This must be declared after hamburgerMenuItems because property initializers run in order;
     * it is null when there is no activity.
     */
    val hamburgerAdapter = activity?.let {
        HamburgerMenuItemAdapter(it).apply {
            setItems(hamburgerMenuItems.toMutableList())
            notifyDataSetChanged()
            itemClickListener = this@MainView::onHamburgerItemClick
        }
    }

    /**
     * With the flag on, the label reads "1.4.2 @" followed by the backend name; otherwise it is
     * just "1.4.2".
     */
    val versionLabel = "1.4.2".let {
        if (presenter.isBraleRelEnabled()) "$it @${presenter.getBackendName()}" else it
    }

    val drawerOpen = MutableLiveData(false)
    private var huaweiPromptShown = false

    init {
        presenter.attachView(this)
    }

    fun hideHamburgerMenu() {
        drawerOpen.value = false
    }

    private fun onHamburgerItemClick(item: HamburgerMenuItem) {
        hideHamburgerMenu()
        // Items in the bottom bar are selected only by changing selectedMenuId; others have no
        // tab, so the presenter is called directly with no pending link.
        if (bottomMenu.findItem(item.menuId) == null) {
            presenter.onMenuItemSelected(item.menuId, false)
        } else {
            selectedMenuId.value = item.menuId
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onMaintenance(maintenanceEvent: MaintenanceEvent) {
        presenter.checkMaintenance()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun unRegisterEventBust() {
        eventBus.unregister(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (!huaweiPromptShown) {
            val context = activity
            if (context != null && "huawei".equals(Build.MANUFACTURER, ignoreCase = true) && !presenter.isHuaweiAlertShown() && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                val intent = Intent()
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
                val activities = activity?.packageManager?.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                ) ?: emptyList()
                // The dialog appears only when the system manager's ProtectActivity resolves; it
                // cannot be dismissed without a button, and both buttons receive this view.
                if (activities.size > 0) {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.app_protected_application_title)
                        .setMessage(
                            String.format(
                                getString(R.string.app_protected_application_description),
                                getString(R.string.app_name)
                            )
                        )
                        .setPositiveButton(
                            R.string.app_protected_application_button_yes,
                            ProtectedAppYesListener(
                                context,
                                intent,
                                this
                            )
                        )
                        .setNegativeButton(
                            R.string.app_protected_application_button_cancel,
                            ProtectedAppCancelListener(this)
                        )
                        .setCancelable(false)
                        .show()
                }
            }
            // The flag is set even when no dialog showed, so the check runs once per view model.
            huaweiPromptShown = true
        }
        eventBus.register(this)
        // Checking here as well covers maintenance events posted while unregistered.
        presenter.checkMaintenance()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        presenter.showUsageIfNotAccepted()
        presenter.loadUserInfo()
    }
}
