/*
 * Binds the backend selection screen to a SelectBackendView. Its backends LiveData list is pushed
 * into the recycler view, its status bar height sets the root's top margin, and the included
 * header and the footer layout forward taps to the view. A single LiveData is observed. Setters
 * and its change callback set dirtyFlags bits that executeBindings consumes, after which the
 * header binding runs its own pending work.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.bralerel.selectbackend.SelectBackendView;
import com.renvolio.ehudrive.base.BaseViewModel;

import java.util.List;

public class SelectBackendBinding2 extends SelectBackendBinding implements ClickListener.ClickHandler {

    /**
     * Five slots: the header layout is included at slot 3 under the root (slot 0), and the
     * untagged title view is reached through its id at slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sparseIdViews;
    static {
        INCLUDES.setIncludes(
            0
        ,   new String[]{"widget_header"}
        ,   new int[]{3}
        ,   new int[]{R.layout.widget_header}
        );
        sparseIdViews = new SparseIntArray();
        sparseIdViews.put(R.id.title, 4);
    }
    // runtime flags
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final ConstraintLayout footerLayout;
    // listeners
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;

    public SelectBackendBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, sparseIdViews));
    }

    private SelectBackendBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, view, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (HeaderBinding) bindings[3];
        setContainedBinding(this.headerBinding);
        this.footerLayout = (ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onClick(int v, View view) {
        // Id 2 is the header's right click and calls hideProgress; id 1 is the footer tap and
        // calls hideLoading. Both do nothing when no selectBackend is set.
        switch (v) {
            case 2: {
                BaseViewModel mapViewModel2 = this.selectBackend;
                if (mapViewModel2 != null) {
                    mapViewModel2.hideProgress();
                }
                break;
            }
            case 1: {
                BaseViewModel mapViewModel1 = this.selectBackend;
                if (mapViewModel1 != null) {
                    mapViewModel1.hideLoading();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bit 0x1 is the backends field, 0x2 the selectBackend variable, 0x4 a full rebind
        SelectBackendView selectBackend = this.selectBackend;
        // 0x7 covers every bit, so the list is re-read and handed to the adapter on any pass. The
        // status bar height needs 0x2 or 0x4.
        long backendsFlags = dirtyFlags & 0x7L;
        List selectBackendGetValue = null;
        int statusBarHeight;
        if (backendsFlags != 0L) {
            statusBarHeight = (dirtyFlags & 0x6L) != 0L && selectBackend != null ? selectBackend.getStatusBarHeight() : 0;
            LiveData backends;
            if (selectBackend != null) {
                backends = selectBackend.getBackends();
            } else {
                backends = null;
            }
            // Registers local field 0 on the current list source, so later list changes reach
            // onFieldChange as id 0.
            updateLiveDataRegistration(0, backends);
            if (backends != null) {
                selectBackendGetValue = (List) backends.getValue();
            }
        } else {
            statusBarHeight = 0;
        }
        if (backendsFlags != 0L) {
            // Passes the list, or null when there is no view or no value.
            BindingAdaptersKt.updateAdapterItems(this.recyclerView, selectBackendGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdaptersKt.setTopMargin(this.rootLayout, statusBarHeight);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Header colour and both click listeners never change, so they are set only on a full
            // rebind.
            this.headerBinding.setTitleColor(0);
            this.headerBinding.setRightClick(this.clickListener2);
            this.footerLayout.setOnClickListener(this.clickListener1);
        }
        // Runs after the header's variables are set, so it renders them in this same pass.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void setSelectBackend(SelectBackendView SelectBackend) {
        this.selectBackend = SelectBackend;
        synchronized(this) {
            // 0x2 is inside 0x7 and 0x6, so a new view refreshes both the list and the margin.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    // runtime flag implementation
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A header with pending work keeps this binding reported as pending.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own fields are rebound in the next pass.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectBackendBackends((MutableLiveData<List>) object
                    , fieldId);
        }
        return false;
    }

    // LiveData selectBackendBackends; field id 0 stands for any property change

    private boolean onChangeSelectBackendBackends(MutableLiveData<List> SelectBackendBackends, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and requests no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

}
