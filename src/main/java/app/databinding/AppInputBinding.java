/*
 * Binds a text-input layout whose views are found only by id and that has no bound expressions.
 * The constructor maps the view tree into fields, tags the root with this binding and requests a
 * rebind. executeBindings only clears the single dirty flag, so hasPendingBindings reports true
 * from invalidateAll until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;
import com.google.android.material.textfield.TextInputLayout;

public class AppInputBinding extends WidgetEonEditTextBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * ConstraintLayout, which is why mapBindings is asked for 9 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy_background, 1);
        sViewsWithIds.put(R.id.app_input_text_layout, 2);
        sViewsWithIds.put(R.id.app_input_edit_text, 3);
        sViewsWithIds.put(R.id.app_input_icon_barrier, 4);
        sViewsWithIds.put(R.id.app_input_clear, 5);
        sViewsWithIds.put(R.id.app_input_icon, 6);
        sViewsWithIds.put(R.id.app_input_error, 7);
        sViewsWithIds.put(R.id.app_input_click_cover, 8);
    }
    // views
    public final ConstraintLayout mboundView0;

    public AppInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AppInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5], (View) bindings[8], (AutoCompleteTextView) bindings[3], (TextView) bindings[7]
            , (ImageView) bindings[6], (Barrier) bindings[4], (TextInputLayout) bindings[2], (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it keeps hasPendingBindings true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
