/*
 * Binds a SearchView view model to the search screen layout, using sixteen dirty bits in
 * mDirtyFlags to track which view-model values, the included filter switch, the view model itself
 * or the whole layout need refreshing. Setters and LiveData change callbacks only set bits and
 * call requestRebind. executeBindings later takes and clears the bits, re-reads and re-registers
 * the affected LiveData, then pushes values to the views. Input flows the other way too: typing
 * reaches the view model's query text through searchTextWatcher, and six click callbacks route
 * through onClick to toggleSearch, hideLoading or clearing the query.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.search.SearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.List;

import app.view.ExpandAppBarRunnable;
import app.chat.input.ClickListener;
import app.search.list.SearchAdapter;
import app.station.util.BooleanLiveData;
import app.station.util.EndlessScrollListener;
import app.station.util.InputFilterFactory;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Serves as the ClickHandler for its own ClickListener callbacks, so every click on a bound view
 * lands in onClick with the number the listener was built with.
 */
public class FragmentSearchBinding extends AppMapSearchBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);

    static {
        // The layout has eighteen binding slots; the view at slot 7 includes
        // view_filter_settings_switch, and that included binding fills slot 17, which the
        // constructor hands on as filterToggleSwitch.
        sIncludes.setIncludes(7, new String[] {"view_filter_settings_switch"}, new int[] {17},
                new int[] {R.layout.view_filter_settings_switch});
    }

    public final LinearLayout mboundView1;
    public final AppCompatButton mboundView3;
    public final CollapsingToolbarLayout mboundView6;
    public final ConstraintLayout mboundView7;
    public final ConstraintLayout mboundView9;
    public final LottieAnimationView mboundView16;
    /**
     * Each callback is a ClickListener that calls onClick with its number. The one-time setup in
     * executeBindings attaches 1 to mboundView1, 2 to mboundView3, 3 to mboundView6, 4 to xButton,
     * 5 to emptyStateIcon and 6 to mboundView16.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback5;
    // writes the edited search text back into the view model's query
    public InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of searchInput. A missing view model or query LiveData makes the
            // edit a no-op. MutableLiveData.setValue must be called on the main thread, and once
            // the query LiveData is registered, the new value sets bit 0x10 so the next pass sends
            // the same string back to searchInput.
            java.lang.String searchInputGetTextToString = searchInput.getText().toString();
            SearchView viewModel = mViewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelQueryText = viewModel.getQueryText();
                if (viewModelQueryText != null) {
                    viewModelQueryText.setValue(searchInputGetTextToString);
                }
            }
        }
    };

    public FragmentSearchBinding(DataBindingComponent bindingComponent, View root) {
       // mapBindings walks the root view and fills an array with one entry per slot, including the
       // included layout at slot 17, before the private constructor unpacks it by index.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }
    private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching localFieldId 0 to 13 in onFieldChange;
        // each cast relies on the layout placing that view type at that slot index.
        super(bindingComponent, root, 14
            , (ImageView) bindings[13]
            , (View) bindings[10]
            , (ToggleItemBinding) bindings[17]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[15]
            , (RecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[12]
            , (AppBarLayout) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (MaterialProgressBar) bindings[14]
            , (ImageView) bindings[11]
            );
        this.coordinatorLayout.setTag(null);
        this.emptyStateIcon.setTag(null);
        this.appBarLayout.setTag(null);
        // Registers the included switch binding as a child of this one, so it is rebound together
        // with this binding.
        setContainedBinding(this.filterToggleSwitch);
        this.filtersText.setTag(null);
        this.headerFrame.setTag(null);
        this.loadingBar.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (LottieAnimationView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CollapsingToolbarLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressView.setTag(null);
        this.resultsList.setTag(null);
        this.searchInput.setTag(null);
        this.xButton.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets code holding only the root
        // view retrieve the binding.
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback5 = new ClickListener(this, 5);
        // The field initializer set every bit; this call narrows that to 0x8000, and every mask
        // tested in executeBindings contains 0x8000, so the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because the full-refresh bit alone
                // covers every block.
                mDirtyFlags = 0x8000L;
        }
        // The included switch is invalidated as well, so its own one-time setup runs again on its
        // next pass.
        this.filterToggleSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // finishes by running it.
        if (filterToggleSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered at through
        // updateLiveDataRegistration, and each case sets the one dirty bit listed in the flag
        // mapping; for example, slot 4 (query text) sets 0x10. An unknown slot returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGridSpan((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFiltersEnabled((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAlpha((MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCollapsed((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQueryText((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHiddenVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFiltersVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelResultList((MutableLiveData<List>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadMoreVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNoResultsVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelEmptyVisibility((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeFilterToggleSwitch((ToggleItemBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEmptyState((LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGridSpan(MutableLiveData<java.lang.Integer> ViewModelGridSpan, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id is ignored, and returning true is
        // what makes the caller request a rebind; the handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersEnabled(BooleanLiveData ViewModelFiltersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(MutableLiveData<java.lang.Float> ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsed(MutableLiveData<java.lang.Boolean> ViewModelCollapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryText(MutableLiveData<java.lang.String> ViewModelQueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenVisibility(MutableLiveData<java.lang.Integer> ViewModelHiddenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersVisibility(MutableLiveData<java.lang.Integer> ViewModelFiltersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultList(MutableLiveData<List> ViewModelResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreVisibility(MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultsVisibility(MutableLiveData<java.lang.Integer> ViewModelNoResultsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(MutableLiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(MutableLiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterToggleSwitch(ToggleItemBinding FilterToggleSwitch, int fieldId) {
        // Bit 0x1000 is left out of the 0xefff test in executeBindings, so on its own it re-reads
        // no view-model value and updates no view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(LiveData<java.lang.Integer> ViewModelEmptyState, int fieldId) {
        // Unlike the other slots this is a read-only LiveData; its bit 0x2000 is tested through
        // the 0xe000 mask together with the view-model and full-refresh bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData on the same
        // lifecycle as this one.
        this.filterToggleSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(SearchView ViewModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x4000 is part of every view-model mask
        // (those starting 0xc or 0xe), so a new view model causes every value to be re-read and
        // re-registered. A null view model registers null at each slot, which drops the previous
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchView viewModel = mViewModel;
        BooleanLiveData viewModelFiltersEnabled;
        int viewModelFiltersVisibilityInt;
        int viewModelEmptyStateInt;
        int viewModelHiddenVisibilityInt;
        EndlessScrollListener viewModelScrollListener;
        int viewModelStatusBarHeight;
        float viewModelAlphaGetValue;
        List viewModelResultListGetValue;
        boolean viewModelCollapsedGetValue;
        int viewModelLoadMoreVisibilityInt;
        int viewModelGridSpanInt;
        SearchAdapter viewModelSuggestionCache;
        int viewModelEmptyVisibilityInt;
        int viewModelProgressVisibilityInt;
        boolean viewModelNoResultsVisible;
        java.lang.String viewModelQueryTextGetValue;
        int viewModelNoResultsVisibilityInt;

        // 0xefff is every bit except 0x1000. When only the included switch changed, or nothing is
        // dirty, no view-model value is read and all locals take the defaults in the else branch.
        if ((dirtyFlags & 0xefffL) != 0) {
            // Each block pairs one value's bit with the view-model and full-refresh bits. For
            // example, a new gridSpan value leaves dirtyFlags at 0x1; 0x1 & 0xc001 is non-zero, so
            // only this block reads, every other block takes its default, and later only
            // setGridSpan runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData viewModelGridSpan;
                if (viewModel != null) {
                    viewModelGridSpan = viewModel.getGridSpan();
                } else {
                    viewModelGridSpan = null;
                }
                // Re-registering at the same slot moves the observer onto whatever LiveData the
                // current view model returns, or removes it when that is null.
                updateLiveDataRegistration(0, viewModelGridSpan);
                // safeUnbox turns a null view model, LiveData or value into 0, so the grid span
                // passed on is 0 in those cases.
                viewModelGridSpanInt = safeUnbox(viewModelGridSpan != null ? (java.lang.Integer) viewModelGridSpan.getValue() : null);
            } else {
                viewModelGridSpanInt = 0;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelFiltersEnabled = viewModel.getFiltersEnabled();
                } else {
                    viewModelFiltersEnabled = null;
                }
                // The LiveData object itself, rather than its value, is what setOnState receives
                // on the switch further down.
                updateLiveDataRegistration(1, viewModelFiltersEnabled);
                if (viewModelFiltersEnabled != null) {
                    java.lang.Boolean viewModelFiltersEnabledGetValue = viewModelFiltersEnabled.getValue();
                }
            } else {
                viewModelFiltersEnabled = null;
            }
            // These three values come from plain getters with no observer, so they refresh only
            // when the view model is replaced or everything is invalidated. A null view model
            // yields null and 0.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelSuggestionCache = viewModel.getSuggestionCache();
                viewModelScrollListener = viewModel.getScrollListener();
                viewModelStatusBarHeight = viewModel.getStatusBarHeight();
            } else {
                viewModelSuggestionCache = null;
                viewModelScrollListener = null;
                viewModelStatusBarHeight = 0;
            }
            if ((dirtyFlags & 0xc00cL) != 0) {
                LiveData viewModelAlpha;
                LiveData viewModelCollapsed;
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                    viewModelCollapsed = viewModel.getCollapsed();
                } else {
                    viewModelAlpha = null;
                    viewModelCollapsed = null;
                }
                // Alpha and collapsed share one block because both feed animateAlpha, so a change
                // to either bit (0x4 or 0x8) re-reads both. Null values unbox to 0.0F and false.
                updateLiveDataRegistration(2, viewModelAlpha);
                updateLiveDataRegistration(3, viewModelCollapsed);
                java.lang.Float viewModelAlphaValue = viewModelAlpha != null ? (java.lang.Float) viewModelAlpha.getValue() : null;
                java.lang.Boolean viewModelCollapsedValue = viewModelCollapsed != null ? (java.lang.Boolean) viewModelCollapsed.getValue() : null;
                viewModelAlphaGetValue = safeUnbox(viewModelAlphaValue);
                viewModelCollapsedGetValue = safeUnbox(viewModelCollapsedValue);
            } else {
                viewModelCollapsedGetValue = false;
                viewModelAlphaGetValue = 0.0F;
            }
            // A missing view model, LiveData or value yields null rather than an empty string for
            // the text sent to searchInput.
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData viewModelQueryText;
                if (viewModel != null) {
                    viewModelQueryText = viewModel.getQueryText();
                } else {
                    viewModelQueryText = null;
                }
                updateLiveDataRegistration(4, viewModelQueryText);
                if (viewModelQueryText != null) {
                    viewModelQueryTextGetValue = (java.lang.String) viewModelQueryText.getValue();
                } else {
                    viewModelQueryTextGetValue = null;
                }
            } else {
                viewModelQueryTextGetValue = null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData viewModelHiddenVisibility;
                if (viewModel != null) {
                    viewModelHiddenVisibility = viewModel.getHiddenVisibility();
                } else {
                    viewModelHiddenVisibility = null;
                }
                updateLiveDataRegistration(5, viewModelHiddenVisibility);
                viewModelHiddenVisibilityInt = safeUnbox(viewModelHiddenVisibility != null ? (java.lang.Integer) viewModelHiddenVisibility.getValue() : null);
            } else {
                viewModelHiddenVisibilityInt = 0;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData viewModelFiltersVisibility;
                if (viewModel != null) {
                    viewModelFiltersVisibility = viewModel.getFiltersVisibility();
                } else {
                    viewModelFiltersVisibility = null;
                }
                updateLiveDataRegistration(6, viewModelFiltersVisibility);
                viewModelFiltersVisibilityInt = safeUnbox(viewModelFiltersVisibility != null ? (java.lang.Integer) viewModelFiltersVisibility.getValue() : null);
            } else {
                viewModelFiltersVisibilityInt = 0;
            }
            // The list is not unboxed, so a null LiveData value reaches updateAdapterItems as
            // null.
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData viewModelResultList;
                if (viewModel != null) {
                    viewModelResultList = viewModel.getResultList();
                } else {
                    viewModelResultList = null;
                }
                updateLiveDataRegistration(7, viewModelResultList);
                if (viewModelResultList != null) {
                    viewModelResultListGetValue = (List) viewModelResultList.getValue();
                } else {
                    viewModelResultListGetValue = null;
                }
            } else {
                viewModelResultListGetValue = null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData viewModelLoadMoreVisibility;
                if (viewModel != null) {
                    viewModelLoadMoreVisibility = viewModel.getLoadMoreVisibility();
                } else {
                    viewModelLoadMoreVisibility = null;
                }
                updateLiveDataRegistration(8, viewModelLoadMoreVisibility);
                viewModelLoadMoreVisibilityInt = safeUnbox(viewModelLoadMoreVisibility != null ? (java.lang.Integer) viewModelLoadMoreVisibility.getValue() : null);
            } else {
                viewModelLoadMoreVisibilityInt = 0;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData viewModelNoResultsVisibility;
                if (viewModel != null) {
                    viewModelNoResultsVisibility = viewModel.getNoResultsVisibility();
                } else {
                    viewModelNoResultsVisibility = null;
                }
                updateLiveDataRegistration(9, viewModelNoResultsVisibility);
                // For example, a value of 8 (View.GONE) gives false and stops the loading
                // animation further down, while a null value unboxes to 0 and counts as visible.
                viewModelNoResultsVisibilityInt = safeUnbox(viewModelNoResultsVisibility != null ? (java.lang.Integer) viewModelNoResultsVisibility.getValue() : null);
                // 0 is View.VISIBLE
                if (viewModelNoResultsVisibilityInt == 0) {
                    viewModelNoResultsVisible = true;
                } else {
                    viewModelNoResultsVisible = false;
                }
            } else {
                viewModelNoResultsVisibilityInt = 0;
                viewModelNoResultsVisible = false;
            }
            // One value drives three views, so the progress view, the search input and the clear
            // button appear and disappear together.
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                } else {
                    viewModelProgressVisibility = null;
                }
                updateLiveDataRegistration(10, viewModelProgressVisibility);
                viewModelProgressVisibilityInt = safeUnbox(viewModelProgressVisibility != null ? (java.lang.Integer) viewModelProgressVisibility.getValue() : null);
            } else {
                viewModelProgressVisibilityInt = 0;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData viewModelEmptyVisibility;
                if (viewModel != null) {
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                } else {
                    viewModelEmptyVisibility = null;
                }
                updateLiveDataRegistration(11, viewModelEmptyVisibility);
                viewModelEmptyVisibilityInt = safeUnbox(viewModelEmptyVisibility != null ? (java.lang.Integer) viewModelEmptyVisibility.getValue() : null);
            } else {
                viewModelEmptyVisibilityInt = 0;
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                LiveData<java.lang.Integer> viewModelEmptyState;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(13, viewModelEmptyState);
                viewModelEmptyStateInt = safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
            } else {
                viewModelEmptyStateInt = 0;
            }
        } else {
            // These defaults are not written to any view, because every update below tests a mask
            // that contains neither 0x1000 nor any bit that can be set on this path.
            viewModelEmptyStateInt = 0;
            viewModelProgressVisibilityInt = 0;
            viewModelNoResultsVisibilityInt = 0;
            viewModelSuggestionCache = null;
            viewModelFiltersEnabled = null;
            viewModelNoResultsVisible = false;
            viewModelFiltersVisibilityInt = 0;
            viewModelLoadMoreVisibilityInt = 0;
            viewModelStatusBarHeight = 0;
            viewModelGridSpanInt = 0;
            viewModelScrollListener = null;
            viewModelQueryTextGetValue = null;
            viewModelResultListGetValue = null;
            viewModelAlphaGetValue = 0.0F;
            viewModelCollapsedGetValue = false;
            viewModelHiddenVisibilityInt = 0;
            viewModelEmptyVisibilityInt = 0;
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x8000L) != 0) {
            // setViewModel does not set 0x8000, so these listeners, input filters, label settings
            // and elevations are installed once per invalidateAll rather than for each new view
            // model.
            this.emptyStateIcon.setOnClickListener(mCallback5);
            // 8 is View.GONE, so the included switch's divider is hidden.
            this.filterToggleSwitch.setDividerVisibility(8);
            this.filterToggleSwitch.setLabelColor(getColorFromResource(getRoot(), R.color.grey));
            this.filterToggleSwitch.setLabel(getRoot().getResources().getString(R.string.app_search_filters));
            FrameLayout headerFrame = this.headerFrame;
            headerFrame.setTranslationZ(headerFrame.getResources().getDimension(R.dimen.app_general_horizontal_padding));
            CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
            coordinatorLayout.setTranslationZ(coordinatorLayout.getResources().getDimension(R.dimen.app_general_horizontal_padding));
            this.searchInput.setFilters(InputFilterFactory.INSTANCE.createFilters());
            p.k.b.f.W(this.searchInput, null, null, null, searchTextWatcher);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            ConstraintLayout mboundView9 = this.mboundView9;
            mboundView9.setTranslationZ(mboundView9.getResources().getDimension(R.dimen.app_general_horizontal_padding));
            this.xButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.emptyStateIcon.setVisibility(viewModelEmptyStateInt);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.progressView.setVisibility(viewModelProgressVisibilityInt);
            // The same progress value is applied to all three views so they stay in step.
            this.searchInput.setVisibility(viewModelProgressVisibilityInt);
            this.xButton.setVisibility(viewModelProgressVisibilityInt);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.filterToggleSwitch.setOnState(viewModelFiltersEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.filtersText.setVisibility(viewModelFiltersVisibilityInt);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdaptersKt.updateAdapterItems(this.resultsList, viewModelResultListGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            RecyclerView resultsList = this.resultsList;
            // The adapter is set only when the suggestion cache is non-null, so a null cache
            // leaves the current adapter in place.
            if (viewModelSuggestionCache != null) {
                resultsList.setAdapter(viewModelSuggestionCache);
            }
            // Before the map hands this sheet its view model there is no listener to set.
            if (viewModelScrollListener != null) {
                BindingAdaptersKt.setScrollListener(this.resultsList, viewModelScrollListener);
            }
            p.k.b.f.U(this.coordinatorLayout, viewModelStatusBarHeight);
            p.k.b.f.U(this.mboundView9, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The load-more value is passed as the scroll position. An ExpandAppBarRunnable for
            // appBarLayout is then posted 300 ms later on a Handler tied to the calling thread's
            // looper.
            this.resultsList.scrollToPosition(viewModelLoadMoreVisibilityInt);
            new Handler().postDelayed(new ExpandAppBarRunnable(this.appBarLayout), 300L);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdaptersKt.setGridSpan(this.resultsList, viewModelGridSpanInt);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            p.k.b.f.V(this.searchInput, viewModelQueryTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Reuses the no-results value: the loading animation plays only while that value is 0,
            // and both no-results views receive the raw value as their visibility.
            BindingAdaptersKt.setAnimationPlaying(this.loadingView, viewModelNoResultsVisible);
            this.mboundView1.setVisibility(viewModelNoResultsVisibilityInt);
            this.mboundView3.setVisibility(viewModelNoResultsVisibilityInt);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.loadingBar.setVisibility(viewModelEmptyVisibilityInt);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView16.setVisibility(viewModelHiddenVisibilityInt);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {
            BindingAdaptersKt.animateAlpha(this.mboundView16, viewModelAlphaGetValue, 1.5F, viewModelCollapsedGetValue);
        }
        // Runs the included switch's pending bindings last, after this pass has given it
        // setOnState, its label and its colour, so it binds with the current inputs.
        executeBindingsOn(this.filterToggleSwitch);
    }
    @Override
    public final void onClick(int sourceId , View view) {
        // Cases 1 and 3 toggle search, 4 and 6 hide loading, and 2 and 5 set the query text to an
        // empty string, which through bit 0x10 clears searchInput on the next pass. With no view
        // model bound, any click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SearchView viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.getQueryText().setValue("");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                SearchView viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SearchView viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SearchView viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.toggleSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchView viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.toggleSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SearchView viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.getQueryText().setValue("");
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8000
     * before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gridSpan
        flag 1 (0x2L): viewModel.filtersEnabled
        flag 2 (0x4L): viewModel.alpha
        flag 3 (0x8L): viewModel.collapsed
        flag 4 (0x10L): viewModel.queryText
        flag 5 (0x20L): viewModel.hiddenVisibility
        flag 6 (0x40L): viewModel.filtersVisibility
        flag 7 (0x80L): viewModel.resultList
        flag 8 (0x100L): viewModel.loadMoreVisibility
        flag 9 (0x200L): viewModel.noResultsVisibility
        flag 10 (0x400L): viewModel.progressVisibility
        flag 11 (0x800L): viewModel.emptyVisibility
        flag 12 (0x1000L): filterToggleSwitch
        flag 13 (0x2000L): viewModel.emptyState
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
