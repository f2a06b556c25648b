/*
 * Binds a booking screen layout to a BookingView. The constructor maps the view tree once, creates
 * four click listeners and schedules a full bind. executeBindings then copies values from the
 * BookingView's LiveData and StringValue holders into buttons, text views and four child bindings.
 * Each observed holder owns one bit in mDirtyFlags: onFieldChange sets that bit when the holder
 * changes, setBooking sets 0x1000 and invalidateAll sets 0x2000, and executeBindings re-reads only
 * the groups whose mask meets the snapshot. Clicks come back through onClick with the listener's
 * id and call into the current BookingView, whose LiveData can in turn mark bits and start another
 * pass.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsTracker;
import app.booking.BookingModelWrapper;
import app.chat.input.ClickListener;
import app.station.util.StringValue;

import com.renvolio.ehudrive.BR;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.booking.BookingView;
import com.renvolio.ehudrive.stationdetail.StationDetailContract;
import com.renvolio.ehudrive.stationinsight.StationInsightView;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Implements ClickHandler so each ClickListener built in the constructor reports its click to
 * onClick with the id it was created with.
 */
public class BookingBinding2 extends BookingBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mContainer;
    /**
     * The four listeners are created once in the constructor and attached only in the 0x2000 block
     * of executeBindings. Ids 4, 2, 3 and 1 select the branch in onClick.
     */
    @NonNull
    public final android.view.View.OnClickListener mOnBackClick;
    @NonNull
    public final android.view.View.OnClickListener mOnDetailsClick;
    @NonNull
    public final android.view.View.OnClickListener mOnReserveClick;
    /**
     * Binding of the included widget_header. It receives mOnBackClick as its right click and a
     * fixed title color.
     */
    @Nullable
    public final HeaderBinding mIncludeHeader;
    /**
     * Binding of the included view_loading. Its visibility follows the BookingView's
     * stopButtonVisibility LiveData.
     */
    @Nullable
    public final ViewLoadingBinding mIncludeLoading;
    @NonNull
    public final android.view.View.OnClickListener mOnStartClick;
    /**
     * Slot 0 of the mapped array, the layout root that includes the header and loading views.
     */
    @NonNull
    public final ConstraintLayout mRootLayout;
    static {
        // Slot 0 (the root) includes widget_header and view_loading at slots 8 and 9. Slot 1 (the
        // container) includes view_station_insight and view_eon_connector_header at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"widget_header", "view_loading"}, new int[]{8, 9}, new int[]{R.layout.widget_header, R.layout.view_loading});
        sIncludes.setIncludes(1, new String[]{"view_station_insight", "view_eon_connector_header"}, new int[]{6, 7}, new int[]{R.layout.view_station_insight, R.layout.view_eon_connector_header});
        // Slots 10 to 13 are found by resource id. They take no binding expressions, so the
        // constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.iv_warning, 11);
        sViewsWithIds.put(R.id.tv_warning, 12);
        sViewsWithIds.put(R.id.tv_base_price_title, 13);
    }
    // dirty flag
    public long mDirtyFlags = -1;

    public BookingBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the tree once into a 14-slot array (indices 0 to 13), guided by
        // sIncludes and sViewsWithIds, and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the field assignments.
    private BookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids, 0 to 11, that updateRegistration,
        // updateLiveDataRegistration and onFieldChange share.
        super(bindingComponent, root, 12
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[5]
                , (ChatHeaderBinding) bindings[7]
                , (StationInsightBinding) bindings[6]
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[12]
        );
        // Clearing the tags on views that carry expressions frees the tag that mapBindings used to
        // locate them.
        cancelButton.setTag(null);
        submitButton.setTag(null);
        // Registers each child binding as contained by this one. The methods below still
        // invalidate, query, execute and hand the lifecycle owner to every child explicitly.
        setContainedBinding(headerInclude);
        setContainedBinding(contentInclude);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mIncludeHeader = (HeaderBinding) bindings[8];
        setContainedBinding(mIncludeHeader);
        mIncludeLoading = (ViewLoadingBinding) bindings[9];
        setContainedBinding(mIncludeLoading);
        mContainer = (ConstraintLayout) bindings[1];
        mContainer.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Listeners
        mOnBackClick = new app.chat.input.ClickListener(this, 4);
        mOnDetailsClick = new app.chat.input.ClickListener(this, 2);
        mOnReserveClick = new app.chat.input.ClickListener(this, 3);
        mOnStartClick = new app.chat.input.ClickListener(this, 1);
        // Replaces the initial -1 flags with 0x2000. That bit is in every mask of executeBindings,
        // so the first pass reads every holder and also attaches the fixed listeners and
        // resources.
        invalidateAll();
    }

    // sourceId is the id given to the listener in the constructor
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Every branch reads this.booking at click time and does nothing when no BookingView is
        // set. An id with no case leaves the switch without effect.
        switch (sourceId) {
            case 4: {
                // Id 4 is mOnBackClick, which executeBindings attaches as the included header's
                // right click.
                BaseViewModel viewModel = this.booking;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.hideProgress();
                }
            }
            break;
            case 2: {
                // Id 2 is mOnDetailsClick on cancelButton. getSnackbar may return null, and then
                // nothing is shown.
                BookingView viewModel = this.booking;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    Dialog dialogBridgeGetSnackbar = null;
                    dialogBridgeGetSnackbar = viewModel.getSnackbar();
                    if ((dialogBridgeGetSnackbar) != (null)) {
                        dialogBridgeGetSnackbar.show();
                    }
                }
            }
            break;
            case 3: {
                // Id 3 is mOnReserveClick on submitButton. The chain from current data to station
                // UI to connector list is null-checked at each step, so any missing link ends the
                // click without effect.
                BookingView viewModel = this.booking;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    BookingModelWrapper currentDataObjectCurrentData = null;
                    StationDetailContract.Model currentDataObjectCurrentDataStationDetail = null;
                    currentDataObjectCurrentData = viewModel.getCurrentData();
                    currentDataObjectCurrentDataStationDetail = (currentDataObjectCurrentData) != (null) ? currentDataObjectCurrentData.getStationUi() : null;
                    if (currentDataObjectCurrentDataStationDetail != null) {
                        // getOrNull yields null for an empty connector list, so a station with no
                        // connectors skips the start and analytics instead of throwing. Only the
                        // first connector is used.
                        StationDetailContract.Model.EonConnectorModel currentDataObjectCurrentDataStationDetailConnectorsGetZeroMEon = (StationDetailContract.Model.EonConnectorModel) CollectionsKt.getOrNull(currentDataObjectCurrentDataStationDetail.getConnectors(), 0);
                        // With a first connector present, three steps run in this order. First,
                        // stopButtonVisibility is set to 0; once observed, this sets bit 0x100,
                        // and the next pass gives 0 to mIncludeLoading.setVisibility. Then the
                        // presenter navigates, and finally the click is logged.
                        if (currentDataObjectCurrentDataStationDetailConnectorsGetZeroMEon != null) {
                            // Runs before navigateToStation, so the LiveData is updated even if the
                            // presenter call throws.
                            viewModel.getStopButtonVisibility().setValue(0);
                            viewModel.getPresenter().navigateToStation(currentDataObjectCurrentDataStationDetail.getId(), currentDataObjectCurrentDataStationDetailConnectorsGetZeroMEon.getMaxPower(), currentDataObjectCurrentDataStationDetailConnectorsGetZeroMEon.getConnectorId());
                            // The analytics event uses the same maxPower and connectorId as the
                            // navigation call, so both refer to the same connector.
                            AnalyticsTracker.INSTANCE.logSelectContent("UIInteraction", "Click", "Reserve and Start Charging", null, new Pair<>("evse_id", AnalyticsTracker.INSTANCE.formatVirtualId(currentDataObjectCurrentDataStationDetailConnectorsGetZeroMEon.getMaxPower(), currentDataObjectCurrentDataStationDetailConnectorsGetZeroMEon.getConnectorId())));
                        }
                    }
                }
            }
            break;
            case 1: {
                // Id 1 is mOnStartClick, attached to mContainer.
                BaseViewModel viewModel = this.booking;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.hideLoading();
                }
            }
            break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingView booking = this.booking;
        // Locals keep these defaults when their group is not dirty. The setters below use the same
        // masks, so a default reaches a view only when the BookingView or its holder is null. For
        // example, a null cancelEnabled unboxes to false and disables cancelButton.
        boolean BooleancancelEnabled = false;
        boolean BooleanisAvailable = false;
        java.lang.Integer booking1175Integer = null;
        java.lang.String connectorStatusValue = null;
        app.station.util.StringValue connectorLabel = null;
        android.graphics.drawable.Drawable headerBackgroundValue = null;
        app.station.util.StringValue connectorId = null;
        com.renvolio.ehudrive.stationinsight.StationInsightView stationInsight = null;
        int booking1175DimensionPixelSizeTopOfThePage = 0;
        java.lang.String subtitleTimerTextValue = null;
        android.graphics.drawable.Drawable connectorIconValue = null;
        app.station.util.StringValue connectorIdValue = null;
        // 0x3bbf holds every bit except 0x40 and 0x400, the two include-binding ids. Each group
        // mask is its own bit plus 0x1000 and 0x2000. Example: a timer text change sets only 0x1,
        // so only the 0x3001 group runs and only subtitleView is updated.
        if (((dirtyFlags & 0x3bbfL) != 0L)) {
            if (((dirtyFlags & 0x3001L) != 0L)) {
                LiveData subtitleTimerText = null;
                if (booking != null) {
                    subtitleTimerText = booking.getTimerText();
                }
                // Re-registering on each pass moves the observer from the previous LiveData to the
                // current one. A null holder removes it and leaves id 0 unobserved.
                updateLiveDataRegistration(0, subtitleTimerText);
                subtitleTimerTextValue = (subtitleTimerText != null) ? (String) subtitleTimerText.getValue() : null;
            }
            // Status bar height and station insight come from plain getters with no registration.
            // Later changes to them appear only after setBooking or invalidateAll.
            if (((dirtyFlags & 0x3000L) != 0L)) {
                if (booking != null) {
                    booking1175DimensionPixelSizeTopOfThePage = booking.getStatusBarHeight();
                    stationInsight = booking.getStationInsight();
                }
            }
            if (((dirtyFlags & 0x3002L) != 0L)) {
                LiveData cancelEnabled = null;
                if (booking != null) {
                    cancelEnabled = booking.getCancelEnabled();
                }
                updateLiveDataRegistration(1, cancelEnabled);
                BooleancancelEnabled = ViewDataBinding.safeUnbox((cancelEnabled != null) ? (Boolean) cancelEnabled.getValue() : null);
            }
            if (((dirtyFlags & 0x3004L) != 0L)) {
                if (booking != null) {
                    connectorLabel = booking.getConnectorLabel();
                }
                // The StringValue holder itself, not its text, is later passed to
                // headerInclude.setPrimaryItem. Registering it at id 2 reruns this group when it
                // reports a change.
                updateRegistration(2, connectorLabel);
                if (connectorLabel != null) {
                    connectorLabel.getValue();
                }
            }
            if (((dirtyFlags & 0x3008L) != 0L)) {
                LiveData connectorStatus = null;
                if (booking != null) {
                    connectorStatus = booking.getConnectorStatus();
                }
                updateLiveDataRegistration(3, connectorStatus);
                connectorStatusValue = (connectorStatus != null) ? (String) connectorStatus.getValue() : null;
            }
            if (((dirtyFlags & 0x3010L) != 0L)) {
                if (booking != null) {
                    connectorId = booking.getConnectorId();
                }
                // Same pattern for connectorId, at id 4, which is handed to setTertiaryItem.
                updateRegistration(4, connectorId);
                if (connectorId != null) {
                    connectorId.getValue();
                }
            }
            if (((dirtyFlags & 0x3020L) != 0L)) {
                LiveData isAvailable = null;
                if (booking != null) {
                    isAvailable = booking.isAvailable();
                }
                updateLiveDataRegistration(5, isAvailable);
                BooleanisAvailable = ViewDataBinding.safeUnbox((isAvailable != null) ? (Boolean) isAvailable.getValue() : null);
            }
            if (((dirtyFlags & 0x3080L) != 0L)) {
                LiveData headerBackground = null;
                if (booking != null) {
                    headerBackground = booking.getHeaderBackground();
                }
                // The drawable is passed as is, so a null value goes to
                // headerInclude.setBackground.
                updateLiveDataRegistration(7, headerBackground);
                headerBackgroundValue = (headerBackground != null) ? (Drawable) headerBackground.getValue() : null;
            }
            if (((dirtyFlags & 0x3100L) != 0L)) {
                LiveData stopButtonVisibility = null;
                if (booking != null) {
                    stopButtonVisibility = booking.getStopButtonVisibility();
                }
                updateLiveDataRegistration(8, stopButtonVisibility);
                booking1175Integer = (stopButtonVisibility != null) ? (Integer) stopButtonVisibility.getValue() : null;
            }
            if (((dirtyFlags & 0x3200L) != 0L)) {
                LiveData connectorIcon = null;
                if (booking != null) {
                    connectorIcon = booking.getConnectorIcon();
                }
                updateLiveDataRegistration(9, connectorIcon);
                connectorIconValue = (connectorIcon != null) ? (Drawable) connectorIcon.getValue() : null;
            }
            if (((dirtyFlags & 0x3800L) != 0L)) {
                if (booking != null) {
                    // The evse id holder is kept in connectorIdValue and registered at id 11. It
                    // ends up in setSecondaryItem.
                    connectorIdValue = booking.getEvseId();
                }
                updateRegistration(11, connectorIdValue);
                if (connectorIdValue != null) {
                    connectorIdValue.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x2000; setBooking and the change callbacks never do. This block
        // attaches the four listeners and pushes constant resource values into the children.
        if (((dirtyFlags & 0x2000L) != 0L)) {
            this.cancelButton.setOnClickListener(mOnDetailsClick);
            this.submitButton.setOnClickListener(mOnReserveClick);
            this.headerInclude.setAlpha(getRoot().getResources().getDimension(R.dimen.app_general_elevation_small));
            this.contentInclude.setCount(8);
            this.contentInclude.setProgress(getRoot().getResources().getDimension(R.dimen.app_general_top_margin));
            mIncludeHeader.setTitleColor(0);
            mIncludeHeader.setRightClick(mOnBackClick);
            mContainer.setOnClickListener(mOnStartClick);
        }
        // Each setter below is guarded by the same mask as the read that produced its value, so it
        // never runs on a stale default.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.cancelButton.setEnabled(BooleancancelEnabled);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.submitButton.setEnabled(BooleanisAvailable);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.headerInclude.setIcon(connectorIconValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.headerInclude.setTertiaryItem(connectorId);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.headerInclude.setPrimaryItem(connectorLabel);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.headerInclude.setSecondaryItem(connectorIdValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.headerInclude.setBackground(headerBackgroundValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.contentInclude.setStationInsight(stationInsight);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            p.k.b.f.U(mRootLayout, booking1175DimensionPixelSizeTopOfThePage);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mIncludeLoading.setVisibility(booking1175Integer);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, connectorStatusValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleTimerTextValue);
        }
        // Children run last, so values the setters above just pushed into them are applied in this
        // same pass.
        ViewDataBinding.executeBindingsOn(contentInclude);
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(mIncludeHeader);
        ViewDataBinding.executeBindingsOn(mIncludeLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or any of the four children has pending
        // work. Its own flags are read under the same lock that executeBindings uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (mIncludeHeader.hasPendingBindings()) {
            return true;
        }
        if (mIncludeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 is part of every group mask, so it covers any bits
            // already pending.
            mDirtyFlags = 8192L;
        }
        // The children are invalidated too, so their next pass also rebinds everything.
        contentInclude.invalidateAll();
        headerInclude.invalidateAll();
        mIncludeHeader.invalidateAll();
        mIncludeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Maps each local id registered in executeBindings to a handler that sets the matching
        // bit. Ids 6 and 10 are the two include bindings. An id with no case returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeBookingTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeBookingCancelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeBookingConnectorLabel((app.station.util.StringValue) object, fieldId);
            }
            case 3: {
                return onChangeBookingConnectorStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeBookingConnectorId((app.station.util.StringValue) object, fieldId);
            }
            case 5: {
                return onChangeBookingAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeContentInclude((app.databinding.StationInsightBinding) object, fieldId);
            }
            case 7: {
                return onChangeBookingHeaderBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 8: {
                return onChangeBookingStopButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 9: {
                return onChangeBookingConnectorIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 10: {
                return onChangeHeaderInclude((app.databinding.StatusIconBinding) object, fieldId);
            }
            case 11: {
                return onChangeBookingEvseId((app.station.util.StringValue) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBookingTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> BookingTimerText, int fieldId) {
        // Each handler acts only on BR._all, the whole-object notice; any other fieldId returns
        // false and requests no pass. Returning true here, after bit 0x1 is set, lets the base
        // class schedule a pass that refreshes subtitleView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingCancelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingCancelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingConnectorLabel(app.station.util.StringValue BookingConnectorLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingConnectorStatus(androidx.lifecycle.MutableLiveData<java.lang.String> BookingConnectorStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingConnectorId(app.station.util.StringValue BookingConnectorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BookingAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentInclude(app.databinding.StationInsightBinding ContentInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 is in none of the masks of executeBindings. It only keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingHeaderBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BookingHeaderBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingStopButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> BookingStopButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingConnectorIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> BookingConnectorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInclude(app.databinding.StatusIconBinding HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Like 0x40, bit 0x400 selects no group in executeBindings.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingEvseId(app.station.util.StringValue BookingEvseId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child, so LiveData bound inside them is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        mIncludeHeader.setLifecycleOwner(lifecycleOwner);
        mIncludeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBooking(@Nullable com.renvolio.ehudrive.booking.BookingView Booking) {
        // Stores the new BookingView before marking 0x1000. Every group mask contains that bit, so
        // the next pass re-reads every holder and moves all registrations to the new object, or
        // drops them when Booking is null.
        this.booking = Booking;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
