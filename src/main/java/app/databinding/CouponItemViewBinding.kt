/*
 * Binds one coupon row layout to a CouponItemView model, pushing eight of the model's live values
 * into the row's views and sending taps on the root layout back to the model. Each live value owns
 * one bit of dirtyFlags (1 through 128). Bit 256 marks a newly set model and bit 512 marks the
 * initial full bind. The change handlers reached through p() only set bits while holding the
 * object lock, and d() later takes and clears all bits in one step, rewriting only the views whose
 * mask meets a set bit. The constructor fills every view slot and the click listener, then calls
 * l(), which leaves only bit 512 set.
 */
package app.databinding

import androidx.appcompat.content.res.AppCompatResources
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.chat.input.ClickListener
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.coupons.CouponItemView
import p.n.d_2
import androidx.lifecycle.MutableLiveData

/**
 * The private constructor receives the inflated slot array. Slots 6, 8, 2, 4, 9, 7 and 3 go to the
 * superclass, and slots 0, 1 and 5 are kept here as rootLayout, divider and expiresAtValue.
 */
class CouponItemViewBinding private constructor(
    bindingComponent: d_2,
    view: View,
    inflate: Array<Any>
) : CouponItemBinding(
    bindingComponent,
    view,
    8,
    inflate[6] as TextView,
    inflate[8] as Barrier,
    inflate[2] as ImageView,
    inflate[4] as TextView,
    inflate[9] as TextView,
    inflate[7] as Guideline,
    inflate[3] as TextView
), ClickListener.ClickHandler {

    val rootLayout: ConstraintLayout
    val divider: View
    val expiresAtValue: TextView
    /**
     * Bits: 1 selected, 2 detailVisibility, 4 indicatorDrawable, 8 detailText, 16 titleText, 32
     * subtitleText, 64 infoVisibility, 128 statusText, 256 model replaced, 512 initial bind; reads
     * and writes happen inside synchronized(this).
     */
    var dirtyFlags: Long
    val clickListener: View.OnClickListener

    /**
     * Asks for ten slots, indices 0 to 9, and passes INCLUDES, whose ids point at slots 7, 8 and
     * 9.
     */
    constructor(bindingComponent: d_2, view: View): this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 10, null, INCLUDES))

    init {
        // Starts with every bit set; l() at the end of init overwrites this with 512.
        dirtyFlags = -1L
        codeText.setTag(null as Any?)
        (couponIcon as ImageView).setTag(null as Any?)
        (descriptionText as TextView).setTag(null as Any?)
        rootLayout = inflate[0] as ConstraintLayout
        rootLayout.setTag(null as Any?)
        divider = inflate[1] as View
        divider.setTag(null as Any?)
        expiresAtValue = inflate[5] as TextView
        (expiresAtValue as TextView).setTag(null as Any?)
        expiryText.setTag(null as Any?)
        // Stores this binding as the root view's tag under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this)
        // Id 1 is the only click id in use, and onClick ignores the id.
        clickListener = ClickListener(this, 1)
        l()
    }

    /**
     * Passes the model's data to its onItemClick callback. It does nothing while no model is set.
     */
    override fun onClick(i: Int, view: View) {
        val couponItemView = this.couponItemView
        if (couponItemView != null) {
            couponItemView.onItemClick.invoke(couponItemView.data)
        }
    }

    /**
     * Applies pending changes. The flags are copied and cleared under the lock, so a change that
     * arrives during the pass sets a bit for the next pass instead of being lost. Every mask below
     * includes 256 and 512, so a new model or the initial bind refreshes every value.
     */
    override fun d() {
        var localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            this.dirtyFlags = 0L
        }
        val timeLeft = this.couponItemView
        var dVar: Drawable? = null
        var dVar2: Drawable? = null
        var intU = 0
        var intU3 = 0
        var expiryText: String? = null
        var subTitle: String? = null
        var title: String? = null
        var localTimeLeft: String? = null
        // 1023 covers bits 1 through 512; if none are set, every live value is left unread.
        if (localDirtyFlags and 1023L != 0L) {
            // 769 = 512 | 256 | 1. For example, a change to selected alone gives flags 1, and 1
            // and 769 is nonzero, so only the icon drawable is recomputed; 1 and 896 is 0, so
            // codeText is left alone.
            val selectedFlags = localDirtyFlags and 769L
            if (selectedFlags != 0L) {
                val live = timeLeft?.selected
                x(0, live)
                val boolV = ViewDataBinding.v(live?.value)
                if (selectedFlags != 0L) {
                    localDirtyFlags = if (boolV) localDirtyFlags or 2048L else localDirtyFlags or 1024L
                }
                // Chooses the selected or deselected radio indicator drawable from the icon's own
                // context.
                dVar = AppCompatResources.getDrawable((this.couponIcon as View).context, if (boolV) R.drawable.view_radio_button_indicator_selected else R.drawable.view_radio_button_indicator_deselected)
            }
            if (localDirtyFlags and 770L != 0L) {
                val live = timeLeft?.detailVisibility
                x(1, live)
                intU = ViewDataBinding.u(live?.value)
            }
            if (localDirtyFlags and 772L != 0L) {
                val live = timeLeft?.indicatorDrawable
                x(2, live)
                dVar2 = live?.value
            }
            if (localDirtyFlags and 776L != 0L) {
                val live = timeLeft?.detailText
                x(3, live)
                expiryText = live?.value
            }
            if (localDirtyFlags and 784L != 0L) {
                val live = timeLeft?.titleText
                x(4, live)
                title = live?.value
            }
            if (localDirtyFlags and 800L != 0L) {
                val live = timeLeft?.subtitleText
                x(5, live)
                subTitle = live?.value
            }
            if (localDirtyFlags and 832L != 0L) {
                val live = timeLeft?.infoVisibility
                x(6, live)
                intU3 = ViewDataBinding.u(live?.value)
            }
            if (localDirtyFlags and 896L != 0L) {
                val live = timeLeft?.statusText
                x(7, live)
                localTimeLeft = live?.value
            }
        }
        // The views are fed crosswise: codeText gets statusText and infoVisibility, couponIcon
        // gets selected and detailVisibility, descriptionText gets subtitleText, divider gets
        // indicatorDrawable, expiresAtValue gets detailText, and the expiryText view gets
        // titleText.
        if (localDirtyFlags and 896L != 0L) {
            p.k.b.f.V(this.codeText, localTimeLeft)
        }
        if (localDirtyFlags and 832L != 0L) {
            this.codeText.setVisibility(intU3)
        }
        if (localDirtyFlags and 769L != 0L) {
            (this.couponIcon as ImageView).setImageDrawable(dVar)
        }
        if (localDirtyFlags and 770L != 0L) {
            (this.couponIcon as ImageView).setVisibility(intU)
        }
        if (localDirtyFlags and 800L != 0L) {
            (this.descriptionText as TextView).setText(subTitle)
        }
        // Bit 512 alone, so the root click listener is installed only on the initial bind, not
        // when the model changes.
        if (localDirtyFlags and 512L != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener)
        }
        if (localDirtyFlags and 772L != 0L) {
            this.divider.setBackground(dVar2)
        }
        if (localDirtyFlags and 776L != 0L) {
            p.k.b.f.V(this.expiresAtValue, expiryText)
        }
        if (localDirtyFlags and 784L != 0L) {
            this.expiryText.setText(title)
        }
    }

    /**
     * Dispatches a change by the same index passed to x() in d(): 0 selected through 7 statusText.
     * Unknown indices return false.
     */
    override fun p(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeCouponItemViewSelected(obj as MutableLiveData<Boolean>, i2)
            1 -> return onChangeCouponItemViewDetailVisibility(obj as MutableLiveData<Int>, i2)
            2 -> return onChangeCouponItemViewIndicatorDrawable(obj as LiveData<Drawable>, i2)
            3 -> return onChangeCouponItemViewDetailText(obj as MutableLiveData<String>, i2)
            4 -> return onChangeCouponItemViewTitleText(obj as MutableLiveData<String>, i2)
            5 -> return onChangeCouponItemViewSubtitleText(obj as MutableLiveData<String>, i2)
            6 -> return onChangeCouponItemViewInfoVisibility(obj as LiveData<Int>, i2)
            7 -> return onChangeCouponItemViewStatusText(obj as MutableLiveData<String>, i2)
            else -> return false
        }
    }

    /**
     * Each handler accepts only i == 0 and then sets its bit under the lock; any other i returns
     * false and marks nothing.
     */
    private fun onChangeCouponItemViewStatusText(liveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 128

        }
        return true
    }

    private fun onChangeCouponItemViewSubtitleText(liveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32

        }
        return true
    }

    private fun onChangeCouponItemViewDetailText(liveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8

        }
        return true
    }

    private fun onChangeCouponItemViewIndicatorDrawable(liveData: LiveData<Drawable>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4

        }
        return true
    }

    private fun onChangeCouponItemViewTitleText(liveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16

        }
        return true
    }

    private fun onChangeCouponItemViewDetailVisibility(liveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2

        }
        return true
    }

    private fun onChangeCouponItemViewInfoVisibility(liveData: LiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64
        }
        return true
    }

    private fun onChangeCouponItemViewSelected(liveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        return true
    }

    /**
     * Bit 256 makes the next d() reread all eight live values from the new model, or null values
     * if it is null, and rebind those views; the root click listener is not rebound.
     */
    override fun setViewModel(couponItemViewController: CouponItemView?) {
        this.couponItemView = couponItemViewController
        synchronized(this) {
            dirtyFlags = dirtyFlags or 256
        }
        b(62)
        s()
    }

    /**
     * Reports whether any bit is still waiting for d().
     */
    override fun j(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags with 512. Because 512 is in every mask, the next pass
     * refreshes everything anyway.
     */
    override fun l() {
        synchronized(this) {
            dirtyFlags = 512
        }
        s()
    }

    companion object {
        /**
         * Each id maps to the slot that the constructor casts to Guideline (7), Barrier (8) and
         * TextView (9).
         */
        val INCLUDES: SparseIntArray = SparseIntArray()
        init {
            INCLUDES.put(R.id.guideline, 7)
            INCLUDES.put(R.id.barrier, 8)
            INCLUDES.put(R.id.expires_at_label, 9)
        }
    }

}
