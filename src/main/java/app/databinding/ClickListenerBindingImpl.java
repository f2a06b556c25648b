/*
 * setClickListener stores the listener, sets bit 0x1 and requests a rebind; executeBindings then
 * takes and clears the bits under the lock and puts the listener on the root ConstraintLayout. The
 * icon in slot 1 gets no listener of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

/**
 * Binding for the support widget (widget_support): a tap anywhere on the row runs the click listener.
 */
public class ClickListenerBindingImpl extends ClickListenerBinding {

    public final ConstraintLayout mboundView0;
    /**
     * 0x1 click listener, 0x2 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ClickListenerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 2 slots: 0 is the root row, 1 the icon handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ClickListenerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving just the full-rebind bit; executeBindings then
            // reapplies the listener even if it never changed.
            mDirtyFlags = 0x2L;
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
        // With 0 local fields nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the full-rebind bit; a null listener is applied too,
        // which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
