/*
 * Binds a layout that has no expressions, so its only work is finding the root and the two
 * guidelines. The cycle of invalidate, rebind and executeBindings still runs, but it changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

/**
 * Binding for the splash screen (activity_splash): a static logo between two guidelines, with nothing bound.
 */
public class GuidelineBindingImpl extends GuidelineBinding {

    /**
     * Maps the guidelines' view ids to their slots in the bindings array, so mapBindings finds
     * views that have an id but no expression. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_guideline_top, 1);
        sViewsWithIds.put(R.id.splash_guideline_bottom, 2);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public GuidelineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, plus the two guidelines listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GuidelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, the full rebind. The constructor calls this, which replaces
            // the initial -1.
            mDirtyFlags = 0x1L;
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
        // No LiveData or observable is ever registered (the local field count is 0), so no field
        // change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
