/*
 * Binds a connector card layout to an EonConnectorItemView, whose LiveData values drive the card's
 * texts, icons, visibilities and an included header binding, and sends taps on the card back to
 * that item view. Each observed LiveData has a local field id from 0 to 27 and a matching bit in
 * mDirtyFlags. onFieldChange sets that bit, while setItemView and invalidateAll set two shared
 * bits. executeBindings takes and clears the flags, re-reads only the dirty values and writes only
 * the views that depend on them. Click listeners built in init carry a source id, and onClick
 * dispatches on it to the item view's listener, its presenter or onDetailClick.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.chat.input.ClickListener
import app.station.util.StringValue
import com.airbnb.lottie.LottieAnimationView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.stationdetail.EonConnectorItemView
import com.renvolio.ehudrive.stationdetail.StationDetailContract
import com.renvolio.ehudrive.widget.textview.WrapWidthTextView

/**
 * The constructor casts each slot of the mapped view array to its view type by index and hands
 * them to the superclass. The 28 passed there matches the observed local field ids 0 through 27
 * that onFieldChange handles. Slot 22 holds the included header binding, and slots 23 to 37 are
 * the views that have ids but no bound values.
 */
class EonConnectorItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : EonConnectorItemBinding(bindingComponent, view, 28, os[23] as Barrier?, os[2] as TextView?, os[22] as ChatHeaderBinding?, os[4] as TextView?, os[3] as ImageView?, os[5] as TextView?, os[6] as AppCompatButton?, os[37] as Barrier?, os[15] as View?, os[16] as WrapWidthTextView?, os[13] as AppCompatTextView?, os[12] as ImageView?, os[19] as Group?, os[21] as Group?, os[20] as Group?, os[18] as Group?, os[17] as Group?, os[36] as Guideline?, os[31] as ImageView?, os[34] as ImageView?, os[27] as ImageView?, os[29] as LottieAnimationView?, os[30] as AppCompatTextView?, os[32] as AppCompatTextView?, os[35] as AppCompatTextView?, os[14] as AppCompatTextView?, os[7] as WrapWidthTextView?, os[11] as AppCompatTextView?, os[9] as AppCompatTextView?, os[10] as AppCompatTextView?, os[25] as View?, os[24] as View?, os[28] as View?, os[33] as View?, os[26] as View?), ClickListener.ClickHandler {
    /**
     * Bits 0 to 27 mark one dirty LiveData each, so local id n maps to 1 shl n. Bit 0x10000000
     * marks a new item view and bit 0x20000000 marks a full invalidate. Bits above those are only
     * set on the local copy during a pass. The starting value of -1 is replaced by invalidateAll
     * at the end of init.
     */
    var mDirtyFlags = -0x1L;

    val cardView: CardView;
    val rootLayout: ConstraintLayout;
    val timerGroup: ConstraintLayout;

    val chargingClickListener: View.OnClickListener;
    val notificationClickListener: View.OnClickListener;
    val cardClickListener: View.OnClickListener;
    val reservationClickListener: View.OnClickListener;
    val stopImageClickListener: View.OnClickListener;
    val stopTextClickListener: View.OnClickListener;
    val bookingClickListener: View.OnClickListener;

