/*
 * Binds a row layout whose only bound value is a click listener, which d() gives to the divider
 * view. The constructor reads eight views by index with no included layouts, clears the tags of
 * the divider and the root layout, and calls l() for a full rebind. setClickListener stores the
 * listener and marks bit 0. d() takes and clears the flags under the lock and reapplies the
 * listener when bit 0 or bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class PhoneLiveBinding extends app.databinding.OnClickBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the strip, guide, title, description, phone icon and phone text. Slots
        // 0 and 1 are the root ConstraintLayout and a plain View.
        sViewsWithIds.put(R.id.v_strip, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.tv_live_title, 4);
        sViewsWithIds.put(R.id.tv_live_description, 5);
        sViewsWithIds.put(R.id.btn_phone_icon, 6);
        sViewsWithIds.put(R.id.btn_phone_text, 7);
    }
    // bit 0: click listener changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public PhoneLiveBinding(p.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PhoneLiveBinding(p.n.d_2 bindingComponent, View root, Object[] views) {
        // The superclass receives slot 1 first and slot 0 fourth, so the argument order does not
        // follow slot order.
        super(bindingComponent, root, 0, (View) views[1]
            , (ImageView) views[6]
            , (TextView) views[7]
            , (ConstraintLayout) views[0]
            , (Space) views[3]
            , (TextView) views[5]
            , (TextView) views[4]
            , (View) views[2]
            );
        this.divider.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }
    @Override
    public boolean j() {
        // There are no child bindings, so only this binding's flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void l() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 matches a new listener (bit 0) or a full rebind (bit 1). A null listener is
        // passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setOnClickListener(clickListener);
        }
    }
    @Override
    public boolean p(int variableId, Object variableValue, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // The field is written before bit 0 is set, so the pass that sees the bit reads this
        // listener.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(40);
        super.s();
    }
}
