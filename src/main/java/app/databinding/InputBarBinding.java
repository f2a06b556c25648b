/*
 * Captures a text input bar (border, input layout, edit text, send icon and error text) inside a
 * ConstraintLayout and hands these views to TextInputBinding. No variables are bound. The dirty
 * flags only record whether a pass has run since the last invalidateAll, and executeBindings just
 * clears them.
 */
package app.databinding;

import android.view.View;

public class InputBarBinding extends TextInputBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.border, 1);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_input_text_layout, 2);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_input_edit_text, 3);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_input_send, 4);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_input_error, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InputBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is rootLayout, and 1 to 5 are border, input layout, edit text, send icon
        // and error text, in sViewsWithIds order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private InputBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: edit text (3) and error text (5) come
        // first and the border (1) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3], (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
