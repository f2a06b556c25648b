/*
 * Binds one debt list row to a DebtItemView and forwards a click on the row to that item's
 * onItemSelected. Each of six LiveData fields on the item has its own dirty bit, set through
 * onFieldChange. A new item and a full rebind add two further bits. executeBindings re-registers
 * and reads only the fields whose bits are set, derives visibility and background tint from the
 * expired flag, and updates only the matching views.
 */
package app.databinding

import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import app.chat.input.ClickListener.ClickHandler
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.debts.DebtItemView

/**
 * mapBindings supplies six views: 0 root, 1 background view, 2 icon, 3 statusText, 4 amountText
 * and 5 dateText. This layout has no includes and no views with ids.
 */
class DebtItemBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DebtItemBinding(component, view, 6, os[2] as ImageView, os[4] as TextView, os[5] as TextView, os[3] as TextView), ClickHandler {

    val rootLayout: ConstraintLayout = os[0] as ConstraintLayout
    val backgroundView: View = os[1] as View
    val clickListener: View.OnClickListener = ClickListener(this, 1)
    /**
     * Bits 0x1 to 0x20 follow onFieldChange's slots 0 to 5, 0x40 stands for a new item and 0x80
     * for a full rebind. Each field mask such as 0xc1 combines one field bit with 0x40 and 0x80.
     */
    var dirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null))

    override fun setDebtItem(debtItem: DebtItemView?) {
        this.debtItem = debtItem
        // 0x40 is in every field mask, so a new item re-registers and re-reads all six fields.
        synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
        notifyPropertyChanged(62)
        requestRebind()
    }

    init {
        // Clears the view tags after mapBindings has located the views through them.
        iconImage.setTag(null)
        amountText.setTag(null)
        rootLayout.setTag(null)
        backgroundView.setTag(null)
        dateText.setTag(null)
        statusText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun onClick(sourceId: Int, view: View?) {
        // Does nothing without an item. With an item, item must not be null, because the !! throws
        // NullPointerException on null.
        debtItem?.let { it.onItemSelected(it.item!!) }
    }

    override fun invalidateAll() {
        // 0x80 alone selects every block in executeBindings. It is also the only bit that attaches
        // the row's click listener.
        synchronized(this) { dirtyFlags = 0x80L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return false
    }

    /**
     * Each local id matches the slot passed to updateLiveDataRegistration for that field. A change
     * counts only for fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeDebtItemIndicatorSourceData(`object` as MediatorLiveData<Drawable>?, fieldId)
            1 -> onChangeDebtItemTitleData(`object` as MutableLiveData<String>?, fieldId)
            2 -> onChangeDebtItemIndicatorData(`object` as LiveData<Drawable>?, fieldId)
            3 -> onChangeDebtItemAmountData(`object` as MutableLiveData<String>?, fieldId)
            4 -> onChangeDebtItemExpiredData(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> onChangeDebtItemDescriptionData(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    private fun onChangeDebtItemIndicatorSourceData(debtItemIndicatorSourceData: MediatorLiveData<Drawable>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }; return true }
        return false
    }

    private fun onChangeDebtItemTitleData(debtItemTitleData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }; return true }
        return false
    }

    private fun onChangeDebtItemIndicatorData(debtItemIndicatorData: LiveData<Drawable>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }; return true }
        return false
    }

    private fun onChangeDebtItemAmountData(debtItemAmountData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }; return true }
        return false
    }

    private fun onChangeDebtItemExpiredData(debtItemExpiredData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }; return true }
        return false
    }

    private fun onChangeDebtItemDescriptionData(debtItemDescriptionData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) { synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }; return true }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reads and clears the flags under the lock, so a change that arrives during the pass
        // triggers a fresh rebind.
        synchronized(this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L }
        val debtItem = debtItem
        var debtItemIndicatorSourceDataGetValue: Drawable? = null
        var debtItemDescriptionDataGetValue: String? = null
        var debtItemIndicatorDataGetValue: Drawable? = null
        var debtItemExpiredDataGetValue: Boolean = false
        var debtItemTitleDataGetValue: String? = null
        var debtItemAmountDataGetValue: String? = null
        var debtItemExpiredDataVIEWGONEVISIBLE: Int = 0
        // The locals keep the defaults (null, false, 0) when no item is set. In that case the
        // expired flag reads as false, the icon is shown and the background color resolves from
        // white.
        var debtItemExpiredDataBindingAdapterColorRootLayout: Int = 0

        if (dirtyFlags and 0xffL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val debtItemIndicatorSourceData = debtItem?.indicatorSource
                updateLiveDataRegistration(0, debtItemIndicatorSourceData)
                debtItemIndicatorSourceDataGetValue = debtItemIndicatorSourceData?.value
            }
            if (dirtyFlags and 0xc2L != 0L) {
                val debtItemTitleData = debtItem?.title
                updateLiveDataRegistration(1, debtItemTitleData)
                debtItemTitleDataGetValue = debtItemTitleData?.value
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val debtItemIndicatorData = debtItem?.indicator
                updateLiveDataRegistration(2, debtItemIndicatorData)
                debtItemIndicatorDataGetValue = debtItemIndicatorData?.value
            }
            if (dirtyFlags and 0xc8L != 0L) {
                val debtItemAmountData = debtItem?.amount
                updateLiveDataRegistration(3, debtItemAmountData)
                debtItemAmountDataGetValue = debtItemAmountData?.value
            }
            if (dirtyFlags and 0xd0L != 0L) {
                val debtItemExpiredData = debtItem?.expired
                updateLiveDataRegistration(4, debtItemExpiredData)
                // safeUnbox maps a null expired value to false, so an unset flag counts as not
                // expired.
                debtItemExpiredDataGetValue = ViewDataBinding.safeUnbox(debtItemExpiredData?.value)
                if (dirtyFlags and 0xd0L != 0L) {
                    // The inner test repeats the outer one and always holds here. ORing bits into
                    // the local copy leaves this.dirtyFlags untouched.
                    dirtyFlags = if (debtItemExpiredDataGetValue) dirtyFlags or 0x200L or 0x800L else dirtyFlags or 0x100L or 0x400L
                }
                // Worked case: expired true hides the icon (GONE) and picks grey_ultra_light.
                // Expired false shows it (VISIBLE) and picks white.
                debtItemExpiredDataVIEWGONEVISIBLE = if (debtItemExpiredDataGetValue) View.GONE else View.VISIBLE
                debtItemExpiredDataBindingAdapterColorRootLayout = ViewDataBinding.getColorFromResource(rootLayout,
                        if (debtItemExpiredDataGetValue) R.color.grey_ultra_light else R.color.white)
            }
            if (dirtyFlags and 0xe0L != 0L) {
                val debtItemDescriptionData = debtItem?.description
                updateLiveDataRegistration(5, debtItemDescriptionData)
                debtItemDescriptionDataGetValue = debtItemDescriptionData?.value
            }
        }
        if (dirtyFlags and 0xc4L != 0L) {
            iconImage.setImageDrawable(debtItemIndicatorDataGetValue)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            // Visibility and tint both come from the expired field, so they share the 0xd0 mask.
            iconImage.setVisibility(debtItemExpiredDataVIEWGONEVISIBLE)
            // backgroundTintList exists only from API 21. On older devices the row keeps its
            // background unchanged and only the icon visibility follows expired.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rootLayout.backgroundTintList = ColorStateList.valueOf(debtItemExpiredDataBindingAdapterColorRootLayout)
            }
        }
        if (dirtyFlags and 0xe0L != 0L) {
            TextViewBindingAdapter.setText(amountText, debtItemDescriptionDataGetValue)
        }
        if (dirtyFlags and 0x80L != 0L) {
            rootLayout.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            // The background drawable comes from indicatorSource. The icon above is set from
            // indicator instead, under its own bit 0x4.
            backgroundView.setBackground(debtItemIndicatorSourceDataGetValue)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            // Each text view is updated only when its own field bit, a new item or a full rebind
            // is set. A change in one text field leaves the other two untouched.
            TextViewBindingAdapter.setText(dateText, debtItemAmountDataGetValue)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(statusText, debtItemTitleDataGetValue)
        }
    }
}
