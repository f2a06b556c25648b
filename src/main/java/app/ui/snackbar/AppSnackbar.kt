/*
 * Hides a standard Snackbar's own content and adds a bound widget_snackbar view; every show()
 * builds a new one.
 */
package app.ui.snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import app.databinding.WidgetSnackbarBinding
import com.google.android.material.snackbar.Snackbar
import com.renvolio.ehudrive.R

/**
 * A snackbar with the app's own layout (widget_snackbar), shown in the given parent above the view
 * with anchorId.
 */
class AppSnackbar(private val parent: ViewGroup, @IdRes private val anchorId: Int, private val params: SnackbarParams) {

    fun show(): Snackbar {
        val context = parent.context
        val snackbar = Snackbar.make(parent, "", params.duration)
        val binding = DataBindingUtil.inflate<WidgetSnackbarBinding>(LayoutInflater.from(context), R.layout.widget_snackbar, parent, false)
        // Text wins over the resource; resource 0 means none, so the binding gets null.
        binding.setTitleText(params.title ?: params.titleRes.takeIf { it != 0 }?.let(context::getString))
        binding.setMessage(params.message ?: params.messageRes.takeIf { it != 0 }?.let(context::getString))
        binding.setSecondaryText(params.actionText ?: params.actionTextRes.takeIf { it != 0 }?.let(context::getString))
        binding.setIcon(params.iconRes.takeIf { it != 0 }?.let(context::getDrawable))
        // The action runs first and the snackbar then closes; without an action the button only
        // closes it.
        binding.setActionHandler { params.action?.onAction(); snackbar.dismiss() }
        // Applies the values now, before the view joins the snackbar.
        binding.executePendingBindings()
        (snackbar.view as ViewGroup).apply {
            setPadding(0, 0, 0, 0)
            // Child 0 holds the built-in text and action; hiding it leaves only the custom view.
            getChildAt(0)?.visibility = View.GONE
            addView(binding.root)
        }
        // With no view for anchorId the snackbar stays unanchored.
        parent.findViewById<View>(anchorId)?.let { snackbar.anchorView = it }
        snackbar.duration = params.duration
        snackbar.show()
        return snackbar
    }
}
