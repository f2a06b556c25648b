/*
 * Binds the favourites screen, driven by a FavouritesView. The layout holds a list, a header
 * child, a loading child, an empty-state text and two inner layouts. setFavouritesView stores the
 * model and marks bit 4, the four p() callbacks mark bits 0 to 3 when their LiveData changes, and
 * l() marks the full-rebind bit. d() takes and clears the flags under the lock and re-reads from
 * the model only the values whose bits are set. It then pushes those values to the views and
 * children. Clicks on one inner layout make the model hide its loading state.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.favourites.FavouritesView;

import java.util.List;

import app.search.list.SearchAdapter;
import app.station.util.EndlessScrollListener;

public class FavouritesFragmentBinding extends app.databinding.FavouritesBinding implements app.chat.input.ClickListener.ClickHandler {
    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.f includes = new ViewDataBinding.f(8);
        sIncludes = includes;
        // The loading layout is registered under index 0 and the header under index 1, at view
        // slots 6 and 5. The private constructor reads these back as mboundView01 and
        // mboundView11.
        includes.a(0, new String[] {"view_loading"}, new int[] {6}, new int[] {R.layout.view_loading});
        includes.a(1, new String[] {"widget_header"}, new int[] {5}, new int[] {R.layout.widget_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the title. It is passed to the superclass, which does not keep it.
        sViewsWithIds.put(R.id.title, 7);
    }
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView3;
    public final FrameLayout mboundView0;
    public final app.databinding.LoadingBinding mboundView01;
    public final app.databinding.HeaderBinding mboundView11;
    public final TextView mboundView2;
    public final View.OnClickListener mCallback1;
    // bits 0-3: observed LiveData fields, bit 4: view model, bit 5: full rebind
    public long mDirtyFlags = -1L;

    public FavouritesFragmentBinding(p.n.d_2 bindingComponent, View root) {
        // Eight is the size of the view array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FavouritesFragmentBinding(p.n.d_2 bindingComponent, View root, Object[] mInternalViews) {
        // The four local fields match the four cases handled in p().
        super(bindingComponent, root, 4
            , (RecyclerView) mInternalViews[4]
            , (TextView) mInternalViews[7]
            );
        this.favList.setTag(null);
        this.mboundView0 = (FrameLayout) mInternalViews[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.LoadingBinding) mInternalViews[6];
        if (this.mboundView01 != null) {
            this.mboundView01.l = this;
        }
        this.mboundView1 = (ConstraintLayout) mInternalViews[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.HeaderBinding) mInternalViews[5];
        if (this.mboundView11 != null) {
            this.mboundView11.l = this;
        }
        // mboundView3 comes from slot 2 and mboundView2 from slot 3, so the names do not follow
        // the slot numbers.
        this.mboundView3 = (ConstraintLayout) mInternalViews[2];
        this.mboundView3.setTag(null);
        this.mboundView2 = (TextView) mInternalViews[3];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new app.chat.input.ClickListener(this, 1);
        // l() replaces the initial -1 with only the full-rebind bit 0x20.
        l();
    }
    @Override
    public boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.j()) {
            return true;
        }
        if (mboundView01.j()) {
            return true;
        }
        return false;
    }
    @Override
    public void l() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        mboundView11.l();
        mboundView01.l();
        s();
    }
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that d() passes to x() for the same LiveData: 0 loading
        // visibility, 1 header tint, 2 empty-text visibility, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHeaderTintColor((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTextVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeLoadingVisibility(MutableLiveData loadingVisibility, int fieldId) {
        // In each of the four handlers, any fieldId other than 0 leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeHeaderTintColor(MutableLiveData headerTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeTextVisibility(MutableLiveData textVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeItems(MutableLiveData items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, after the flags are taken. A model set during this pass sets bit
        // 4 again and is picked up on the next pass.
        FavouritesView viewmModel = mFavouritesView;
        List itemsValue = null;
        EndlessScrollListener scrollListener;
        Integer loadingVisibilityValue;
        Integer headerTintColorValue;
        SearchAdapter adapter;
        int layoutOffset;
        int textVisibilityValue;

        // 0x3f is any of bits 0 to 5. When none is set, every value keeps its default and each
        // guarded view update below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each group tests its own LiveData bit together with 0x30, the model and full-rebind
            // bits; for example, 0x31 is used for loading visibility. A new model or a full rebind
            // therefore reloads all four. When the model is null, null goes to x() and the value
            // stays null.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData loadingVisibility;
                if (viewmModel != null) {
                    loadingVisibility = viewmModel.getLoadingVisibility();
                } else {
                    loadingVisibility = null;
                }
                x(0, loadingVisibility);
                if (loadingVisibility != null) {
                    loadingVisibilityValue = (Integer) loadingVisibility.getValue();
                } else {
                    loadingVisibilityValue = null;
                }
            } else {
                loadingVisibilityValue = null;
            }
            // Status bar height, adapter and scroll listener are not LiveData, so they are
            // reloaded only for a new model or a full rebind. With no model they fall back to 0
            // and null.
            if ((dirtyFlags & 0x30L) != 0 && viewmModel != null) {
                layoutOffset = viewmModel.getStatusBarHeight();
                adapter = viewmModel.getAdapter();
                scrollListener = viewmModel.getScrollListener();
            } else {
                scrollListener = null;
                adapter = null;
                layoutOffset = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData headerTintColor;
                if (viewmModel != null) {
                    // The header tint value is read from the model's getContentVisibility
                    // LiveData.
                    headerTintColor = viewmModel.getContentVisibility();
                } else {
                    headerTintColor = null;
                }
                x(1, headerTintColor);
                if (headerTintColor != null) {
                    headerTintColorValue = (Integer) headerTintColor.getValue();
                } else {
                    headerTintColorValue = null;
                }
            } else {
                headerTintColorValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData textVisibility;
                if (viewmModel != null) {
                    textVisibility = viewmModel.getEmptyVisibility();
                } else {
                    textVisibility = null;
                }
                x(2, textVisibility);
                textVisibilityValue = ViewDataBinding.u(textVisibility != null ? (Integer) textVisibility.getValue() : null);
            } else {
                textVisibilityValue = 0;
            }
            // When bit 3 is clear, itemsValue keeps its null start value. It is then not used,
            // because the list update below has the same 0x38 mask.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData items;
                if (viewmModel != null) {
                    items = viewmModel.getFavouriteItems();
                } else {
                    items = null;
                }
                x(3, items);
                if (items != null) {
                    itemsValue = (List) items.getValue();
                }
            }
        } else {
            itemsValue = null;
            adapter = null;
            loadingVisibilityValue = null;
            scrollListener = null;
            headerTintColorValue = null;
            textVisibilityValue = 0;
            layoutOffset = 0;
        }
        // Example: if only the items LiveData changes, the flags are 0x8. Then 0x38 matches, so
        // getFavouriteItems is read and updateAdapterItems runs. Meanwhile 0x31, 0x30, 0x32 and
        // 0x34 all fail, and those views are untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.updateAdapterItems(this.favList, itemsValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            RecyclerView list = this.favList;
            // A null adapter leaves the list's current adapter in place. The scroll listener, by
            // contrast, is passed even when null.
            if (adapter != null) {
                list.setAdapter(adapter);
            }
            BindingAdaptersKt.setScrollListener(this.favList, scrollListener);
            // The status bar height is passed with mboundView1 to p.k.b.f.U.
            p.k.b.f.U(this.mboundView1, layoutOffset);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView01.setVisibility(loadingVisibilityValue);
        }
        // The header height dimension and the click listener depend on no bound value, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setProgress(f_3.getResources().getDimension(R.dimen.app_header_height_favourites));
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView11.setTintColor(headerTintColorValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(textVisibilityValue);
        }
        // The children's e() runs on every pass, whatever the flags.
        this.mboundView11.e();
        this.mboundView01.e();
    }
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Both arguments are ignored. A click with a model set calls hideLoading on it; without a
        // model it does nothing.
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mFavouritesView;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.hideLoading();
        }
    }
    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to the header child, then to the loading
        // child.
        super.w(lifecycleOwner);
        this.mboundView11.w(lifecycleOwner);
        this.mboundView01.w(lifecycleOwner);
    }
    @Override
    public void setFavouritesView(FavouritesView favouritesView) {
        // The model is written before bit 4 is set, so the d() pass that sees bit 4 reads this
        // model.
        this.mFavouritesView = favouritesView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        b(62);
        super.s();
    }
}
