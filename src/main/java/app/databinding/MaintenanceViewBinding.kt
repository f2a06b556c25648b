/*
 * Binds the maintenance screen layout to a MaintenanceView. It maps the inflated views into slots
 * and keeps a bitmask of what needs rebinding. On executeBindings it pushes the view's status bar
 * height into the root layout and a click handler into the included header. Setters and field
 * changes only set dirty bits and call requestRebind; the views are updated later, in
 * executeBindings, which clears the mask first. A click on the header builds a deep-link Uri and
 * hands it to the MaintenanceView's presenter.
 */
package app.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.chat.input.ClickListener
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.maintenance.MaintenanceView

class MaintenanceViewBinding: MaintenanceBinding, ClickListener.ClickHandler {

    val mCallback: View.OnClickListener
    val mboundView0: ConstraintLayout
    val mboundView1: ConstraintLayout
    /**
     * Dirty bits: onFieldChange sets 0x1 for local field 0, setMaintenance sets 0x2 and
     * invalidateAll sets 0x4. The constructor starts with every bit set (-1) until invalidateAll
     * narrows the mask to 0x4.
     */
    var mDirtyFlags = -1L

    /**
     * Reached through mCallback, which was built with id 1, so the id is not checked here. With no
     * MaintenanceView set, the click does nothing.
     */
    override fun onClick(_mRootDirectionLevel: Int, view: View?) {
        val m = maintenance

        m?.let {
            val presenter = m.presenter
            val params = mapOf("phone" to m.getString(R.string.app_support_live_phone_number))
            val paths = listOf("phone")
            val builder = Uri.Builder().scheme("mobility").authority("externalNavigation")
            for (path in paths) {
                builder.appendPath(path)
            }
            for ((key, value) in params) {
                builder.appendQueryParameter(key, value)
            }
            val uri = builder.build()

            presenter.handleDeepLink(uri)

        }
    }

    /**
     * Public entry point: mapBindings walks root and fills a 6-slot array using INCLUDES and
     * VIEWS_WITH_IDS, then delegates to the private constructor, which casts each slot.
     */
    constructor(
        bindingComponent: DataBindingComponent,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            INCLUDES,
            VIEWS_WITH_IDS
        )
    ) {
    }

    /**
     * Slot layout: 0 and 1 are the outer and inner ConstraintLayouts, 2 is the included header
     * binding, and 3 to 5 are the title, image and description. The 1 passed to super is the
     * number of observed local fields, matching the single id 0 that onFieldChange accepts.
     */
    private constructor(
        bindingComponent: DataBindingComponent,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[5] as TextView,
        bindings[2] as ButtonRowBinding,
        bindings[4] as ImageView,
        bindings[3] as TextView
    ) {
        mDirtyFlags = -1L
        // Registers the included header as a child binding so that lifecycle and rebind requests
        // reach it as well.
        setContainedBinding(headerBinding)

        mboundView0 = bindings[0] as ConstraintLayout
        // Clears the tag that mapBindings used to find this view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.setTag(null)
        // Lets the binding be looked up again from the root view.
        root.setTag(R.id.dataBinding, this)
        mCallback = ClickListener(this, 1)
        // Must come after every field is assigned, because it touches headerBinding and schedules
        // the first executeBindings.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        if (headerBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns instead of OR-ing, so earlier bits are dropped. 0x4 alone still makes
     * executeBindings run both of its branches, because the status bar check masks 6 (0x2 or 0x4).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        headerBinding.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.headerBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only local field 0 with fieldId 0 marks bit 0x1; every other combination reports no
        // change.
        if (localFieldId != 0) {
            return false
        }
        var changed = false
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun setMaintenance(maintenance: MaintenanceView?) {
        this.maintenance = maintenance
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and clears the mask under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val maintenanceView = maintenance
        var statusBarHeight = 0
        // Bits 0x2 and 0x4 mean the height is recomputed after setMaintenance or invalidateAll.
        // With a null MaintenanceView the height stays 0 but is still applied. Example: right
        // after construction and setMaintenance the mask is 0x6, so both this branch and the
        // header branch run.
        val statusBarDirty = dirtyFlags and 6L
        if (statusBarDirty != 0L && maintenanceView != null) {
            statusBarHeight = maintenanceView.getStatusBarHeight()
        }

        // The header receives the click handler only on invalidateAll.
        if (dirtyFlags and 4L != 0L) {
            headerBinding.clickHandler = mCallback
        }

        if (statusBarDirty != 0L) {
            // Passes the outer layout and the computed height to p.k.b.f.U.
            p.k.b.f.U(mboundView0, statusBarHeight)
        }

        // Flushes the header's own pending bindings on every pass, even when this mask was empty.
        headerBinding.executePendingBindings()
    }

    companion object {
        val INCLUDES: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(6)
        val VIEWS_WITH_IDS = SparseIntArray()

        init {
            // The widget_live_support_maintenance include sits inside slot 1, and its binding goes
            // to slot 2.
            INCLUDES.setIncludes(
                1,
                arrayOf("widget_live_support_maintenance"),
                intArrayOf(2),
                intArrayOf(R.layout.widget_live_support_maintenance)
            )
            // Views with plain ids go into slots 3 to 5, matching the casts in the private
            // constructor.
            VIEWS_WITH_IDS.put(R.id.title, 3)
            VIEWS_WITH_IDS.put(R.id.maintenance_image, 4)
            VIEWS_WITH_IDS.put(R.id.description, 5)
        }
    }
}