    /**
     * Maps 38 view slots out of the inflated hierarchy, using the include and id tables in the
     * companion object, then delegates to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));

    /**
     * The bound views' tags are cleared once they have been mapped. The root view is then tagged
     * with this binding so it can be looked up from the view, and the header binding is registered
     * as a contained binding.
     */
    init {
        progressTextView.setTag(null);
        setContainedBinding(rootBinding);
        statusTextView.setTag(null);
        infoImageView.setTag(null);
        priceTextView.setTag(null);
        chargingButton.setTag(null);
        reservationView.setTag(null);
        reservationTextView.setTag(null);
        stopTextView.setTag(null);
        stopImageView.setTag(null);
        bookingGroup.setTag(null);
        chatGroup.setTag(null);
        elapsedGroup.setTag(null);
        bellGroup.setTag(null);
        availabilityGroup.setTag(null);
        cardView = os[0] as CardView;
        cardView.setTag(null);
        rootLayout = os[1] as ConstraintLayout;
        rootLayout.setTag(null);
        timerGroup = os[8] as ConstraintLayout;
        timerGroup.setTag(null);
        remainingTextView.setTag(null);
        notificationTextView.setTag(null);
        elapsedTextView.setTag(null);
        bookingButtonTextView.setTag(null);
        cancelTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The numbers are source ids that onClick dispatches on: 1 card, 2 charging button, 3
        // notification text, 4 stop image, 5 stop text, 6 reservation text, 7 booking text.
        chargingClickListener = ClickListener(this, 2);
        notificationClickListener = ClickListener(this, 3);
        cardClickListener = ClickListener(this, 1);
        reservationClickListener = ClickListener(this, 6);
        stopImageClickListener = ClickListener(this, 4);
        stopTextClickListener = ClickListener(this, 5);
        bookingClickListener = ClickListener(this, 7);
        // This must run last, after every listener field is assigned, because it schedules the
        // first full pass and that pass attaches these listeners.
        invalidateAll();
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock. If a change notification arrives while
        // the pass is running, its bit stays set in mDirtyFlags and triggers another pass.
        var dirtyFlags: Long = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        };
        val itemView: EonConnectorItemView? = mItemView;
        var elapsedVisibility: Int = 0;
        var bellVisibility: Int = 0;
        var timerGroupVisibility: Int = 0;
        var bookingVisibility: Int = 0;
        var reservationVisibility: Int = 0;
        var titleText: StringValue? = null;
        var chatVisibility: Int = 0;
        var priceVisibility: Int = 0;
        var notifyEnabled: LiveData<Boolean>? = null;
        var notifyEnabledValue: Boolean? = null;
        var notifyEnabledUnboxed: Boolean = false;
        var connectorIcon: Drawable? = null;
        var remainingText: String? = null;
        var bellIcon: Drawable? = null;
        var bookingButtonVisibility: Int = 0;
        var elapsedText: String? = null;
        var cancelVisibility: Int = 0;
        var progressVisibility: Int = 0;
        var statusText: String? = null;
        var headerBackground: Drawable? = null;
        var available: Boolean = false;
        var priceText: String? = null;
        var notificationTitle: String? = null;
        var stopVisibility: Int = 0;
        var chatText: String? = null;
        var infoVisibility: Int = 0;
        var secondaryText: StringValue? = null;
        var notificationColor: Int = 0;
        var primaryText: StringValue? = null;
        // Every fetch block below is skipped unless some observed field, the item view or a full
        // invalidate is pending. Each inner mask is one field bit plus 0x30000000, so setItemView
        // or invalidateAll refreshes every value.
        if ((dirtyFlags and 0x3FFEFFFFL) != 0L) {
            // Each block registers its LiveData under the same local id that onFieldChange
            // switches on, and reads its current value. safeUnbox turns a missing or null value
            // into 0 or false. For example, if elapsedVisibility emits 8, bit 0x1 gets set, only
            // this block and the elapsedGroup write run, and the group becomes GONE.
            if ((dirtyFlags and 0x30000001L) != 0L) {
                val elapsedVisibilityData = itemView?.elapsedVisibility;
                updateLiveDataRegistration(0, elapsedVisibilityData);
                elapsedVisibility = ViewDataBinding.safeUnbox(elapsedVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30000002L) != 0L) {
                val bellVisibilityData = itemView?.bellVisibility;
                updateLiveDataRegistration(1, bellVisibilityData);
                bellVisibility = ViewDataBinding.safeUnbox(bellVisibilityData?.value);
            }
            // Only the timer group reads this value. When it is false, the group is set to 8
            // (View.GONE), and when it is true, the group is set to 0 (View.VISIBLE).
            if ((dirtyFlags and 0x30000004L) != 0L) {
                val chargingButtonEnabledData = itemView?.chargingButtonEnabled;
                updateLiveDataRegistration(2, chargingButtonEnabledData);
                val chargingButtonEnabled = ViewDataBinding.safeUnbox(chargingButtonEnabledData?.value);
                if ((dirtyFlags and 0x30000004L) != 0L) {
                    if (chargingButtonEnabled) {
                        dirtyFlags = dirtyFlags or 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000L;
                    }
                }
                if (!chargingButtonEnabled) {
                    timerGroupVisibility = 8;
                } else {
                    timerGroupVisibility = 0;
                }
            }
            if ((dirtyFlags and 0x30000008L) != 0L) {
                val bookingVisibilityData = itemView?.bookingVisibility;
                updateLiveDataRegistration(3, bookingVisibilityData);
                bookingVisibility = ViewDataBinding.safeUnbox(bookingVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30000010L) != 0L) {
                val reservationVisibilityData = itemView?.startVisibility;
                updateLiveDataRegistration(4, reservationVisibilityData);
                reservationVisibility = ViewDataBinding.safeUnbox(reservationVisibilityData?.value);
            }
            // The StringValue is kept as the LiveData itself and passed to the header binding
            // further down. Reading its value here has no effect on the views.
            if ((dirtyFlags and 0x30000020L) != 0L) {
                titleText = itemView?.titleText;
                updateLiveDataRegistration(5, titleText);
                titleText?.value;
            }
            if ((dirtyFlags and 0x30000040L) != 0L) {
                val chatVisibilityData = itemView?.chatVisibility;
                updateLiveDataRegistration(6, chatVisibilityData);
                chatVisibility = ViewDataBinding.safeUnbox(chatVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30000080L) != 0L) {
                val priceVisibilityData = itemView?.priceVisibility;
                updateLiveDataRegistration(7, priceVisibilityData);
                priceVisibility = ViewDataBinding.safeUnbox(priceVisibilityData?.value);
            }
            // notifyEnabled is kept in three forms because the availability rule below may need to
            // re-read it when available is false.
            if ((dirtyFlags and 0x30000100L) != 0L) {
                notifyEnabled = itemView?.notifyEnabled;
                updateLiveDataRegistration(8, notifyEnabled);
                notifyEnabledValue = notifyEnabled?.value;
                notifyEnabledUnboxed = ViewDataBinding.safeUnbox(notifyEnabledValue);
            }
            if ((dirtyFlags and 0x30000200L) != 0L) {
                val connectorIconData = itemView?.connectorIcon;
                updateLiveDataRegistration(9, connectorIconData);
                connectorIcon = connectorIconData?.value;
            }
            if ((dirtyFlags and 0x30000400L) != 0L) {
                val remainingTextData = itemView?.remainingText;
                updateLiveDataRegistration(10, remainingTextData);
                remainingText = remainingTextData?.value;
            }
            if ((dirtyFlags and 0x30000800L) != 0L) {
                val bellIconData = itemView?.bellIcon;
                updateLiveDataRegistration(11, bellIconData);
                bellIcon = bellIconData?.value;
            }
            if ((dirtyFlags and 0x30001000L) != 0L) {
                val bookingButtonVisibilityData = itemView?.bookingButtonVisibility;
                updateLiveDataRegistration(12, bookingButtonVisibilityData);
                bookingButtonVisibility = ViewDataBinding.safeUnbox(bookingButtonVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30002000L) != 0L) {
                val elapsedTextData = itemView?.elapsedText;
                updateLiveDataRegistration(13, elapsedTextData);
                elapsedText = elapsedTextData?.value;
            }
            if ((dirtyFlags and 0x30004000L) != 0L) {
                val cancelVisibilityData = itemView?.cancelVisibility;
                updateLiveDataRegistration(14, cancelVisibilityData);
                cancelVisibility = ViewDataBinding.safeUnbox(cancelVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30008000L) != 0L) {
                val progressVisibilityData = itemView?.progressVisibility;
                updateLiveDataRegistration(15, progressVisibilityData);
                progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30020000L) != 0L) {
                val statusTextData = itemView?.statusText;
                updateLiveDataRegistration(17, statusTextData);
                statusText = statusTextData?.value;
            }
            if ((dirtyFlags and 0x30040000L) != 0L) {
                val headerBackgroundData = itemView?.headerBackground;
                updateLiveDataRegistration(18, headerBackgroundData);
                headerBackground = headerBackgroundData?.value;
            }
            // This mask contains the notifyEnabled bit 0x100 as well as the available bit 0x80000.
            // A change to either one recomputes the availability group.
            if ((dirtyFlags and 0x30080100L) != 0L) {
                val availableData = itemView?.available;
                updateLiveDataRegistration(19, availableData);
                available = ViewDataBinding.safeUnbox(availableData?.value);
                if ((dirtyFlags and 0x30080100L) != 0L) {
                    if (available) {
                        dirtyFlags = dirtyFlags or 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags and 0x30100000L) != 0L) {
                val priceTextData = itemView?.priceText;
                updateLiveDataRegistration(20, priceTextData);
                priceText = priceTextData?.value;
            }
            if ((dirtyFlags and 0x30200000L) != 0L) {
                val notificationTitleData = itemView?.notificationTitle;
                updateLiveDataRegistration(21, notificationTitleData);
                notificationTitle = notificationTitleData?.value;
            }
            if ((dirtyFlags and 0x30400000L) != 0L) {
                val stopVisibilityData = itemView?.stopVisibility;
                updateLiveDataRegistration(22, stopVisibilityData);
                stopVisibility = ViewDataBinding.safeUnbox(stopVisibilityData?.value);
            }
            if ((dirtyFlags and 0x30800000L) != 0L) {
                val chatTextData = itemView?.chatText;
                updateLiveDataRegistration(23, chatTextData);
                chatText = chatTextData?.value;
            }
            if ((dirtyFlags and 0x31000000L) != 0L) {
                val infoVisibilityData = itemView?.infoVisibility;
                updateLiveDataRegistration(24, infoVisibilityData);
                infoVisibility = ViewDataBinding.safeUnbox(infoVisibilityData?.value);
            }
            if ((dirtyFlags and 0x32000000L) != 0L) {
                secondaryText = itemView?.secondaryText;
                updateLiveDataRegistration(25, secondaryText);
                secondaryText?.value;
            }
            if ((dirtyFlags and 0x34000000L) != 0L) {
                val notificationColorData = itemView?.notificationColor;
                updateLiveDataRegistration(26, notificationColorData);
                notificationColor = ViewDataBinding.safeUnbox(notificationColorData?.value);
            }
            if ((dirtyFlags and 0x38000000L) != 0L) {
                primaryText = itemView?.primaryText;
                updateLiveDataRegistration(27, primaryText);
                primaryText?.value;
            }
        }
        // the availability group is hidden when available is set or notifyEnabled is not
        var hideAvailabilityGroup: Boolean = false;
        // Bit 0x40000000 is set only when available is false. In that case the group is hidden
        // exactly when notifyEnabled is false or missing.
        if ((dirtyFlags and 0x40000000L) != 0L) {
            if (itemView != null) {
                notifyEnabled = itemView.notifyEnabled;
            }
            updateLiveDataRegistration(8, notifyEnabled);
            if (notifyEnabled != null) {
                notifyEnabledValue = notifyEnabled.value;
            }
            notifyEnabledUnboxed = ViewDataBinding.safeUnbox(notifyEnabledValue);
            hideAvailabilityGroup = !notifyEnabledUnboxed;
        }
        var availabilityGroupVisibility: Int = 0;
        // Worked cases: if available is true, the group gets 8. If available is false and
        // notifyEnabled is true, it gets 0. If available is false and notifyEnabled is false or
        // null, it gets 8.
        if ((dirtyFlags and 0x30080100L) != 0L) {
            if (available) {
                hideAvailabilityGroup = true;
            }
            if ((dirtyFlags and 0x30080100L) != 0L) {
                if (hideAvailabilityGroup) {
                    dirtyFlags = dirtyFlags or 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags or 0x400000000L;
                }
            }
            if (hideAvailabilityGroup) {
                availabilityGroupVisibility = 8;
            } else {
                availabilityGroupVisibility = 0;
            }
        }
        // From here on each write uses the same mask as its fetch block, so a view property is
        // written only when its source is dirty or a full pass is running.
        if ((dirtyFlags and 0x30008000L) != 0L) this.progressTextView.visibility = progressVisibility;
        if ((dirtyFlags and 0x30000200L) != 0L)
            // The header binding receives the connector icon, three StringValue sources and the
            // background. Its own pass runs at the end of this method.
            this.rootBinding.setIcon(connectorIcon);
        if ((dirtyFlags and 0x32000000L) != 0L)
            this.rootBinding.setTertiaryItem(secondaryText);
        if ((dirtyFlags and 0x30000020L) != 0L)
            this.rootBinding.setPrimaryItem(titleText);
        if ((dirtyFlags and 0x38000000L) != 0L)
            this.rootBinding.setSecondaryItem(primaryText);
        if ((dirtyFlags and 0x30040000L) != 0L)
            this.rootBinding.setBackground(headerBackground);
        if ((dirtyFlags and 0x30020000L) != 0L)
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
        // The status text and the info icon share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags and 0x31000000L) != 0L) {
            this.statusTextView.visibility = infoVisibility;
            this.infoImageView.visibility = infoVisibility;
        }
        if ((dirtyFlags and 0x30100000L) != 0L) TextViewBindingAdapter.setText(this.priceTextView, priceText);
        if ((dirtyFlags and 0x30000080L) != 0L) this.priceTextView.visibility = priceVisibility;
        if ((dirtyFlags and 0x30000100L) != 0L) this.chargingButton.isEnabled = notifyEnabledUnboxed;
        // The ClickListener objects never change, so they are attached only on a full invalidate.
        // In practice that is the pass scheduled from init, plus any later invalidateAll.
        if ((dirtyFlags and 0x20000000L) != 0L) {
            this.chargingButton.setOnClickListener(chargingClickListener);
            this.reservationTextView.setOnClickListener(reservationClickListener);
            this.stopTextView.setOnClickListener(stopTextClickListener);
            this.stopImageView.setOnClickListener(stopImageClickListener);
            this.cardView.setOnClickListener(cardClickListener);
            this.notificationTextView.setOnClickListener(notificationClickListener);
            this.bookingButtonTextView.setOnClickListener(bookingClickListener);
        }
        // The reservation view and the reservation text share the start visibility value.
        if ((dirtyFlags and 0x30000010L) != 0L) {
            this.reservationView.visibility = reservationVisibility;
            this.reservationTextView.visibility = reservationVisibility;
        }
        if ((dirtyFlags and 0x30800000L) != 0L) {
            TextViewBindingAdapter.setText(this.reservationTextView, chatText);
            TextViewBindingAdapter.setText(this.stopTextView, chatText);
        }
        // The stop text and the stop image share one visibility value.
        if ((dirtyFlags and 0x30400000L) != 0L) {
            this.stopTextView.visibility = stopVisibility;
            this.stopImageView.visibility = stopVisibility;
        }
        if ((dirtyFlags and 0x30000008L) != 0L) this.bookingGroup.visibility = bookingVisibility;
        if ((dirtyFlags and 0x30000040L) != 0L) this.chatGroup.visibility = chatVisibility;
        if ((dirtyFlags and 0x30000001L) != 0L) this.elapsedGroup.visibility = elapsedVisibility;
        if ((dirtyFlags and 0x30000002L) != 0L) this.bellGroup.visibility = bellVisibility;
        if ((dirtyFlags and 0x30080100L) != 0L) this.availabilityGroup.visibility = availabilityGroupVisibility;
        if ((dirtyFlags and 0x30000004L) != 0L) this.timerGroup.visibility = timerGroupVisibility;
        if ((dirtyFlags and 0x30000400L) != 0L) TextViewBindingAdapter.setText(this.remainingTextView, remainingText);
        // setCompoundDrawablesRelative uses the drawable's existing bounds. The icon is therefore
        // sized to its intrinsic width and height first, or it could draw with empty bounds. The
        // top, end and bottom drawables already on the view are kept.
        if ((dirtyFlags and 0x30000800L) != 0L) {
            val textView: WrapWidthTextView = this.notificationTextView;
            if (bellIcon != null) {
                bellIcon.setBounds(0, 0, bellIcon.intrinsicWidth, bellIcon.intrinsicHeight);
            }
            val compoundDrawables: Array<Drawable?> = textView.compoundDrawablesRelative;
            textView.setCompoundDrawablesRelative(bellIcon, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
        }
        if ((dirtyFlags and 0x30200000L) != 0L) TextViewBindingAdapter.setText(this.notificationTextView, notificationTitle);
        if ((dirtyFlags and 0x34000000L) != 0L) this.notificationTextView.setTextColor(notificationColor);
        if ((dirtyFlags and 0x30002000L) != 0L) TextViewBindingAdapter.setText(this.elapsedTextView, elapsedText);
        if ((dirtyFlags and 0x30001000L) != 0L) this.bookingButtonTextView.visibility = bookingButtonVisibility;
        if ((dirtyFlags and 0x30004000L) != 0L) this.cancelTextView.visibility = cancelVisibility;
        // This runs after the header setters above, so the header applies those new values in the
        // same frame.
        executeBindingsOn(this.rootBinding);
    }

    /**
     * Setting only bit 0x20000000 is enough for a complete refresh, because that bit is in every
     * section mask. The header binding is invalidated as well, and requestRebind schedules the
     * pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000000L;
        }
        rootBinding.invalidateAll();
        requestRebind();
    }

    /**
     * This also reports pending work in the header binding, so callers waiting for a settled
     * layout account for the included layout too.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (rootBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The item view is stored before the flag is raised. The 0x10000000 bit makes the next pass
     * re-read and re-register every LiveData from the new item view.
     */
    override fun setItemView(itemView: EonConnectorItemView?) {
        this.mItemView = itemView;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000000L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    /**
     * Local field id n maps to flag 1 shl n. For example, id 19 (available) maps to 0x80000, and
     * id 27 maps to 0x8000000. Ids outside 0 to 27 return false and schedule nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeObservedField(fieldId, 0x1L);
            }
            1 -> {
                return onChangeObservedField(fieldId, 0x2L);
            }
            2 -> {
                return onChangeObservedField(fieldId, 0x4L);
            }
            3 -> {
                return onChangeObservedField(fieldId, 0x8L);
            }
            4 -> {
                return onChangeObservedField(fieldId, 0x10L);
            }
            5 -> {
                return onChangeObservedField(fieldId, 0x20L);
            }
            6 -> {
                return onChangeObservedField(fieldId, 0x40L);
            }
            7 -> {
                return onChangeObservedField(fieldId, 0x80L);
            }
            8 -> {
                return onChangeObservedField(fieldId, 0x100L);
            }
            9 -> {
                return onChangeObservedField(fieldId, 0x200L);
            }
            10 -> {
                return onChangeObservedField(fieldId, 0x400L);
            }
            11 -> {
                return onChangeObservedField(fieldId, 0x800L);
            }
            12 -> {
                return onChangeObservedField(fieldId, 0x1000L);
            }
            13 -> {
                return onChangeObservedField(fieldId, 0x2000L);
            }
            14 -> {
                return onChangeObservedField(fieldId, 0x4000L);
            }
            15 -> {
                return onChangeObservedField(fieldId, 0x8000L);
            }
            16 -> {
                return onChangeObservedField(fieldId, 0x10000L);
            }
            17 -> {
                return onChangeObservedField(fieldId, 0x20000L);
            }
            18 -> {
                return onChangeObservedField(fieldId, 0x40000L);
            }
            19 -> {
                return onChangeObservedField(fieldId, 0x80000L);
            }
            20 -> {
                return onChangeObservedField(fieldId, 0x100000L);
            }
            21 -> {
                return onChangeObservedField(fieldId, 0x200000L);
            }
            22 -> {
                return onChangeObservedField(fieldId, 0x400000L);
            }
            23 -> {
                return onChangeObservedField(fieldId, 0x800000L);
            }
            24 -> {
                return onChangeObservedField(fieldId, 0x1000000L);
            }
            25 -> {
                return onChangeObservedField(fieldId, 0x2000000L);
            }
            26 -> {
                return onChangeObservedField(fieldId, 0x4000000L);
            }
            27 -> {
                return onChangeObservedField(fieldId, 0x8000000L);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, which means the whole observed value changed, marks the field dirty.
     * Returning true tells the superclass to schedule a rebind, while false leaves the flags
     * untouched.
     */
    private fun onChangeObservedField(fieldId: Int, flag: Long): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is forwarded to the header binding so its LiveData observers follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner);
        rootBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each branch reads mItemView at the moment of the tap. A tap that arrives before setItemView,
     * or after it is cleared, does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            // Card tap: bookable wins over busy. A null value counts as false through the == true
            // test, so if neither is true the tap does nothing.
            1 -> {
                val itemView: EonConnectorItemView? = mItemView;
                if (itemView != null) {
                    if (itemView.bookable.value == true) {
                        itemView.listener?.openBooking();
                    } else if (itemView.busy.value == true) {
                        itemView.listener?.openMelbeVex();
                    }
                }
            }
            // Charging button: the start-charging event is queued on the listener first, and then
            // the presenter is asked to start charging with the same serial, max power and
            // connector id. Nothing happens if there is no connector.
            2 -> {
                val itemView: EonConnectorItemView? = mItemView;
                if (itemView != null) {
                    val connector = itemView.connector;
                    if (connector != null) {
                        itemView.listener?.queueConnectorAction(connector.serial, connector.maxPower, connector.connectorId, StationDetailContract.Event.START_CHARGING_REQUEST);
                        itemView.presenter.requestStartCharging(connector.serial, connector.maxPower, connector.connectorId);
                    }
                }
            }
            3 -> {
                val itemView: EonConnectorItemView? = mItemView;
                // taps repeated within one second are ignored
                if (itemView != null && SystemClock.elapsedRealtime() - itemView.lastClickTime >= 1000L) {
                    itemView.lastClickTime = SystemClock.elapsedRealtime();
                    val connector = itemView.connector;
                    if (connector != null) {
                        // The presenter receives the expanded state as it was before the tap, with
                        // null treated as false. The LiveData is then flipped, but a null value
                        // stays null.
                        itemView.presenter.toggleConnectorNotification(connector.serial, connector.maxPower, connector.connectorId, itemView.expandedState.value == true);
                        val notificationActive = itemView.expandedState;
                        val active = notificationActive.value;
                        notificationActive.value = if (active != null) !active else null;
                    }
                }
            }
            // Taps on the stop image, the stop text and the reservation text all lead to the same
            // onDetailClick.
            4 -> {
                mItemView?.onDetailClick();
            }
            5 -> {
                mItemView?.onDetailClick();
            }
            6 -> {
                mItemView?.onDetailClick();
            }
            // The booking text asks for a reservation of its connector.
            7 -> {
                val connector = mItemView?.connector;
                if (connector != null) {
                    mItemView?.listener?.queueConnectorAction(connector.serial, connector.maxPower, connector.connectorId, StationDetailContract.Event.START_BOOKING_REQUEST);
                }
            }
            else -> {
            }
        }
    }

    /**
     * The include table and the id table must stay in step with the slot indexes that the
     * constructor casts. Both use the same 38-slot layout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(38)
            // The view in slot 1, rootLayout, contains the view_eon_connector_header layout. Its
            // binding lands in slot 22, which the constructor casts to ChatHeaderBinding.
            sIncludes.setIncludes(1, arrayOf("view_eon_connector_header"), intArrayOf(22), intArrayOf(R.layout.view_eon_connector_header))
            // These views have ids but no bound values. They get slots 23 to 37, so they are
            // reachable as fields without being touched by executeBindings.
            sViewsWithIds = SparseIntArray()
                    .apply {
                        put(R.id.app_detail_eon_connector_barrier, 23)
                        put(R.id.v_divider_button, 24)
                        put(R.id.v_divider, 25)
                        put(R.id.v_divider_timer, 26)
                        put(R.id.iv_timer_icon, 27)
                        put(R.id.v_divider_charging, 28)
                        put(R.id.lav_charge_in_progress, 29)
                        put(R.id.tv_charge_in_progress, 30)
                        put(R.id.iv_disconnected, 31)
                        put(R.id.tv_evse_disconnected, 32)
                        put(R.id.v_divider_my_reservation, 33)
                        put(R.id.iv_my_reservation_icon, 34)
                        put(R.id.tv_my_reservation_label, 35)
                        put(R.id.guideline, 36)
                        put(R.id.chat_barrier, 37)
                    }
        }
    }
}
