/*
 * Base AndroidViewModel that gives screen view models resource lookups, snackbars, keyboard hiding
 * and analytics through the application and a Kodein container taken from it. activity is looked
 * up again from AppRouter on every read and may be null, so the helpers that need it do nothing
 * without one. presenter throws unless a subclass overrides it. closeScreen and hideProgress both
 * hide the keyboard first and then call the presenter, so they need that override.
 */
package com.renvolio.ehudrive.base

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.AndroidViewModel
import app.analytics.AnalyticsTracker
import app.connector.Presenter
import app.di.providers.AppRouter
import app.station.util.InputFilterFactory
import app.ui.snackbar.SnackbarParams
import com.renvolio.ehudrive.MobilityApp
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.MainActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import app.base.j

open class BaseViewModel<T : Presenter<*, *>>(
        application: Application
) : AndroidViewModel(application), j, KodeinAware {

    override val kodein by closestKodein(getApplication<Application>())
    /**
     * Getter, not a stored value: each read resolves AppRouter from Kodein and returns its current
     * activity.
     */
    val activity get() = kodein.direct.instance<AppRouter>().activity
    val app: MobilityApp get() = getApplication()

    /**
     * Captured once at construction, unlike activity.
     */
    val context: Context = app.baseContext

    fun getString(id: Int) = app.getString(id)
    fun getFormattedString(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Resolved against the app theme, so themed color attributes apply.
     */
    fun getColor(id: Int) = app.resources.getColor(id, app.theme)

    fun getDimension(id: Int) = app.resources.getDimension(id)

    /**
     * getDrawable can return null, and a transparent ColorDrawable is returned instead.
     */
    fun getDrawableOrTransparent(id: Int): Drawable = app.getDrawable(id) ?: ColorDrawable(Color.TRANSPARENT)

    fun getColorStateList(id: Int): ColorStateList = app.resources.getColorStateList(id, app.theme)

    /**
     * Two filters: the first one from InputFilterFactory, then a length cap; size 10 limits input
     * to 10 characters.
     */
    fun createLengthFilters(size: Int) = arrayOf(
            InputFilterFactory.createFilters().first(),
            InputFilter.LengthFilter(size)
    )

    open fun closeScreen() {
        // The keyboard is hidden before the presenter's loadAll is called.
        hideLoading()
        presenter.loadAll()
    }

    /**
     * The default getter throws IllegalStateException, so any subclass that calls closeScreen or
     * hideProgress must override it.
     */
    open val presenter: T
        get() = throw IllegalStateException("presenter not implemented")

    // Height of the system status bar, or 0 when the platform resource is missing
    fun getStatusBarHeight(): Int {
        val identifier = app.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) app.resources.getDimensionPixelSize(identifier) else 0
    }

    fun trackScreen(screenName: String) {
        activity?.let { AnalyticsTracker.logScreen(screenName, it) }
    }

    fun showError(message: String) {
        activity?.let {
            // If the message starts with the title plus a space, that part is removed, so a title
            // T and message "T failed" show T over "failed".
            val title = getString(R.string.app_general_error)
            (it as MainActivity).createSnackbar(SnackbarParams(title = title, message = message.replace("$title ", "")))
                    .show()
        }
    }

    fun showMessage(params: SnackbarParams) {
        // The activity is cast to MainActivity to build the snackbar, and nothing is shown without
        // an activity.
        activity?.let {
            (it as MainActivity).createSnackbar(params).show()
        }
    }

    open fun hideProgress() {
        // Keyboard first, then presenter.viewAction; BaseFragment.onAction reaches this path.
        hideLoading()
        presenter.viewAction()
    }

    /**
     * The safe cast makes a missing input service a no-op, and with no activity a null window
     * token is passed.
     */
    open fun hideLoading() {
        (app.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(activity?.window?.decorView?.windowToken, 0)
    }
}
