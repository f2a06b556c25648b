/*
 * Keeps one credit card list row in step with its view model. The card's LiveData values fill the
 * icon, the title, number and expiry texts, and a selection indicator, and a tap on the row hands
 * the row's item back to the view model. Each observed LiveData and each whole-binding event owns
 * one bit in dirtyFlags. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads only the sources whose
 * bits are set, and writes those values to the matching views.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.charge.creditcards.CreditCardItemView

open class CreditCardItemBinding2 : CreditCardItemBinding, ClickListener.ClickHandler {
    /**
     * Pending-update bits, one per LiveData at 1 shl local field id: 0x1 selected, 0x2 card
     * number, 0x4 card holder, 0x8 expiry and 0x10 icon. 0x20 marks a replaced view model and 0x40
     * a full refresh. Every read and write of the field happens inside synchronized(this).
     */
    var dirtyFlags: Long = 0

    /**
     * Public entry point: collects the 6 tagged views of the inflated row into an array, and the
     * private constructor casts each slot by position.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(
            bindingComponent,
            view,
            6,
            null,
            null
        )
    ) {
    }

    /**
     * Passes 5 as the local field id count, matching the five FIELD_ constants. Slots 2 to 5 go to
     * the base class views, and slots 0 and 1 become rootLayout and indicatorView.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        5,
        os[2] as ImageView,
        os[4] as TextView,
        os[5] as TextView,
        os[3] as TextView
    ) {
        // invalidateAll at the end of this constructor overwrites this value, leaving only 0x40
        // set.
        dirtyFlags = -1
        // Clears the tags that mapBindings used to find each view.
        iconImage.setTag(null)
        titleText.setTag(null)
        numberText.setTag(null)
        rootLayout = os[0] as ConstraintLayout
        rootLayout!!.setTag(null)
        indicatorView = os[1] as View
        indicatorView!!.setTag(null)
        expiryText.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this)
        // Click router for the whole row, created with id 1; onClick below does not branch on the
        // id.
        mCallback1 = ClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Reads viewModel at click time, so a model set after wiring is used and a click with no model
     * does nothing. When a model is present, its item must be non-null or the !! throws.
     */
    final override fun onClick(
        sourceId: Int,
        callbackArg: View?
    ) {
        val item = viewModel
        if (item != null) {
            item.onItemClicked.invoke(item.item!!)
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear happen under the lock, so a bit set by a change callback after this
        // point stays in the field for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        var viewModelIcon: Drawable? = null
        var viewModelSelectedBackgroundDrawable: Drawable? = null
        var viewModelCardNumber: String? = null
        var viewModelCardTitle: String? = null
        var viewModelCardExpiry: String? = null
        // 0x7f covers every bit the reads below depend on. When none is set, every gated write
        // further down is skipped as well.
        if (dirtyFlags and 0x7fL != 0L) {
            // Each read mask is the source's own bit plus 0x20 and 0x40, so a new model or a full
            // refresh re-reads every source. Example: if only the card number changed, the flags
            // are 0x2, only the 0x62 branch runs, and only numberText is written.
            if (dirtyFlags and 0x61L != 0L) {
                val liveDataViewModelSelected =
                    if (viewModel != null) viewModel.selected else null
                // Registers this binding as the observer of the LiveData under local id 0, so its
                // changes come back through onFieldChange. A null argument clears the registration
                // for that id.
                updateLiveDataRegistration(0, liveDataViewModelSelected)
                // safeUnbox turns a missing LiveData or a null value into false, so the unchecked
                // indicator is shown.
                val viewModelSelected = safeUnbox(
                    if (liveDataViewModelSelected != null) liveDataViewModelSelected.value else null
                )
                if (dirtyFlags and 0x61L != 0L) {
                    if (viewModelSelected) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                viewModelSelectedBackgroundDrawable = AppCompatResources.getDrawable(
                    indicatorView!!.context,
                    if (viewModelSelected) R.drawable.address_item_checked_indicator else R.drawable.address_item_indicator
                )
            }
            if (dirtyFlags and 0x62L != 0L) {
                val liveDataViewModelCardNumber =
                    if (viewModel != null) viewModel.cardNumber else null
                updateLiveDataRegistration(1, liveDataViewModelCardNumber)
                if (liveDataViewModelCardNumber != null) {
                    viewModelCardNumber = liveDataViewModelCardNumber.value
                }
            }
            if (dirtyFlags and 0x64L != 0L) {
                val liveDataViewModelCardTitle =
                    if (viewModel != null) viewModel.cardHolder else null
                updateLiveDataRegistration(2, liveDataViewModelCardTitle)
                if (liveDataViewModelCardTitle != null) {
                    viewModelCardTitle = liveDataViewModelCardTitle.value
                }
            }
            if (dirtyFlags and 0x68L != 0L) {
                val liveDataViewModelCardExpiry =
                    if (viewModel != null) viewModel.cardExpiry else null
                updateLiveDataRegistration(3, liveDataViewModelCardExpiry)
                if (liveDataViewModelCardExpiry != null) {
                    viewModelCardExpiry = liveDataViewModelCardExpiry.value
                }
            }
            if (dirtyFlags and 0x70L != 0L) {
                val liveDataViewModelIcon =
                    if (viewModel != null) viewModel.indicatorIcon else null
                updateLiveDataRegistration(4, liveDataViewModelIcon)
                if (liveDataViewModelIcon != null) {
                    viewModelIcon = liveDataViewModelIcon.value
                }
            }
        }
        // Each write uses the same mask as the read that filled its local, so a view is touched
        // only when its source was just re-read. A null local then means the model, the LiveData
        // or its value is null.
        if (dirtyFlags and 0x70L != 0L) {
            iconImage.setImageDrawable(viewModelIcon)
        }
        if (dirtyFlags and 0x64L != 0L) {
            p.k.b.f.V(titleText, viewModelCardTitle)
        }
        if (dirtyFlags and 0x62L != 0L) {
            p.k.b.f.V(
                numberText,
                viewModelCardNumber
            )
        }
        // Only a full refresh sets the listener. Replacing the model needs no rewiring because
        // onClick reads viewModel when tapped.
        if (dirtyFlags and 0x40L != 0L) {
            rootLayout!!.setOnClickListener(mCallback1)
        }
        if (dirtyFlags and 0x61L != 0L) {
            indicatorView!!.setBackground(viewModelSelectedBackgroundDrawable)
        }
        if (dirtyFlags and 0x68L != 0L) {
            p.k.b.f.V(
                expiryText,
                viewModelCardExpiry
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces all bits with 0x40, which every read and write gate includes, so the next pass
     * re-reads all five sources and reattaches the click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. An id outside the five
     * constants returns false, which reports that no rebind is needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            FIELD_SELECTED -> return onChangeViewModelSelected(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_CARD_NUMBER -> return onChangeViewModelCardNumber(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_CARD_TITLE -> return onChangeViewModelCardTitle(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_CARD_EXPIRY -> return onChangeViewModelCardExpiry(
                `object` as MutableLiveData<*>?,
                fieldId
            )
            FIELD_ICON -> return onChangeViewModelIcon(
                `object` as LiveData<*>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only fieldId 0 sets this source's bit and returns true; any other fieldId leaves the flags
     * unchanged. The four handlers below follow the same pattern, each with its own bit.
     */
    private fun onChangeViewModelSelected(
        viewModelSelected: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardNumber(
        viewModelCardNumber: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardTitle(
        viewModelCardTitle: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCardExpiry(
        viewModelCardExpiry: MutableLiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIcon(
        viewModelIcon: LiveData<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x20, so the next pass reads all five LiveData from the new model and moves the
     * registrations to them. With a null model, the registrations are cleared and the views
     * receive null values.
     */
    override fun setViewModel(viewModel: CreditCardItemView?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    companion object {
        /**
         * Local field ids. Id n pairs with dirty bit 1 shl n; for example, FIELD_ICON 4 pairs with
         * 0x10.
         */
        private const val FIELD_SELECTED = 0
        private const val FIELD_CARD_NUMBER = 1
        private const val FIELD_CARD_TITLE = 2
        private const val FIELD_CARD_EXPIRY = 3
        private const val FIELD_ICON = 4
    }

    /**
     * Views that have no property in the base class, assigned from slots 0 and 1 in the
     * constructor; mCallback1 is the row's click router.
     */
    val rootLayout: ConstraintLayout?
    val indicatorView: View?
    val mCallback1: View.OnClickListener
}
