/*
 * Binds a spinner input layout whose border, spinner, space, hint, error and icon views are found
 * by id and passed to the superclass as fields. It has no variables or observed data, so a binding
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.widget.spinner.CustomSpinner;

public class InputSpinnerBinding extends WidgetEonSpinnerBinding {

    /**
     * Resource ids mapped to slots 1 to 6 of the bindings array; slot 0 is the root, which is why
     * 7 is passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.error, 5);
        sViewsWithIds.put(R.id.app_input_icon, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets the single bit 0x1; executeBindings
     * clears it, and hasPendingBindings reports whether it is still set.
     */
    public long mDirtyFlags = -1L;

    public InputSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private InputSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6],
                (View) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (Space) bindings[3],
                (CustomSpinner) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
