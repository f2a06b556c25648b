/*
 * Binds a charging summary layout to a ChargingSummaryView view model and sends its clicks back to
 * that view model or its presenter. There are 21 local fields, 19 LiveData properties plus the
 * includedInfo and includedStatus bindings, and each owns one bit of mDirtyFlags. When a value
 * changes, onFieldChange sets that field's bit and the base class schedules executeBindings. That
 * pass takes and clears the bits, re-reads and re-registers only the properties whose bits are
 * set, and writes only the views those properties feed. Setting the view model or calling
 * invalidateAll sets a bit that every mask contains, so all properties are read again. Clicks
 * arrive in onClick with a source id that selects the action.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import app.view.RepeatAnimationListener;
import app.torrara.ChargingSummaryPresentationalModel;
import app.torrara.ChargingSummaryPresenterApi;
import app.chat.input.ClickListener;
import app.support.SupportNavigator;

/**
 * Implements ClickListener.ClickHandler so that the three ClickListener instances built in the
 * constructor can call back into onClick, each with its own source id.
 */
public class ChargingSummaryBindingImpl extends ChargingSummaryBinding2 implements ClickListener.ClickHandler {

    /**
     * Index table for the 28 slots that mapBindings fills, numbered 0 to 27. Each include entry
     * ties an included layout's tag to a slot, so that slot holds the layout's binding instead of
     * a plain view.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(28);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layouts included directly under the root (slot 0) are the header and loading widgets.
        // Their bindings land in slots 18 and 19 and become mHeaderBinding and mLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"widget_header", "view_loading"},
            new int[] {18, 19},
            new int[] {R.layout.widget_header, R.layout.view_loading});
        // Layouts included inside the coupon container (slot 1) have bindings in slots 16 and 17.
        // The superclass receives them as includedInfo and includedStatus.
        sIncludes.setIncludes(1, 
            new String[] {"view_charge_summary_coupon", "widget_support"},
            new int[] {16, 17},
            new int[] {R.layout.view_charge_summary_coupon, R.layout.widget_support});
        // Views that have ids but no expressions of their own get slots 20 to 27. The constructor
        // passes them to the superclass and nothing in this class reads them again.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.app_charge_summary_alert_icon, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.app_charge_summary_charging_time_title, 23);
        sViewsWithIds.put(R.id.app_charge_summary_consumption_title, 24);
        sViewsWithIds.put(R.id.app_charge_summary_summary_price_title, 25);
        sViewsWithIds.put(R.id.app_simple_pay_transaction_id_title, 26);
        sViewsWithIds.put(R.id.app_charge_summary_simple_postpaid_barrier, 27);
    }
    /**
     * Holds one bit per reason to rebind. Bits 0x1 through 0x100000 are the 21 local fields, in
     * onFieldChange order. 0x200000 means the view model was replaced, and 0x400000 means
     * everything was invalidated. The starting value of -1 (all bits set) lasts only until the
     * constructor's invalidateAll replaces it with 0x400000. Every read and write of this field
     * happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Bindings of the header and loading layouts included under the root. They are not local
     * fields, so a change inside them sets no bit in mDirtyFlags.
     */
    public final WidgetHeaderBinding mHeaderBinding;
    public final ViewLoadingBinding mLoadingBinding;
    /**
     * Container in slot 1 that holds includedInfo and includedStatus. It receives mCallback42 as
     * its click listener on the first full bind.
     */
    public final ConstraintLayout mCouponLayout;
    /**
     * ConstraintLayout Group in slot 12. Setting its visibility applies that visibility to every
     * view it references.
     */
    public final Group postpaidGroup;
    // listeners
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback41;
    public final View.OnClickListener mCallback43;

