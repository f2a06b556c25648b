/*
 * Binds a profile sub-menu row from three variables: a click handler, a badge count and a title.
 * Each setter stores its value, marks one dirty bit (0x1 click handler, 0x2 badge count, 0x4
 * title), notifies observers and requests a rebind. invalidateAll sets 0x8, and executeBindings
 * applies each value only when its own bit or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class ProfileSubMenuBinding extends ChargingHistoryPickerBinding {

    /**
     * Ids for the alert icon, icon, barrier and separator at slots 2 to 5. labelText sits at slot
     * 1 without an entry because it is a bound view found by its tag, and the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_profile_sub_menu_alert_icon, 2);
        sViewsWithIds.put(R.id.app_profile_sub_menu_icon, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.app_station_detail_usage_separator, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is replaced with 0x8 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ProfileSubMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProfileSubMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields: the three variables are plain setters, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[5],
                (Barrier) bindings[4]);
        // Clears the layout marker tag that mapBindings used to find the label.
        this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable java.lang.Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock, then tests masks that pair each variable's
     * bit with 0x8: 0x9 for the click handler, 0xa for the badge count, 0xc for the title.
     * Example: after setTitle alone the flags are 0x4, so only the 0xc test passes and only the
     * label is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.Integer badgeCount = this.badgeCount;
        java.lang.String title = this.title;
        int stateCountValue = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox gives 0 for a null badgeCount.
            stateCountValue = ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            p.k.b.f.V(this.labelText, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setVisibility(stateCountValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
