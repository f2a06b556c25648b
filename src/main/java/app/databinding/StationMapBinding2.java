/*
 * Binds the station map screen to a StationMapView model. The screen holds a map fragment
 * container, compass and location icons, a progress bar, an unread badge and six included layouts.
 * executeBindings re-fetches the model's LiveData properties and registers them under local ids 0,
 * 1, 2, 4, 6, 7 and 10; onFieldChange also maps ids 3, 5, 8, 9 and 11 to included bindings, and
 * every change becomes a dirty bit. invalidateAll, setLifecycleOwner and hasPendingBindings each
 * pass on to all included bindings, and executeBindings finishes by running them. Three click
 * listeners send icon taps to the model's presenter through onClick.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class StationMapBinding2 extends StationMapBinding implements app.chat.input.ClickListener.ClickHandler {

    /**
     * Lists layouts pulled in by include tags. The four under the root view (slot 0) go to slots 9
     * to 12, and the two under the view in slot 1 go to slots 7 and 8. The size 17 matches the
     * bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_search", "view_station_detail", "view_station_detail", "view_loading"},
            new int[] {9, 10, 11, 12},
            new int[] {com.renvolio.ehudrive.R.layout.view_search, com.renvolio.ehudrive.R.layout.view_station_detail, com.renvolio.ehudrive.R.layout.view_station_detail, com.renvolio.ehudrive.R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"view_mini_charge_in_progress", "view_mini_booking"},
            new int[] {7, 8},
            new int[] {com.renvolio.ehudrive.R.layout.view_mini_charge_in_progress, com.renvolio.ehudrive.R.layout.view_mini_booking});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: the map container in 13, the barrier in 14, the
        // compass container in 15 and the compass button in 16.
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.map, 13);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.mini_views_barrier, 14);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.map_compass_container, 15);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.map_button_compass, 16);
    }
    /**
     * Bits: 0x1 errorVisibility, 0x2 unreadBadgeVisibility, 0x4 unreadCountText, 0x10
     * unreadVisibility, 0x40 filterIcon, 0x80 loadingVisibility and 0x400 statusColor. 0x8, 0x20,
     * 0x100, 0x200 and 0x800 come from included bindings. 0x1000 is a new view model and 0x2000 a
     * full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Binding of the view_loading include in slot 12. executeBindings also hands it the
     * errorVisibility value.
     */
    public final app.databinding.ViewLoadingBinding mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows unreadCountText and takes unreadBadgeVisibility as its visibility, each under its own
     * mask.
     */
    public final android.widget.TextView mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Numbers 1, 2 and 3 are the sourceIds seen in onClick: 1 is attached to centerIcon, 2 to
     * myLocationIcon and 3 to compassIcon.
     */
    public final android.view.View.OnClickListener mCallback1;

    public StationMapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings put binding objects for the included layouts into
        // slots 7 to 12, while the other slots hold plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StationMapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (app.databinding.StationDetailBinding) bindings[10], (app.databinding.StationDetailBinding) bindings[11]
            , (app.databinding.BookingMiniBinding) bindings[8], (app.databinding.MelbeVexMiniBinding) bindings[7]
            , (app.databinding.AppMapSearchBinding) bindings[9], (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.ImageView) bindings[16], (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[6], (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]);
        // setContainedBinding links each included binding to this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.locationControls);
        setContainedBinding(this.markerControls);
        setContainedBinding(this.appMapBooking);
        setContainedBinding(this.appMapMelbeVex);
        setContainedBinding(this.appMapSearch);
        this.myLocationIcon.setTag(null);
        this.compassIcon.setTag(null);
        this.loadingProgress.setTag(null);
        this.centerIcon.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (app.databinding.ViewLoadingBinding) bindings[12];
        // The loading include is linked the same way as the five included bindings above.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.chat.input.ClickListener(this, 2);
        mCallback3 = new app.chat.input.ClickListener(this, 3);
        mCallback1 = new app.chat.input.ClickListener(this, 1);
        // Leaves only bit 0x2000, so the first pass attaches the listeners, reads every property
        // and runs the includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. After that, the binding is pending while any of the six
        // included bindings still is, checked in a fixed order that stops at the first hit.
        if (appMapMelbeVex.hasPendingBindings()) {
            return true;
        }
        if (appMapBooking.hasPendingBindings()) {
            return true;
        }
        if (appMapSearch.hasPendingBindings()) {
            return true;
        }
        if (locationControls.hasPendingBindings()) {
            return true;
        }
        if (markerControls.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8192L is 0x2000, the full-refresh bit. Each included binding is also fully
                // invalidated, so the whole tree rebinds together.
                mDirtyFlags = 8192L;
        }
        appMapMelbeVex.invalidateAll();
        appMapBooking.invalidateAll();
        appMapSearch.invalidateAll();
        locationControls.invalidateAll();
        markerControls.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(com.renvolio.ehudrive.lorberia.StationMapView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every property mask, so replacing the model re-reads and
            // re-registers all LiveData and re-reads statusBarHeight.
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same property id, 62, as ChatItemBinding2's view-model setter.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, because LiveData registered by each of them needs
        // an owner to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        appMapMelbeVex.setLifecycleOwner(lifecycleOwner);
        appMapBooking.setLifecycleOwner(lifecycleOwner);
        appMapSearch.setLifecycleOwner(lifecycleOwner);
        locationControls.setLifecycleOwner(lifecycleOwner);
        markerControls.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2, 4, 6, 7 and 10 are LiveData from executeBindings; 3, 5, 8, 9 and 11 are
        // included bindings. Each handler reacts only to fieldId 0 and sets exactly one bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadBadgeVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUnreadCountText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTopOverlayLayout((app.databinding.BookingMiniBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadVisibility((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeLocationControls((app.databinding.StationDetailBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFilterIcon((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingVisibility((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeBottomOverlayLayout((app.databinding.MelbeVexMiniBinding) object, fieldId);
            case 9 :
                return onChangeZoomControls((app.databinding.AppMapSearchBinding) object, fieldId);
            case 10 :
                return onChangeViewModelStatusColor((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeMarkerControls((app.databinding.StationDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(MutableLiveData ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadBadgeVisibility(MutableLiveData ViewModelUnreadBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadCountText(MutableLiveData ViewModelUnreadCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits set by the included-binding handlers (0x8, 0x20, 0x100, 0x200, 0x800) appear in no
     * mask of executeBindings. They only make hasPendingBindings true until the next pass zeroes
     * them.
     */
    private boolean onChangeTopOverlayLayout(app.databinding.BookingMiniBinding TopOverlayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadVisibility(MutableLiveData ViewModelUnreadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationControls(app.databinding.StationDetailBinding LocationControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterIcon(MutableLiveData ViewModelFilterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomOverlayLayout(app.databinding.MelbeVexMiniBinding BottomOverlayLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomControls(app.databinding.AppMapSearchBinding ZoomControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(MutableLiveData ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkerControls(app.databinding.StationDetailBinding MarkerControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being written schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeight = 0;
        com.renvolio.ehudrive.lorberia.StationMapView viewModel = mViewModel;
        java.lang.Integer viewModelUnreadVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadVisibility = null;
        int viewModeUnreadVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUnreadCountText = null;
        java.lang.String viewModelUnreadCountTextGetValue = null;
        android.graphics.drawable.Drawable viewModelFilterIconGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadBadgeVisibility = null;
        java.lang.Integer viewModelStatusColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorVisibility = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelFilterIcon = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusColor = null;
        java.lang.Integer viewModelLoadingVisibilityGetValue = null;
        int viewModelLoadingVisibilityValue = 0;
        int viewModeUnreadBadgeVisibility = 0;
        java.lang.Integer viewModelUnreadBadgeVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        java.lang.Integer viewModelErrorVisibilityGetValue = null;

        // 0x34d7 is the union of the seven LiveData bits with 0x1000 and 0x2000. Every inner mask
        // is one property bit plus 0x3000.
        if ((dirtyFlags & 0x34d7L) != 0) {

            // 0x3001 covers errorVisibility, a new model or a full refresh. With a null model,
            // null is registered under id 0, which drops the old observer, and the value stays
            // null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.getValue()
                        viewModelErrorVisibilityGetValue = viewModelErrorVisibility.getValue();
                    }
            }
            // 0x3010. safeUnbox maps a missing value to 0, which centerIcon's setVisibility treats
            // as View.VISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadVisibility
                        viewModelUnreadVisibility = viewModel.getUnreadVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelUnreadVisibility);


                    if (viewModelUnreadVisibility != null) {
                        // read viewModel.unreadVisibility.getValue()
                        viewModelUnreadVisibilityGetValue = viewModelUnreadVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadVisibility.getValue())
                    viewModeUnreadVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadVisibilityGetValue);
            }
            // 0x3040. The drawable is passed on as it is, so a null value clears compassIcon's
            // image.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterIcon
                        viewModelFilterIcon = viewModel.getFilterIcon();
                    }
                    updateLiveDataRegistration(6, viewModelFilterIcon);


                    if (viewModelFilterIcon != null) {
                        // read viewModel.filterIcon.getValue()
                        viewModelFilterIconGetValue = viewModelFilterIcon.getValue();
                    }
            }
            // 0x3400. Only the boxed colour is kept here; it is unboxed where the tint is applied.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateLiveDataRegistration(10, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.getValue()
                        viewModelStatusColorGetValue = viewModelStatusColor.getValue();
                    }
            }
            // 0x3002 drives the visibility of mboundView3 and is kept apart from its text, which
            // uses 0x3004.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadBadgeVisibility
                        viewModelUnreadBadgeVisibility = viewModel.getUnreadBadgeVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelUnreadBadgeVisibility);


                    if (viewModelUnreadBadgeVisibility != null) {
                        // read viewModel.unreadBadgeVisibility.getValue()
                        viewModelUnreadBadgeVisibilityGetValue = viewModelUnreadBadgeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadBadgeVisibility.getValue())
                    viewModeUnreadBadgeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadBadgeVisibilityGetValue);
            }
            // 0x3080. loadingProgress gets 0, View.VISIBLE, when the value is null; onClick case 2
            // reads this same LiveData.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.getValue()
                        viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                    viewModelLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            }
            // 0x3004. The string becomes mboundView3's text further down.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadCountText
                        viewModelUnreadCountText = viewModel.getUnreadCountText();
                    }
                    updateLiveDataRegistration(2, viewModelUnreadCountText);


                    if (viewModelUnreadCountText != null) {
                        // read viewModel.unreadCountText.getValue()
                        viewModelUnreadCountTextGetValue = viewModelUnreadCountText.getValue();
                    }
            }
            // statusBarHeight comes from a plain getter, not LiveData. It is read only when the
            // model is replaced or on a full refresh, so later changes to it reach mboundView1
            // only after one of those.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh
            // (0x2000).
            this.myLocationIcon.setOnClickListener(mCallback2);
            this.compassIcon.setOnClickListener(mCallback3);
            this.centerIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
            // valueOf needs an int; a null statusColor value unboxes to 0.
            this.myLocationIcon.setImageTintList(android.content.res.ColorStateList.valueOf(safeUnbox(viewModelStatusColorGetValue)));
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.compassIcon.setImageDrawable(viewModelFilterIconGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.loadingProgress.setVisibility(viewModelLoadingVisibilityValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.centerIcon.setVisibility(viewModeUnreadVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Hands the boxed errorVisibility value, without unboxing, to the included loading
            // binding's setVisibility.
            this.mboundView0.setVisibility(viewModelErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Passes the statusBarHeight read above, or 0 when there is no model, with mboundView1
            // to p.k.b.f.U.
            p.k.b.f.U(this.mboundView1, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            p.k.b.f.V(this.mboundView3, viewModelUnreadCountTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView3.setVisibility(viewModeUnreadBadgeVisibility);
        }
        // Runs the included bindings after this binding's own views, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(appMapMelbeVex);
        executeBindingsOn(appMapBooking);
        executeBindingsOn(appMapSearch);
        executeBindingsOn(locationControls);
        executeBindingsOn(markerControls);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvolio.ehudrive.lorberia.StationMapView viewModel = mViewModel;



        // The model is re-read at click time, and each case does nothing when no model is set.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // For example, with loadingVisibility at View.GONE (8), the tap calls the
                    // presenter's showMyLocation and then invokes the model's click callback. With
                    // VISIBLE (0) or a null value, the tap is ignored.
                    java.lang.Integer loadingVisibility = viewModel.getLoadingVisibility().getValue();
                    // only reacts while the loading indicator is gone
                    if (loadingVisibility != null && loadingVisibility.intValue() == View.GONE) {
                        viewModel.getPresenter().showMyLocation();
                        viewModel.getOnMyLocationIconClick().invoke();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // ignores clicks within one second of the previous one
                    if (SystemClock.elapsedRealtime() - viewModel.getTimestamp() >= 1000) {
                        viewModel.setTimestamp(SystemClock.elapsedRealtime());
                        viewModel.getPresenter().refreshStations();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 1 comes from centerIcon and forwards to the presenter's onCameraIdle.
                    viewModel.getPresenter().onCameraIdle();
                }
                break;
            }
        }
    }

}
