/*
 * Binds a row that shows a label, takes a click listener and receives a badge count. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings then applies the
 * pending values to the label and the root layout. Dirty bits are 0x1 for the click listener, 0x2
 * for the badge count, 0x4 for the text and 0x8 for a full invalidation.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.renvolio.ehudrive.R;

public class StationDetailRowBinding extends TextActionBinding {

    /**
     * Views that have ids but no bound expression, mapped to binding slots 2 to 4 so mapBindings
     * places them in the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_profile_sub_menu_icon, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.app_station_detail_usage_separator, 4);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public StationDetailRowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the label at 1, then the three id-only views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StationDetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1],
                (View) bindings[4], (Barrier) bindings[3]);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setBadgeCount(Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int badgeCountUnboxed = 0;
        View.OnClickListener onClick = this.onClick;
        Integer badgeCount = this.badgeCount;
        String text = this.text;

        // Each mask joins one field bit with 0x8, e.g. 0xa is badge count or full invalidation,
        // 0xc is text and 0x9 is the click listener.
        if ((dirtyFlags & 0xaL) != 0L) {
            // safeUnbox turns a null badge count into 0 instead of throwing; 0 equals
            // View.VISIBLE.
            badgeCountUnboxed = ViewDataBinding.safeUnbox(badgeCount);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // the bound value is used directly as the visibility
            this.rootLayout.setVisibility(badgeCountUnboxed);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x8, which is part of every mask in
            // executeBindings, so all three values are reapplied.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
