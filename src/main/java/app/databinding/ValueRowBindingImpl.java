/*
 * Applies the three flag values to the row's icons during the binding's rebind pass. Each setter
 * stores its value, marks one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and updates only the icons whose own bit, or the
 * full-rebind bit, is set. Nothing is observed, so a value reaches the screen only through its
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

/**
 * Binding for one identifier row: each flag value is the visibility of its icon.
 */
public class ValueRowBindingImpl extends ValueRowBinding {

    public final LinearLayout mboundView0;
    /**
     * 0x1 left, 0x2 centre, 0x4 right, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ValueRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns six slots, the root row first, which the
        // private constructor casts into place in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ValueRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the views are mapped their tags are cleared, and the root then carries this binding
        // under R.id.dataBinding, where lookups from the view find it.
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass applies all three flags, including any that
        // were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (localFieldCount is 0), so no field change ever dirties this
        // binding.
        return false;
    }

    @Override
    public void setLeftValue(Integer leftValue) {
        this.leftValue = leftValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setCenterValue(Integer centerValue) {
        this.centerValue = centerValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setRightValue(Integer rightValue) {
        this.rightValue = rightValue;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the views are touched, so a setter that
            // runs during the pass sets its bit again and triggers another rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Each mask joins a value's bit with the full-rebind bit 0x8: 0x9 is 0x1|0x8, 0xa is
        // 0x2|0x8 and 0xc is 0x4|0x8. After setCenterValue alone the flags are 0x2, so only the
        // centre icon is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into 0, which is View.VISIBLE, so a flag that was never set
            // leaves its icon shown after the first full pass.
            this.leftIcon.setVisibility(safeUnbox(leftValue));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.centerIcon.setVisibility(safeUnbox(centerValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rightIcon.setVisibility(safeUnbox(rightValue));
        }
    }
}
