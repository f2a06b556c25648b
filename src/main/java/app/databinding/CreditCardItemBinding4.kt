/*
 * Binds one swipeable credit card row to a CreditCardItemView. The cardholder name, enabled flag,
 * expiry date and card number LiveData are observed as local fields 0 to 3, and each change sets
 * bit 1, 2, 4 or 8 in mDirtyFlags. setCardItemView sets bit 16 and invalidateAll sets bit 32; both
 * bits are part of every mask in executeBindings, which reads and writes only the values whose
 * bits are set. The enabled value drives the text colors, the divider tint and whether the delete
 * layout is shown. Clicks on the item layout and card root return through onClick as ids 1 and 2
 * and call the view's edit or delete handler with its card.
 */
package app.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.chat.input.ClickListener
import com.daimajia.swipe.SwipeLayout
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.creditcards.CreditCardItemView
import p.n.d_2
import androidx.lifecycle.MutableLiveData

class CreditCardItemBinding4 : CreditCardItemBinding3,
        ClickListener.ClickHandler {

    val mEditClickListener: View.OnClickListener
    val mDeleteClickListener: View.OnClickListener
    /**
     * Bits: 1 cardholder name, 2 enabled, 4 expiry date, 8 card number, 16 new item view, 32 full
     * invalidation. The field starts at -1, but the constructor's invalidateAll sets it to 32.
     */
    var mDirtyFlags: Long = -1
    val mItemLayout: ConstraintLayout

    /**
     * The array has 14 slots and no included layouts, and sViewsWithIds places six of the views at
     * slots 8 to 13.
     */
    constructor(bindingComponent: d_2, view: View) :
            this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 14, null, sViewsWithIds))

    /**
     * 4 is the number of local fields, matching ids 0 to 3 in onFieldChange.
     */
    private constructor(bindingComponent: d_2, root_: View, bindings: Array<Any>) : super(bindingComponent, root_, 4
            , bindings[3] as ConstraintLayout, bindings[6] as TextView, bindings[4] as View, bindings[12] as AppCompatImageView, bindings[13] as TextView, bindings[9] as AppCompatImageView, bindings[10] as TextView, bindings[7] as TextView, bindings[11] as ConstraintLayout, bindings[1] as ConstraintLayout, bindings[5] as TextView, bindings[8] as ConstraintLayout, bindings[0] as SwipeLayout) {
        this.mItemLayout = bindings[2] as ConstraintLayout
        this.mItemLayout.setTag(null as Any?)
        // Ids 1 and 2 select the edit and delete branches of onClick.
        this.mEditClickListener = ClickListener(this, 1)
        this.mDeleteClickListener = ClickListener(this, 2)
        this.cardRoot.setTag(null as Any?)
        this.cardNumber.setTag(null as Any?)
        this.divider.setTag(null as Any?)
        this.cardExpiry.setTag(null as Any?)
        this.deleteLayout.setTag(null as Any?)
        this.deleteText.setTag(null as Any?)
        this.swipeLayout.setTag(null as Any?)
        root_.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Reads the card from the bound item view and passes it to the edit or delete handler. With no
     * item view bound the click does nothing, but a bound view whose card is null throws at the !!
     * operator.
     */
    override fun onClick(src: Int, view: View?) {
        when (src) {
            1 -> {
                val cardItemview = this.cardItemView
                if (cardItemview != null) {
                    cardItemview.onEditClick(cardItemview.card!!)
                    return
                } else {
                    return
                }
            }
            2 -> {
                val cardItemview2 = this.cardItemView
                if (cardItemview2 != null) {
                    cardItemview2.onDeleteClick(cardItemview2.card!!)
                    return
                } else {
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Example: the enabled value changes and sets bit 2, which 50 (32+16+2) matches. Only the
     * colors, the tint and the delete layout's visibility are recomputed and applied, while the
     * name, expiry and number keep their last values.
     */
    override fun executeBindings() {
        var flags: Long = 0
        var cardholderNameCardholderName: String? = null
        var textColor_1 = 0
        var divider_android_backgroundTint = 0
        var textColor = 0
        var cardNumberValue: String? = null
        var textColor_2 = 0
        var enabledEnabled = false
        var enabledViewGONE = 0
        var cardExpiryexpiryDate: String? = null
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for the next one.
        synchronized(this) {
            flags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val cardItemView = this.cardItemView
        // 63 covers all six bits, so the block is skipped when no bit is set.
        if ((flags and 63) != 0L) {
            var cardholderName: LiveData<String>? = null
            if ((flags and 49) != 0L) {
                cardholderName = cardItemView?.cardholderName
                updateLiveDataRegistration(0, cardholderName)
                cardholderNameCardholderName = cardholderName?.value
            }
            if ((flags and 50) != 0L) {
                val enabled: LiveData<Boolean>? = cardItemView?.enabled
                updateLiveDataRegistration(1, enabled)
                enabledEnabled = ViewDataBinding.v(enabled?.value)
                if ((flags and 50) != 0L) {
                    flags = if (enabledEnabled) {
                         (flags or 128) or 512
                    } else {
                         (flags or 64) or 256
                    }
                    flags = if (enabledEnabled) {
                         (flags or 2048) or 8192
                    } else {
                         (flags or 1024) or 4096
                    }
                    flags = if (enabledEnabled) {
                         flags or 32768
                    } else {
                         flags or 16384
                    }
                }
                // When enabled, the delete layout is hidden (8, View.GONE) and grey_medium_light
                // is used throughout. When disabled, the layout is shown (0, View.VISIBLE) with
                // the other grey text color and a red divider tint.
                if (enabledEnabled) {
                    enabledViewGONE = 8
                    textColor_2 = getColorFromResource(cardNumber, R.color.grey_medium_light)
                    divider_android_backgroundTint = getColorFromResource(divider, R.color.grey_medium_light)
                    textColor = getColorFromResource(cardExpiry, R.color.grey_medium_light)
                } else {
                    enabledViewGONE = 0
                    textColor_2 = getColorFromResource(cardNumber, R.color.eon_grey)
                    divider_android_backgroundTint = getColorFromResource(divider, R.color.eon_red)
                    textColor = getColorFromResource(cardExpiry, R.color.eon_grey)
                }
                if (enabledEnabled) {
                    textColor_1 = getColorFromResource(deleteText, R.color.grey_medium_light)
                } else {
                    textColor_1 = getColorFromResource(deleteText, R.color.eon_grey)
                }
            }
            // Each LiveData is re-registered under its own index before its value is read, so a
            // new item view moves observation to its fields.
            var cardExpiry: LiveData<String>? = null
            if ((flags and 52) != 0L) {
                cardExpiry = cardItemView?.expiryDate
                updateLiveDataRegistration(2, cardExpiry)
                cardExpiryexpiryDate = cardExpiry?.value
            }
            var cardNumberValue2: LiveData<String>? = null
            if ((flags and 56) != 0L) {
                cardNumberValue2 = cardItemView?.cardNumber
                updateLiveDataRegistration(3, cardNumberValue2)
                cardNumberValue = cardNumberValue2?.value
            }
        }
        // The click listeners depend on no data and are attached only on a full invalidation.
        if ((flags and 32) != 0L) {
            this.cardRoot.setOnClickListener(this.mDeleteClickListener)
            this.mItemLayout.setOnClickListener(this.mEditClickListener)
        }
        if ((flags and 49) != 0L) {
            this.cardNumber.setText(cardholderNameCardholderName)
        }
        if ((flags and 50) != 0L) {
            this.cardNumber.setTextColor(textColor_2)
            this.cardExpiry.setTextColor(textColor)
            this.deleteLayout.setVisibility(enabledViewGONE)
            this.deleteText.setTextColor(textColor_1)
            // The tint list is applied only when p_3 is at least LOLLIPOP, because
            // setBackgroundTintList on View needs API 21. On lower levels the divider's tint is
            // left as it is.
            if (ViewDataBinding.p_3 >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.divider.setBackgroundTintList(ColorStateList.valueOf(divider_android_backgroundTint))
            }
        }
        if ((flags and 52) != 0L) {
            this.cardExpiry.setText(cardExpiryexpiryDate)
        }
        if ((flags and 56) != 0L) {
            p.k.b.f.V(this.deleteText, cardNumberValue)
        }
    }

    /**
     * Only bit 32 is set; it is in every mask, so the next pass rewrites every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32
        }
        s()
    }

    /**
     * There are no included bindings, so only this binding's own flags count.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Maps each localFieldId to its handler, and unknown ids return false. Example: an expiry
     * change on id 2 sets bit 4, which 52 (32+16+4) catches.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeCardItemViewCardholderName(`object` as MutableLiveData<*>?, fieldId)
            1 -> return this.onChangeCardItemViewEnabled(`object` as MutableLiveData<*>?, fieldId)
            2 -> return this.onChangeCardItemViewExpiryDate(`object` as MutableLiveData<*>?, fieldId)
            3 -> return this.onChangeCardItemViewCardNumber(`object` as MutableLiveData<*>?, fieldId)
            else -> return false
        }
    }

    /**
     * fieldId 0 is the only change that marks a field dirty. The three handlers below follow the
     * same rule with bits 2, 4 and 8.
     */
    private fun onChangeCardItemViewCardholderName(CardItemViewCardholderName: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeCardItemViewEnabled(CardItemViewEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeCardItemViewExpiryDate(CardItemViewExpiryDate: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeCardItemViewCardNumber(CardItemViewCardNumber: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Bit 16 is in every value mask (49, 50, 52 and 56), so a new item view re-reads and
     * re-registers all four fields. The click listeners are tied to bit 32 and are not reattached.
     */
    override fun setCardItemView(cardItemView: CreditCardItemView?) {
        this.cardItemView = cardItemView
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 16
        }
        b(62)
        s()
    }

    /**
     * sViewsWithIds maps six view ids to array slots 8 to 13, which the private constructor's
     * casts use.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.profile_car_item_bottom_view, 8)
            sViewsWithIds.put(R.id.edit_icon, 9)
            sViewsWithIds.put(R.id.edit_title, 10)
            sViewsWithIds.put(R.id.item_delete, 11)
            sViewsWithIds.put(R.id.delete_icon, 12)
            sViewsWithIds.put(R.id.delete_text, 13)
        }
    }
}
