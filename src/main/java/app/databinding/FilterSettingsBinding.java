/*
 * Binds a FilterSettingsView to a filter screen made of a slider with five text labels, six on/off
 * toggle rows, a connector-type selector, a header and several clickable areas. Each observed
 * LiveData or child binding owns one bit in mDirtyFlags (bit = 1 << field id); setViewModel sets
 * 0x100000 and l sets 0x200000. d takes and clears the bits under the lock, rereads only the
 * view-model values whose masks match, and pushes them into the views and child bindings. User
 * input flows back two ways: seekBarListener writes slider progress into the range LiveData, and
 * onClick sends five ClickListener ids to view-model calls.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import app.station.util.BooleanLiveData;
import app.station.util.IntegerValue;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.filtersettings.FilterSettingsView;
import com.renvolio.ehudrive.filtersettings.connectortypeselector.ConnectorTypeSelectorView;

public class FilterSettingsBinding extends FilterSettingsBindingBase implements ClickListener.ClickHandler {

    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 view slots in all. Slot 0 (the root) includes the header layout into slot 18. Slot 1
        // (containerLayout) includes seven layouts into slots 11 to 17: the connector-selector
        // container at 12 and six switch rows.
        sIncludes = new ViewDataBinding.f(24);
        sIncludes.a(0, new String[]{"widget_header"}, new int[]{18}, new int[]{R.layout.widget_header});
        sIncludes.a(1, new String[]{"view_filter_settings_switch", "view_connector_type_selector_container", "view_filter_settings_switch", "view_filter_settings_switch", "view_filter_settings_switch", "view_filter_settings_switch", "view_filter_settings_switch"},
                new int[]{11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.view_filter_settings_switch, R.layout.view_connector_type_selector_container, R.layout.view_filter_settings_switch, R.layout.view_filter_settings_switch, R.layout.view_filter_settings_switch, R.layout.view_filter_settings_switch, R.layout.view_filter_settings_switch});
        // These views are found by id rather than by tag and are placed in slots 19 to 23; they
        // are passed to the base class but never updated in d.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.filter_settings_description, 20);
        sViewsWithIds.put(R.id.filter_settings_connector_type_title, 21);
        sViewsWithIds.put(R.id.filter_settings_min_kw_title, 22);
        sViewsWithIds.put(R.id.filter_settings_appearance_title, 23);
    }
    // listeners
    // Writes the slider progress back into the view model
    public p.n.f seekBarListener = new p.n.f() {
        @Override
        public void a() {
            // Read from the view at callback time; with no view model or no range LiveData, the
            // new progress is dropped. Setting the value marks bit 0x40 through p, and d then
            // skips setProgress because the slider already shows that number.
            int progress = sliderView.getProgress();
            FilterSettingsView viewModel = FilterSettingsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData rangeSlider = viewModel.getRangeSlider();
                if (rangeSlider != null) {
                    rangeSlider.setValue(progress);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80000 are field ids 0 to 19 (1 << id), 0x100000 is a new view model, and
     * 0x200000 is the first bind. The starting -1 is replaced by 0x200000 when the constructor
     * calls l.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mainLayout;
    public final HeaderBinding headerBinding;
    public final ConstraintLayout containerLayout;
    public final View.OnClickListener onResetClick;
    public final View.OnClickListener onCloseClick;
    public final View.OnClickListener onFavouriteClick;
    public final View.OnClickListener onContainerClick;
    public final View.OnClickListener onToggleClick;

    public FilterSettingsBinding(p.n.d_2 bindingComponent, View root) {
        // Slot count 24 matches sIncludes; the private constructor casts the slots to their view
        // and child-binding types.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FilterSettingsBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // 20 matches the field ids 0 to 19 dispatched in p.
        super(bindingComponent, root, 20
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (BaseConnectorTypeSelectorBinding) bindings[12]
                , (TextView) bindings[20]
                , (AppCompatSeekBar) bindings[2]
                , (TextView) bindings[22]
                , (AppCompatButton) bindings[10]
                , (View) bindings[9]
                , (ToggleItemBinding) bindings[11]
                , (ToggleItemBinding) bindings[14]
                , (ToggleItemBinding) bindings[13]
                , (ToggleItemBinding) bindings[16]
                , (View) bindings[8]
                , (ToggleItemBinding) bindings[15]
                , (ToggleItemBinding) bindings[17]
                , (TextView) bindings[3]     // firstLabel
                , (TextView) bindings[4]     // secondLabel
                , (TextView) bindings[5]     // thirdLabel
                , (TextView) bindings[6]     // fourthLabel
                , (TextView) bindings[7]     // fifthLabel
                , (TextView) bindings[19]
                );
        if (connectorTypeSelector != null) {
            connectorTypeSelector.l = this;
        }
        this.sliderView.setTag(null);
        this.resetButton.setTag(null);
        this.toggleView.setTag(null);
        // toggles
        if (savedToggle != null) {
            savedToggle.l = this;
        }
        if (availableEonToggle != null) {
            availableEonToggle.l = this;
        }
        if (eonOnlyToggle != null) {
            eonOnlyToggle.l = this;
        }
        if (favouriteToggle != null) {
            favouriteToggle.l = this;
        }
        this.favouriteContainer.setTag(null);
        if (freeToggle != null) {
            freeToggle.l = this;
        }
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.headerBinding = (HeaderBinding) bindings[18];
        if (headerBinding != null) {
            headerBinding.l = this;
        }
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        if (hideOutOfOrderToggle != null) {
            hideOutOfOrderToggle.l = this;
        }
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        this.thirdLabelView.setTag(null);
        this.fourthLabelView.setTag(null);
        this.fifthLabelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        onResetClick = new ClickListener(this, 4);
        // The ids tie each listener to its case in onClick: 4 reset button, 5 header right click,
        // 2 favourite container, 1 container layout, 3 toggle view. d attaches them on the
        // first-bind bit.
        onCloseClick = new ClickListener(this, 5);
        onFavouriteClick = new ClickListener(this, 2);
        onContainerClick = new ClickListener(this, 1);
        onToggleClick = new ClickListener(this, 3);
        // Runs last, after every listener field is set, because the first-bind bit it leaves is
        // what makes d attach them.
        l();
    }

    // dispatches the click callbacks by their id
    @Override
    public final void onClick(int bindingIndex, View view) {
        boolean viewModelNotNull;
        // Every case returns without effect when no view model is set. For example, a tap on
        // toggleView (id 3) sets the saved option to true, which marks bit 0x8 and makes d hide
        // toggleView.
        switch (bindingIndex) {
            case 1:
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.hideLoading();
                    return;
                }
                return;
            case 2:
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.getPresenter().openLogin();
                    return;
                }
                return;
            case 3:
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.getOption5().setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 4:
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.getPresenter().resetFilters();
                    return;
                }
                return;
            case 5:
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.hideProgress();
                    return;
                }
                return;
        }
    }
    @Override
    public void d() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by changes that arrive during this pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilterSettingsView viewModel = this.viewModel;
        BooleanLiveData onlyAvailableEon;
        String fourthLabel;
        BooleanLiveData onlyFavourites;
        ConnectorTypeSelectorView connectorTypeSelectorView;
        int toggleVisibility;
        BooleanLiveData onlyEon;
        BooleanLiveData hideOutOfOrder;
        int progress;
        BooleanLiveData onlyFree;
        String thirdLabel;
        int favouriteVisibility;
        String fifthLabel;
        String firstLabel;
        BooleanLiveData saved;
        int rootPadding;
        String secondLabel;

        // 0x3dfe4a is every LiveData field bit plus 0x100000 and 0x200000. A pass caused only by
        // child bindings (0x1, 0x4, 0x10, 0x20, 0x80, 0x100, 0x20000) skips all rereads.
        if ((dirtyFlags & 0x3dfe4aL) != 0L) {
            // Each block below tests 0x300000 plus its own field bit, so a value is reread on
            // first bind, on a new view model, or when that one LiveData changes.
            if ((dirtyFlags & 0x300002L) != 0L) {
                onlyFree = viewModel != null ? viewModel.getOption2() : null;
                x(1, onlyFree);
                if (onlyFree != null) {
                    onlyFree.getValue();
                }
            } else {
                onlyFree = null;
            }
            long savedFlags = dirtyFlags & 0x300008L;
            // Starts at 8 (GONE) so that, when the enabled check below runs, only a false value
            // switches the favourite container to 0 (VISIBLE).
            favouriteVisibility = 8;
            if (savedFlags != 0L) {
                saved = viewModel != null ? viewModel.getOption5() : null;
                x(3, saved);
                boolean isSaved = ViewDataBinding.v(saved != null ? saved.getValue() : null);
                if (savedFlags != 0L) {
                    dirtyFlags |= isSaved ? 33554432L : 16777216L;
                }
                // A true saved value gives 8 (GONE) for toggleView; otherwise it is 0 (VISIBLE).
                toggleVisibility = isSaved ? 8 : 0;
            } else {
                toggleVisibility = 0;
                saved = null;
            }
            if ((dirtyFlags & 0x300040L) != 0L) {
                LiveData rangeSlider = viewModel != null ? viewModel.getRangeSlider() : null;
                x(6, rangeSlider);
                progress = ViewDataBinding.u(rangeSlider != null ? (Integer) rangeSlider.getValue() : null);
            } else {
                progress = 0;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                onlyEon = viewModel != null ? viewModel.getOnlyOwnChargers() : null;
                x(9, onlyEon);
                if (onlyEon != null) {
                    onlyEon.getValue();
                }
            } else {
                onlyEon = null;
            }
            // Label field ids do not follow screen order: first is 13, second 11, third 19, fourth
            // 10, fifth 18.
            if ((dirtyFlags & 0x300400L) != 0L) {
                LiveData fourthLabelData = viewModel != null ? viewModel.getFourthLabel() : null;
                x(10, fourthLabelData);
                fourthLabel = fourthLabelData != null ? (String) fourthLabelData.getValue() : null;
            } else {
                fourthLabel = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                LiveData secondLabelData = viewModel != null ? viewModel.getSecondLabel() : null;
                x(11, secondLabelData);
                secondLabel = secondLabelData != null ? (String) secondLabelData.getValue() : null;
            } else {
                secondLabel = null;
            }
            // Status bar height and the connector selector are not observed, so they are read only
            // on first bind or with a new view model. Without a view model they stay 0 and null.
            if ((dirtyFlags & 0x300000L) != 0L && viewModel != null) {
                rootPadding = viewModel.getStatusBarHeight();
                connectorTypeSelectorView = viewModel.getConnectorSelector();
            } else {
                rootPadding = 0;
                connectorTypeSelectorView = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                hideOutOfOrder = viewModel != null ? viewModel.getOption4() : null;
                x(12, hideOutOfOrder);
                if (hideOutOfOrder != null) {
                    hideOutOfOrder.getValue();
                }
            } else {
                hideOutOfOrder = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                LiveData firstLabelData = viewModel != null ? viewModel.getFirstLabel() : null;
                x(13, firstLabelData);
                firstLabel = firstLabelData != null ? (String) firstLabelData.getValue() : null;
            } else {
                firstLabel = null;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                onlyFavourites = viewModel != null ? viewModel.getOption3() : null;
                x(14, onlyFavourites);
                if (onlyFavourites != null) {
                    onlyFavourites.getValue();
                }
            } else {
                onlyFavourites = null;
            }
            long favouriteFlags = dirtyFlags & 0x308000L;
            if (favouriteFlags != 0L) {
                LiveData favouriteContainerHidden = viewModel != null ? viewModel.getEnabled() : null;
                x(15, favouriteContainerHidden);
                // Example: enabled true leaves favouriteVisibility at 8, so the container is gone;
                // enabled false sets it to 0.
                boolean isHidden = ViewDataBinding.v(favouriteContainerHidden != null ? (Boolean) favouriteContainerHidden.getValue() : null);
                if (favouriteFlags != 0L) {
                    dirtyFlags |= isHidden ? 8388608L : 4194304L;
                }
                if (!isHidden) {
                    favouriteVisibility = 0;
                }
            } else {
                // The 0 set here is used only under the same 0x308000 mask, so it never reaches
                // the view.
                favouriteVisibility = 0;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                onlyAvailableEon = viewModel != null ? viewModel.getOption1() : null;
                x(16, onlyAvailableEon);
                if (onlyAvailableEon != null) {
                    onlyAvailableEon.getValue();
                }
            } else {
                onlyAvailableEon = null;
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                LiveData fifthLabelData = viewModel != null ? viewModel.getFifthLabel() : null;
                x(18, fifthLabelData);
                fifthLabel = fifthLabelData != null ? (String) fifthLabelData.getValue() : null;
            } else {
                fifthLabel = null;
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                LiveData thirdLabelData = viewModel != null ? viewModel.getThirdLabel() : null;
                x(19, thirdLabelData);
                thirdLabel = thirdLabelData != null ? (String) thirdLabelData.getValue() : null;
            } else {
                thirdLabel = null;
            }
        } else {
            favouriteVisibility = 0;
            toggleVisibility = 0;
            progress = 0;
            rootPadding = 0;
            onlyAvailableEon = null;
            firstLabel = null;
            onlyFavourites = null;
            onlyEon = null;
            onlyFree = null;
            connectorTypeSelectorView = null;
            hideOutOfOrder = null;
            secondLabel = null;
            saved = null;
            fifthLabel = null;
            fourthLabel = null;
            thirdLabel = null;
        }
        // The selector view and the status bar height are pushed together, only on first bind or
        // with a new view model.
        if ((dirtyFlags & 0x300000L) != 0L) {
            this.connectorTypeSelector.setSelectorView(connectorTypeSelectorView);
            p.k.b.f.U(this.mainLayout, rootPadding);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            SeekBar seekBar = this.sliderView;
            // Skipping an equal value stops a drag, already copied into the range LiveData by
            // seekBarListener, from being set back onto the slider in the rebind that this copy
            // causes.
            if (progress != seekBar.getProgress()) {
                seekBar.setProgress(progress);
            }
        }
        // One-time setup on the first-bind bit only: listeners, header settings and the fixed
        // toggle labels from string resources. A setViewModel bit (0x100000) alone does not repeat
        // it.
        if ((dirtyFlags & 0x200000L) != 0L) {
            p.k.b.f.T(this.sliderView, null, null, null, seekBarListener);
            this.resetButton.setOnClickListener(onResetClick);
            this.toggleView.setOnClickListener(onToggleClick);
            // Divider visibility 4 is INVISIBLE, which keeps the divider's space but hides it on
            // these two rows.
            this.savedToggle.setDividerVisibility(4);
            this.savedToggle.setLabel(f_3.getResources().getString(R.string.app_filter_settings_saved));
            this.availableEonToggle.setLabel(f_3.getResources().getString(R.string.app_filter_settings_only_available_eon));
            this.eonOnlyToggle.setLabel(f_3.getResources().getString(R.string.app_filter_settings_only_eon));
            this.favouriteToggle.setLabel(f_3.getResources().getString(R.string.app_filter_settings_only_favourite));
            this.favouriteContainer.setOnClickListener(onFavouriteClick);
            this.freeToggle.setLabel(f_3.getResources().getString(R.string.app_filter_settings_only_free));
            this.headerBinding.setTitleColor(0);
            this.headerBinding.setRightClick(onCloseClick);
            this.containerLayout.setOnClickListener(onContainerClick);
            this.hideOutOfOrderToggle.setDividerVisibility(4);
            this.hideOutOfOrderToggle.setLabel(f_3.getResources().getString(R.string.app_filter_settings_hide_out_of_order));
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            // toggleView and the saved toggle share the saved LiveData, so both follow bit 0x8.
            this.toggleView.setVisibility(toggleVisibility);
            this.savedToggle.setOnState(saved);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            this.availableEonToggle.setOnState(onlyAvailableEon);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            // The own-chargers LiveData drives two rows, the off state of the available toggle and
            // the on state of the own-only toggle, so one change updates both.
            this.availableEonToggle.setOffState(onlyEon);
            this.eonOnlyToggle.setOnState(onlyEon);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            this.favouriteToggle.setOnState(onlyFavourites);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            this.favouriteContainer.setVisibility(favouriteVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            // Toggles are given the LiveData object itself, not a value read from it.
            this.freeToggle.setOnState(onlyFree);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            this.hideOutOfOrderToggle.setOnState(hideOutOfOrder);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            // Each label is written only when its own bit, the view-model bit or the first-bind
            // bit is set.
            p.k.b.f.V(this.firstLabelView, firstLabel);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            p.k.b.f.V(this.secondLabelView, secondLabel);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            p.k.b.f.V(this.thirdLabelView, thirdLabel);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            p.k.b.f.V(this.fourthLabelView, fourthLabel);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            p.k.b.f.V(this.fifthLabelView, fifthLabel);
        }
        // Run for every included binding on every pass, whether or not any bit was set, in the
        // same order used by j, l and w.
        savedToggle.e();
        connectorTypeSelector.e();
        eonOnlyToggle.e();
        availableEonToggle.e();
        freeToggle.e();
        favouriteToggle.e();
        hideOutOfOrderToggle.e();
        headerBinding.e();
    }
    @Override
    public boolean j() {
        // Own bits are checked first; then each included binding is asked in turn, and the first
        // one with pending work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (savedToggle.j()) {
            return true;
        }
        if (connectorTypeSelector.j()) {
            return true;
        }
        if (eonOnlyToggle.j()) {
            return true;
        }
        if (availableEonToggle.j()) {
            return true;
        }
        if (freeToggle.j()) {
            return true;
        }
        if (favouriteToggle.j()) {
            return true;
        }
        if (hideOutOfOrderToggle.j()) {
            return true;
        }
        if (headerBinding.j()) {
            return true;
        }
        return false;
    }
    @Override
    public void l() {
        synchronized (this) {
            // Assigns instead of ORing. 0x200000 alone passes the outer mask and every per-field
            // mask, so the next d rebuilds the full view, and each included binding is reset as
            // well.
            mDirtyFlags = 0x200000L;
        }
        savedToggle.l();
        connectorTypeSelector.l();
        eonOnlyToggle.l();
        availableEonToggle.l();
        freeToggle.l();
        favouriteToggle.l();
        hideOutOfOrderToggle.l();
        headerBinding.l();
        s();
    }
    @Override
    public boolean p(int localFieldId, Object object, int fieldChangeId) {
        // Routes by field id to the onChanged overload for the field's type: ids 0, 2, 4, 5, 7 and
        // 17 are toggle bindings, 8 is the connector selector, 6 is the range value, and the rest
        // are LiveData values.
        switch (localFieldId) {
            case 0 :
                return onChanged(0, (ToggleItemBinding) object, fieldChangeId);
            case 1 :
                return onChanged(1, (BooleanLiveData) object, fieldChangeId);
            case 2 :
                return onChanged(2, (ToggleItemBinding) object, fieldChangeId);
            case 3 :
                return onChanged(3, (BooleanLiveData) object, fieldChangeId);
            case 4 :
                return onChanged(4, (ToggleItemBinding) object, fieldChangeId);
            case 5 :
                return onChanged(5, (ToggleItemBinding) object, fieldChangeId);
            case 6 :
                return onChanged(6, (IntegerValue) object, fieldChangeId);
            case 7 :
                return onChanged(7, (ToggleItemBinding) object, fieldChangeId);
            case 8 :
                return onChanged(8, (BaseConnectorTypeSelectorBinding) object, fieldChangeId);
            case 9 :
                return onChanged(9, (BooleanLiveData) object, fieldChangeId);
            case 10 :
                return onChanged(10, (MutableLiveData) object, fieldChangeId);
            case 11 :
                return onChanged(11, (MutableLiveData) object, fieldChangeId);
            case 12 :
                return onChanged(12, (BooleanLiveData) object, fieldChangeId);
            case 13 :
                return onChanged(13, (MutableLiveData) object, fieldChangeId);
            case 14 :
                return onChanged(14, (BooleanLiveData) object, fieldChangeId);
            case 15 :
                return onChanged(15, (MutableLiveData) object, fieldChangeId);
            case 16 :
                return onChanged(16, (BooleanLiveData) object, fieldChangeId);
            case 17 :
                return onChanged(17, (ToggleItemBinding) object, fieldChangeId);
            case 18 :
                return onChanged(18, (MutableLiveData) object, fieldChangeId);
            case 19 :
                return onChanged(19, (MutableLiveData) object, fieldChangeId);
        }
        return false;
    }
    /**
     * Marks bit 1 << id when a toggle child binding changes; only change id 0 counts, and any id
     * outside this list returns false.
     */
    private boolean onChanged(int localFieldId, ToggleItemBinding caller_, int fieldChangeId) {
        long flag;
        switch (localFieldId) {
            case 0 :
                flag = 0x1L;
                break;
            case 2 :
                flag = 0x4L;
                break;
            case 4 :
                flag = 0x10L;
                break;
            case 5 :
                flag = 0x20L;
                break;
            case 7 :
                flag = 0x80L;
                break;
            case 17 :
                flag = 0x20000L;
                break;
            default :
                return false;
        }
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the boolean option fields: ids 1, 3, 9, 12, 14 and 16 map to their 1 << id
     * bit, and only change id 0 marks the view dirty.
     */
    private boolean onChanged(int localFieldId, BooleanLiveData caller_, int fieldChangeId) {
        long flag;
        switch (localFieldId) {
            case 1 :
                flag = 0x2L;
                break;
            case 3 :
                flag = 0x8L;
                break;
            case 9 :
                flag = 0x200L;
                break;
            case 12 :
                flag = 0x1000L;
                break;
            case 14 :
                flag = 0x4000L;
                break;
            case 16 :
                flag = 0x10000L;
                break;
            default :
                return false;
        }
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    /**
     * The range value is field 6, which maps to bit 0x40, the bit that drives the slider progress
     * in d.
     */
    private boolean onChanged(int localFieldId, IntegerValue caller_, int fieldChangeId) {
        switch (localFieldId) {
            case 6 :
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * The connector selector binding is field 8, bit 0x100. That bit is outside the outer mask in
     * d, so it triggers a pass without rereading any value.
     */
    private boolean onChanged(int localFieldId, BaseConnectorTypeSelectorBinding caller_, int fieldChangeId) {
        switch (localFieldId) {
            case 8 :
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
    /**
     * Covers the five label fields and the enabled field (15, bit 0x8000); only change id 0 marks
     * the view dirty.
     */
    private boolean onChanged(int localFieldId, MutableLiveData caller_, int fieldChangeId) {
        long flag;
        switch (localFieldId) {
            case 10 :
                flag = 0x400L;
                break;
            case 11 :
                flag = 0x800L;
                break;
            case 13 :
                flag = 0x2000L;
                break;
            case 15 :
                flag = 0x8000L;
                break;
            case 18 :
                flag = 0x40000L;
                break;
            case 19 :
                flag = 0x80000L;
                break;
            default :
                return false;
        }
        if (fieldChangeId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        // The same owner goes to the base class and to each of the eight included bindings.
        super.w(lifecycleOwner);
        savedToggle.w(lifecycleOwner);
        connectorTypeSelector.w(lifecycleOwner);
        eonOnlyToggle.w(lifecycleOwner);
        availableEonToggle.w(lifecycleOwner);
        freeToggle.w(lifecycleOwner);
        favouriteToggle.w(lifecycleOwner);
        hideOutOfOrderToggle.w(lifecycleOwner);
        headerBinding.w(lifecycleOwner);
    }

    @Override
    public void setViewModel(FilterSettingsView Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // 0x100000 is part of the outer mask and of every per-field mask, so a new view model
            // rereads all of its values. It does not trigger the setup block that needs 0x200000.
            mDirtyFlags |= 0x100000L;
        }
        b(62);
        s();
    }
}