    /**
     * mapBindings walks the inflated root once and returns an array of 28 slots, numbered as in
     * sIncludes and sViewsWithIds.
     */
    public ChargingSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The value 21 passed to super is the local field count. It must equal the number of cases in
     * onFieldChange, because the base class sizes its per-slot observer registrations from it.
     */
    private ChargingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (ImageView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[9]
            , (SimpleRatingBar) bindings[15]
            , (TextView) bindings[14]
            , (Barrier) bindings[27]
            , (TextView) bindings[25]
            , (View) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (Barrier) bindings[22]
            , (ItemDetailBinding) bindings[16]
            , (TextView) bindings[3]
            , (Guideline) bindings[20]
            , (ClickListenerBinding) bindings[17]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the views have
        // been captured into fields.
        this.durationText.setTag(null);
        this.energyText.setTag(null);
        this.contentLayout.setTag(null);
        this.costText.setTag(null);
        this.animationView.setTag(null);
        this.infoText.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingLabel.setTag(null);
        this.separator.setTag(null);
        this.timeText.setTag(null);
        this.distanceText.setTag(null);
        // Makes the included binding defer its rebinds to this binding, so one executeBindings
        // pass covers both.
        setContainedBinding(this.includedInfo);
        this.locationText.setTag(null);
        setContainedBinding(this.includedStatus);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mHeaderBinding = (WidgetHeaderBinding) bindings[18];
        setContainedBinding(this.mHeaderBinding);
        this.mLoadingBinding = (ViewLoadingBinding) bindings[19];
        setContainedBinding(this.mLoadingBinding);
        this.mCouponLayout = (ConstraintLayout) bindings[1];
        this.mCouponLayout.setTag(null);
        this.postpaidGroup = (Group) bindings[12];
        this.postpaidGroup.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new ClickListener(this, 1);
        mCallback41 = new ClickListener(this, 2);
        mCallback43 = new ClickListener(this, 3);
        // Sets only the invalidate bit and schedules the first pass. That pass reads every
        // property and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bit instead of ORing it in. The invalidate bit is part of every mask that
        // executeBindings tests, so any older bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        // requestRebind then schedules a single pass for all of them.
        includedInfo.invalidateAll();
        includedStatus.invalidateAll();
        mHeaderBinding.invalidateAll();
        mLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings has work pending. Its
        // own flags are checked under the lock; the included bindings answer through their own
        // methods.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedInfo.hasPendingBindings()) {
            return true;
        }
        if (includedStatus.hasPendingBindings()) {
            return true;
        }
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setChargingSummaryView(ChargingSummaryView ChargingSummaryView) {
        this.chargingSummaryView = ChargingSummaryView;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies anyone observing this binding's variable before the rebind is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bindings observe only while a lifecycle owner is set, so the owner is also
        // handed to all four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includedInfo.setLifecycleOwner(lifecycleOwner);
        includedStatus.setLifecycleOwner(lifecycleOwner);
        mHeaderBinding.setLifecycleOwner(lifecycleOwner);
        mLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargingSummaryViewStatusColor((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeChargingSummaryViewHasNote((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeChargingSummaryViewReferenceText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeIncludedInfo((ItemDetailBinding) object, fieldId);
            case 4 :
                return onChangeChargingSummaryViewDurationText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeChargingSummaryViewCostText((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeChargingSummaryViewDetailText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeChargingSummaryViewCanSubmit((MediatorLiveData) object, fieldId);
            case 8 :
                return onChangeChargingSummaryViewAmountVisibility((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeChargingSummaryViewExtraVisibility((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeChargingSummaryViewTitleText((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeChargingSummaryViewProgressVisibility((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeChargingSummaryViewRatingVisibility((MutableLiveData) object, fieldId);
            case 13 :
                return onChangeIncludedStatus((ClickListenerBinding) object, fieldId);
            case 14 :
                return onChangeChargingSummaryViewNoteVisibility((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeChargingSummaryViewHasList((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeChargingSummaryViewEnergyText((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeChargingSummaryViewSpinnerVisibility((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeChargingSummaryViewExtraText((MutableLiveData) object, fieldId);
            case 19 :
                return onChangeChargingSummaryViewHasError((MutableLiveData) object, fieldId);
            case 20 :
                return onChangeChargingSummaryViewDescriptionText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed, which is what a LiveData update reports. Any
     * other property id is ignored and returns false, so no rebind follows. Every handler below
     * follows this pattern with its own bit.
     */
    private boolean onChangeChargingSummaryViewStatusColor(MutableLiveData chargingSummaryViewStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewHasNote(MutableLiveData chargingSummaryViewHasNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewReferenceText(MutableLiveData chargingSummaryViewReferenceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the read mask 0x7fdff7 in executeBindings. A change inside
     * includedInfo alone therefore skips every property read, and includedInfo's own
     * executePendingBindings at the end of the pass applies it.
     */
    private boolean onChangeIncludedInfo(ItemDetailBinding includedInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewDurationText(MutableLiveData chargingSummaryViewDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewCostText(MutableLiveData chargingSummaryViewCostText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewDetailText(MutableLiveData chargingSummaryViewDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * canSubmit is a MediatorLiveData, but its bit is handled exactly like the MutableLiveData
     * slots.
     */
    private boolean onChangeChargingSummaryViewCanSubmit(MediatorLiveData chargingSummaryViewCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewAmountVisibility(MutableLiveData chargingSummaryViewAmountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewExtraVisibility(MutableLiveData chargingSummaryViewExtraVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewTitleText(MutableLiveData chargingSummaryViewTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewProgressVisibility(MutableLiveData chargingSummaryViewProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewRatingVisibility(MutableLiveData chargingSummaryViewRatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x8, bit 0x2000 is outside 0x7fdff7, so a change inside includedStatus alone reads no
     * properties. It is applied by includedStatus.executePendingBindings.
     */
    private boolean onChangeIncludedStatus(ClickListenerBinding includedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewNoteVisibility(MutableLiveData chargingSummaryViewNoteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewHasList(MutableLiveData chargingSummaryViewHasList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewEnergyText(MutableLiveData chargingSummaryViewEnergyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewSpinnerVisibility(MutableLiveData chargingSummaryViewSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewExtraText(MutableLiveData chargingSummaryViewExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasError feeds four views at once. Its bit 0x80000 is part of the single mask 0x680000 that
     * guards all four writes.
     */
    private boolean onChangeChargingSummaryViewHasError(MutableLiveData chargingSummaryViewHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingSummaryViewDescriptionText(MutableLiveData chargingSummaryViewDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if the setter runs meanwhile.
        ChargingSummaryView chargingSummaryView = this.chargingSummaryView;
        String durationTextValue;
        int separatorVisibility;
        String referenceTextValue;
        String detailTextValue;
        int extraVisibilityValue;
        int amountVisibilityValue;
        int statusBarHeight;
        int contentLayoutVisibility;
        String titleTextValue;
        int ratingVisibilityValue;
        Integer noteVisibilityValue;
        Integer spinnerVisibilityValue;
        Integer statusColorValue;
        int animationViewVisibility;
        String descriptionTextValue;
        Boolean hasNoteValue;
        boolean canSubmitValue;
        int hasListValue;
        String energyTextValue;
        String costTextValue;
        String noteTextValue;
        int progressValue;
        String extraTextValue;

        // 0x7fdff7 is every bit from 0x1 to 0x400000 except 0x8 and 0x2000, the two
        // included-binding slots. When only those bits are set there is nothing to read, and the
        // else branch fills in defaults.
        if ((dirtyFlags & 0x7fdff7L) != 0) {
            // Each mask is one slot bit plus 0x600000 (view model replaced or invalidated), so a
            // new view model or invalidateAll re-reads every slot. This mask, 0x600001, covers
            // statusColor in slot 0.
            if ((dirtyFlags & 0x600001L) != 0) {
                LiveData chargingSummaryViewStatusColor = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.statusColor
                    chargingSummaryViewStatusColor = chargingSummaryView.getStatusColor();
                }
                // Registering under the same slot moves the observer to the current LiveData.
                // Passing null, as happens when no view model is set, drops the registration for
                // that slot.
                updateLiveDataRegistration(0, chargingSummaryViewStatusColor);
                // Kept boxed; it is unboxed only where the background is written.
                statusColorValue = chargingSummaryViewStatusColor != null ? (Integer) chargingSummaryViewStatusColor.getValue() : null;
            } else {
                statusColorValue = null;
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                LiveData chargingSummaryViewHasNote = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.hasNote
                    chargingSummaryViewHasNote = chargingSummaryView.getHasNote();
                }
                updateLiveDataRegistration(1, chargingSummaryViewHasNote);
                // Left boxed, so a missing value reaches includedInfo.setShowBadge as null.
                hasNoteValue = chargingSummaryViewHasNote != null ? (Boolean) chargingSummaryViewHasNote.getValue() : null;
            } else {
                hasNoteValue = null;
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                LiveData chargingSummaryViewReferenceText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.referenceText
                    chargingSummaryViewReferenceText = chargingSummaryView.getReferenceText();
                }
                updateLiveDataRegistration(2, chargingSummaryViewReferenceText);
                referenceTextValue = chargingSummaryViewReferenceText != null ? (String) chargingSummaryViewReferenceText.getValue() : null;
            } else {
                referenceTextValue = null;
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                LiveData chargingSummaryViewDurationText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.durationText
                    chargingSummaryViewDurationText = chargingSummaryView.getDurationText();
                }
                updateLiveDataRegistration(4, chargingSummaryViewDurationText);
                durationTextValue = chargingSummaryViewDurationText != null ? (String) chargingSummaryViewDurationText.getValue() : null;
            } else {
                durationTextValue = null;
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                LiveData chargingSummaryViewCostText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.costText
                    chargingSummaryViewCostText = chargingSummaryView.getCostText();
                }
                updateLiveDataRegistration(5, chargingSummaryViewCostText);
                costTextValue = chargingSummaryViewCostText != null ? (String) chargingSummaryViewCostText.getValue() : null;
            } else {
                costTextValue = null;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData chargingSummaryViewDetailText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.detailText
                    chargingSummaryViewDetailText = chargingSummaryView.getDetailText();
                }
                updateLiveDataRegistration(6, chargingSummaryViewDetailText);
                detailTextValue = chargingSummaryViewDetailText != null ? (String) chargingSummaryViewDetailText.getValue() : null;
            } else {
                detailTextValue = null;
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData chargingSummaryViewCanSubmit = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.canSubmit
                    chargingSummaryViewCanSubmit = chargingSummaryView.getCanSubmit();
                }
                updateLiveDataRegistration(7, chargingSummaryViewCanSubmit);
                // safeUnbox turns a null value into false, so a missing canSubmit passes false to
                // setAnimationPlaying.
                canSubmitValue = ViewDataBinding.safeUnbox(chargingSummaryViewCanSubmit != null ? (Boolean) chargingSummaryViewCanSubmit.getValue() : null);
            } else {
                canSubmitValue = false;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                LiveData chargingSummaryViewAmountVisibility = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.amountVisibility
                    chargingSummaryViewAmountVisibility = chargingSummaryView.getAmountVisibility();
                }
                updateLiveDataRegistration(8, chargingSummaryViewAmountVisibility);
                // A null Integer unboxes to 0, and 0 as a view visibility is View.VISIBLE. The
                // same holds for every visibility slot unboxed this way.
                amountVisibilityValue = ViewDataBinding.safeUnbox(chargingSummaryViewAmountVisibility != null ? (Integer) chargingSummaryViewAmountVisibility.getValue() : null);
            } else {
                amountVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData chargingSummaryViewExtraVisibility = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.extraVisibility
                    chargingSummaryViewExtraVisibility = chargingSummaryView.getExtraVisibility();
                }
                updateLiveDataRegistration(9, chargingSummaryViewExtraVisibility);
                extraVisibilityValue = ViewDataBinding.safeUnbox(chargingSummaryViewExtraVisibility != null ? (Integer) chargingSummaryViewExtraVisibility.getValue() : null);
            } else {
                extraVisibilityValue = 0;
            }
            // read chargingSummaryView.getStatusBarHeight()
            statusBarHeight = (dirtyFlags & 0x600000L) != 0 && chargingSummaryView != null ? chargingSummaryView.getStatusBarHeight() : 0;
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData chargingSummaryViewTitleText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.titleText
                    chargingSummaryViewTitleText = chargingSummaryView.getTitleText();
                }
                updateLiveDataRegistration(10, chargingSummaryViewTitleText);
                titleTextValue = chargingSummaryViewTitleText != null ? (String) chargingSummaryViewTitleText.getValue() : null;
            } else {
                titleTextValue = null;
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                LiveData chargingSummaryViewProgressVisibility = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.progressVisibility
                    chargingSummaryViewProgressVisibility = chargingSummaryView.getProgressVisibility();
                }
                updateLiveDataRegistration(11, chargingSummaryViewProgressVisibility);
                // Unboxed from progressVisibility, with null giving 0, and later used as the
                // rating bar's rating.
                progressValue = ViewDataBinding.safeUnbox(chargingSummaryViewProgressVisibility != null ? (Integer) chargingSummaryViewProgressVisibility.getValue() : null);
            } else {
                progressValue = 0;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData chargingSummaryViewRatingVisibility = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.ratingVisibility
                    chargingSummaryViewRatingVisibility = chargingSummaryView.getRatingVisibility();
                }
                updateLiveDataRegistration(12, chargingSummaryViewRatingVisibility);
                // The unboxed value later becomes timeText's visibility.
                ratingVisibilityValue = ViewDataBinding.safeUnbox(chargingSummaryViewRatingVisibility != null ? (Integer) chargingSummaryViewRatingVisibility.getValue() : null);
            } else {
                ratingVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData chargingSummaryViewNoteVisibility = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.noteVisibility
                    chargingSummaryViewNoteVisibility = chargingSummaryView.getNoteVisibility();
                }
                updateLiveDataRegistration(14, chargingSummaryViewNoteVisibility);
                // Kept boxed and passed unchanged to includedInfo.setIconRes, so null goes through
                // when there is no view model.
                noteVisibilityValue = chargingSummaryViewNoteVisibility != null ? (Integer) chargingSummaryViewNoteVisibility.getValue() : null;
            } else {
                noteVisibilityValue = null;
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                LiveData chargingSummaryViewHasList = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.hasList
                    chargingSummaryViewHasList = chargingSummaryView.getRatingVisibility();
                }
                updateLiveDataRegistration(15, chargingSummaryViewHasList);
                hasListValue = ViewDataBinding.safeUnbox(chargingSummaryViewHasList != null ? (Integer) chargingSummaryViewHasList.getValue() : null);
            } else {
                hasListValue = 0;
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData chargingSummaryViewEnergyText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.energyText
                    chargingSummaryViewEnergyText = chargingSummaryView.getEnergyText();
                }
                updateLiveDataRegistration(16, chargingSummaryViewEnergyText);
                energyTextValue = chargingSummaryViewEnergyText != null ? (String) chargingSummaryViewEnergyText.getValue() : null;
            } else {
                energyTextValue = null;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                LiveData chargingSummaryViewSpinnerVisibility = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.spinnerVisibility
                    chargingSummaryViewSpinnerVisibility = chargingSummaryView.getSpinnerVisibility();
                }
                updateLiveDataRegistration(17, chargingSummaryViewSpinnerVisibility);
                // Kept boxed and passed as is to mLoadingBinding.setVisibility, so the included
                // binding receives null when there is no view model.
                spinnerVisibilityValue = chargingSummaryViewSpinnerVisibility != null ? (Integer) chargingSummaryViewSpinnerVisibility.getValue() : null;
            } else {
                spinnerVisibilityValue = null;
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                LiveData chargingSummaryViewExtraText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.extraText
                    chargingSummaryViewExtraText = chargingSummaryView.getExtraText();
                }
                updateLiveDataRegistration(18, chargingSummaryViewExtraText);
                extraTextValue = chargingSummaryViewExtraText != null ? (String) chargingSummaryViewExtraText.getValue() : null;
            } else {
                extraTextValue = null;
            }
            // One flag drives four views. The values below all derive from it and are written
            // together under the same 0x680000 mask.
            long hasErrorDirtyFlags = dirtyFlags & 0x680000L;
            if (hasErrorDirtyFlags != 0) {
                LiveData chargingSummaryViewHasError = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.hasError
                    chargingSummaryViewHasError = chargingSummaryView.getHasError();
                }
                updateLiveDataRegistration(19, chargingSummaryViewHasError);
                // A null or missing hasError unboxes to false and is treated as no error.
                boolean hasErrorValue = ViewDataBinding.safeUnbox(chargingSummaryViewHasError != null ? (Boolean) chargingSummaryViewHasError.getValue() : null);
                if (hasErrorDirtyFlags != 0) {
                    if (hasErrorValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                boolean noError = !hasErrorValue;
                // Worked case, hasError true: animationView is GONE, separator is GONE,
                // contentLayout is VISIBLE and noteText shows the charging-stopped string. With
                // false, all four flip.
                animationViewVisibility = hasErrorValue ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x680000L) != 0) {
                    if (noError) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                    if (hasErrorValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                separatorVisibility = noError ? View.VISIBLE : View.GONE;
                // Both strings are looked up through noteText's resources on each pass where
                // hasError or the view model changed.
                noteTextValue = hasErrorValue ? this.noteText.getResources().getString(R.string.app_charging_stopped) : this.noteText.getResources().getString(R.string.app_charging_summary_title);
                contentLayoutVisibility = hasErrorValue ? View.VISIBLE : View.GONE;
            } else {
                // Without the hasError bit these defaults are never written, because the matching
                // view writes below share the 0x680000 mask.
                noteTextValue = null;
                separatorVisibility = 0;
                contentLayoutVisibility = 0;
                animationViewVisibility = 0;
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                LiveData chargingSummaryViewDescriptionText = null;
                if (chargingSummaryView != null) {
                    // read chargingSummaryView.descriptionText
                    chargingSummaryViewDescriptionText = chargingSummaryView.getDescriptionText();
                }
                updateLiveDataRegistration(20, chargingSummaryViewDescriptionText);
                descriptionTextValue = chargingSummaryViewDescriptionText != null ? (String) chargingSummaryViewDescriptionText.getValue() : null;
            } else {
                descriptionTextValue = null;
            }
        } else {
            // Reached when only included-binding bits (0x8 or 0x2000) are set. Every view write
            // below is then masked off, so these assignments only satisfy Java's
            // definite-assignment rule.
            hasListValue = 0;
            progressValue = 0;
            ratingVisibilityValue = 0;
            separatorVisibility = 0;
            energyTextValue = null;
            extraTextValue = null;
            durationTextValue = null;
            noteTextValue = null;
            descriptionTextValue = null;
            costTextValue = null;
            animationViewVisibility = 0;
            contentLayoutVisibility = 0;
            canSubmitValue = false;
            titleTextValue = null;
            statusColorValue = null;
            referenceTextValue = null;
            hasNoteValue = null;
            detailTextValue = null;
            noteVisibilityValue = null;
            spinnerVisibilityValue = null;
            extraVisibilityValue = 0;
            amountVisibilityValue = 0;
            statusBarHeight = 0;
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            // Each text view is passed to p.k.b.f.V with a possibly null string, under its own
            // slot mask.
            p.k.b.f.V(this.durationText, durationTextValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            p.k.b.f.V(this.energyText, energyTextValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Runs on every first bind; a null status color gives a transparent background.
            this.contentLayout.setBackground(new ColorDrawable(safeUnbox(statusColorValue)));
        }
        // The four values that derive from hasError are applied under one mask, so they always
        // come from the same hasError reading.
        if ((dirtyFlags & 0x680000L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.animationView.setVisibility(animationViewVisibility);
            this.separator.setVisibility(separatorVisibility);
            p.k.b.f.V(this.noteText, noteTextValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // costText shows the descriptionText property and is rewritten when slot 20 (0x100000)
            // or the view model changes.
            p.k.b.f.V(this.costText, descriptionTextValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // Passes canSubmitValue to setAnimationPlaying for animationView whenever canSubmit or
            // the view model changes.
            BindingAdaptersKt.setAnimationPlaying(this.animationView, canSubmitValue);
        }
        // first binding only: listeners and fixed values
        if ((dirtyFlags & 0x400000L) != 0) {
            // The listeners set here map to onClick as follows: includedStatus to id 2, the
            // header's right action to id 3 and mCouponLayout to id 1.
            this.animationView.addAnimatorListener(new RepeatAnimationListener(this.animationView, 323, 347));
            this.includedStatus.setClickListener(mCallback41);
            this.mHeaderBinding.setTitleColor(0);
            this.mHeaderBinding.setRightClick(mCallback43);
            this.mCouponLayout.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // infoText shows the costText property from slot 5.
            p.k.b.f.V(this.infoText, costTextValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.ratingBar.setRating(progressValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // The rating bar and its label take the same slot-15 value as their visibility, so
            // they show and hide together.
            this.ratingBar.setVisibility(hasListValue);
            this.ratingLabel.setVisibility(hasListValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.timeText.setVisibility(ratingVisibilityValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            p.k.b.f.V(this.distanceText, extraTextValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // includedInfo receives five properties. Each setter marks dirty state inside
            // includedInfo, and its executePendingBindings at the end of this pass applies them.
            this.includedInfo.setShowBadge(hasNoteValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            this.includedInfo.setLabel(referenceTextValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.includedInfo.setFirstLine(titleTextValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.includedInfo.setSecondLine(detailTextValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.includedInfo.setIconRes(noteVisibilityValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // locationText's visibility follows amountVisibility; a null value gives 0, which is
            // VISIBLE.
            this.locationText.setVisibility(amountVisibilityValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // Passes the root view and statusBarHeight to p.k.b.f.U, only when the view model is
            // set or everything is invalidated.
            p.k.b.f.U(this.mboundView0, statusBarHeight);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.mLoadingBinding.setVisibility(spinnerVisibilityValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Shows or hides every view referenced by postpaidGroup at once, from extraVisibility.
            this.postpaidGroup.setVisibility(extraVisibilityValue);
        }
        // Flushes the included bindings now, so the values just pushed into them are applied in
        // this pass rather than a later one.
        includedInfo.executePendingBindings();
        includedStatus.executePendingBindings();
        mHeaderBinding.executePendingBindings();
        mLoadingBinding.executePendingBindings();
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_1) {
        switch(sourceId) {
        // Id 1 comes from clicks on mCouponLayout.
        case 1: {
            BaseViewModel viewModel = chargingSummaryView;
            if (viewModel != null) {
                viewModel.hideLoading();
            }
            break;
        }
        case 2: {
            // Id 2 comes from the included status widget. Each session field calls getSession()
            // again, and each value falls back to null when the session is null. With no session,
            // buildUri therefore receives nulls for every argument.
            ChargingSummaryView view = chargingSummaryView;
            if (view != null) {
                ChargingSummaryPresenterApi presenter = view.getPresenter();
                SupportNavigator.Companion companion = SupportNavigator.Companion;
                ChargingSummaryPresentationalModel session = view.getSession();
                String stationName = session != null ? session.getStationName() : null;
                session = view.getSession();
                Integer durationMinutes = session != null ? Integer.valueOf(session.getDurationMinutes()) : null;
                session = view.getSession();
                Integer energyAmount = session != null ? Integer.valueOf(session.getEnergyAmount()) : null;
                session = view.getSession();
                String priceText;
                Integer price;
                // Integer.parseInt throws NumberFormatException unless the text is a plain
                // integer; for example, "1250" gives 1250. A null price text gives a null price.
                if (session != null && (priceText = session.getFormattedPrice()) != null) {
                    price = Integer.parseInt(priceText);
                } else {
                    price = null;
                }
                session = view.getSession();
                Integer powerLevel = session != null ? Integer.valueOf(session.getPowerLevel()) : null;
                session = view.getSession();
                Integer maxPower = session != null ? Integer.valueOf(session.getMaxPower()) : null;
                // The transaction id is left unset.
                presenter.handleDeepLink(companion.buildUri(stationName, durationMinutes, energyAmount, price, powerLevel, maxPower, null));
            }
            break;
        }
        // Id 3 comes from the header's right action and asks the view model to close the screen.
        case 3: {
            BaseViewModel viewModel = chargingSummaryView;
            if (viewModel != null) {
                viewModel.closeScreen();
            }
            break;
        }
        }
    }
}
