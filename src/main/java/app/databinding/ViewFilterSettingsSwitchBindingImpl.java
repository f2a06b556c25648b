/*
 * Binds two plain variables, visibility and color, onto the root ConstraintLayout of a one-view
 * layout. The setters set a dirty bit and request a rebind, and executeBindings applies only the
 * changed values, using the white colour resource when the color is null. There is no LiveData to
 * observe, so onFieldChange has no cases.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class ViewFilterSettingsSwitchBindingImpl extends LoadingBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFilterSettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, the root itself at index 0, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewFilterSettingsSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both the 0x5 and 0x6 masks, so a full pass applies
                // visibility and color as well as the fixed elevation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisibility(java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
    @Override
    public void setColor(java.lang.Integer color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        java.lang.Integer color = mColor;
        int visibilityInt = 0;
        boolean colorDefault = false;
        int colorInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null visibility unboxes to 0, which is View.VISIBLE.
                visibilityInt = ViewDataBinding.safeUnbox(visibility);
            }
        if ((dirtyFlags & 0x6L) != 0) {

                // a missing color falls back to white
                colorDefault = color == null;
            // These branch bits are set only on the local copy; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x6L) != 0) {
                if(colorDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, setColor(null) sets bit 0x2, colorDefault becomes true and the
                // white resource colour is read from the root view; a non-null value is used
                // directly as the colour int.
                colorInt = colorDefault ? ViewDataBinding.getColorFromResource(mboundView0, R.color.white) : color.intValue();

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new ColorDrawable is created each time the color or a full refresh is applied.
            this.mboundView0.setBackground(new ColorDrawable(colorInt));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(visibilityInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the elevation is set once per invalidateAll.
            this.mboundView0.setTranslationZ(999.0F);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces them with 0x4 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): color
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): color != null
        flag 4 (0x10L): color == null
    flag mapping end*/
}
