/*
 * Keeps the bottom navigation, the drawer list and the version text in step with a MainView. One
 * LiveData, selectedMenuId, is observed as local field 0. The listeners, adapter and version label
 * come from plain getters and are read only when the view model is set or on the full rebind.
 * executeBindings orders its steps around the navigation: it detaches the reselect listener,
 * attaches the select listener, selects the item, then restores the reselect listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.main.MainView;

import app.main.navigation.HamburgerMenuItemAdapter;

/**
 * Binding for the main activity: the bottom navigation follows viewModel.selectedMenuId, the drawer lists the
 * hamburger menu and shows the version.
 */
public class MainBindingImpl extends MainBinding {

    /**
     * 0x1 selectedMenuId, 0x2 viewModel, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one per view passed to the parent; the drawer at slot 0 is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: selectedMenuId.
        super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (CoordinatorLayout) bindings[1],
                (BottomNavigationView) bindings[2], (View) bindings[3], (RecyclerView) bindings[4],
                (TextView) bindings[5]);
        this.drawerLayout.setTag(null);
        this.mainContainer.setTag(null);
        this.bottomNav.setTag(null);
        this.mainLoading.setTag(null);
        this.hamburgerList.setTag(null);
        this.versionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full rebind, and every mask in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(MainView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 re-reads selectedMenuId (mask 0x7) and re-applies the listeners, adapter and
            // version (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of selectedMenuId (local id 0, fieldId 0) is handled, and it
        // sets 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainView viewModel = this.viewModel;
        Integer selectedMenuId = null;
        BottomNavigationView.OnNavigationItemSelectedListener selectedListener = null;
        BottomNavigationView.OnNavigationItemReselectedListener reselectedListener = null;
        HamburgerMenuItemAdapter hamburgerAdapter = null;
        String versionLabel = null;
        // 0x7 includes bit 0, so a selectedMenuId change alone re-reads the value. A null view
        // model unregisters the observer and leaves selectedMenuId null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> selectedMenuIdData = viewModel != null ? viewModel.getSelectedMenuId() : null;
            updateLiveDataRegistration(0, selectedMenuIdData);
            selectedMenuId = selectedMenuIdData != null ? selectedMenuIdData.getValue() : null;
        }
        // 0x6 leaves out bit 0, so a selectedMenuId change alone does not touch the listeners,
        // adapter or version.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            selectedListener = viewModel.getItemSelectedListener();
            reselectedListener = viewModel.getItemReselectedListener();
            hamburgerAdapter = viewModel.getHamburgerAdapter();
            versionLabel = viewModel.getVersionLabel();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The reselect listener is taken off while the selection is applied, so the first pass reaches the
            // selected listener even for the menu's first, already checked item.
            this.bottomNav.setOnNavigationItemReselectedListener(null);
            this.bottomNav.setOnNavigationItemSelectedListener(selectedListener);
            if (hamburgerAdapter != null) {
                // A null adapter leaves the list's current adapter in place instead of clearing
                // it.
                this.hamburgerList.setAdapter(hamburgerAdapter);
            }
            // With no view model, the version text is cleared and the select listener is removed.
            TextViewBindingAdapter.setText(this.versionText, versionLabel);
        }
        if ((dirtyFlags & 0x7L) != 0 && selectedMenuId != null) {
            // Skipped for a null value, so the current selection stays. For example, flags 0x1
            // with selectedMenuId set select that item through whichever listeners are already
            // attached.
            this.bottomNav.setSelectedItemId(selectedMenuId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Restored last, so the reselect listener sees only taps made after the selection
            // above.
            this.bottomNav.setOnNavigationItemReselectedListener(reselectedListener);
        }
    }
}
