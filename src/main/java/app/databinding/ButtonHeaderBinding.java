/*
 * Binds a layout made of a root ConstraintLayout, an inner ConstraintLayout, title, description
 * and button views, and two included child bindings, header and loading. The constructor reads the
 * seven views out of an array by index, clears the tags of both layouts, hooks up the children and
 * calls l() to request a full rebind. d() takes the dirty flags under the lock, clears them and
 * applies them. j() and w() handle this binding first and then pass on to the children. Nothing is
 * observed, so only l() sets flags, and clicks on the inner layout reach an empty onClick.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class ButtonHeaderBinding extends DescriptionButtonBinding implements app.chat.input.ClickListener.ClickHandler {
    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.f includes = new ViewDataBinding.f(7);
        sIncludes = includes;
        // Index 0 is the root. The included widget_header and view_loading layouts take array
        // slots 2 and 3, which the private constructor reads back as the header and loading child
        // bindings.
        includes.a(0, new String[] {"widget_header", "view_loading"}, new int[] {2, 3}, new int[] {R.layout.widget_header, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 hold the title, description and button, matching the casts passed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final app.databinding.HeaderBinding mboundView11;
    public final app.databinding.LoadingBinding mboundView2;
    public final View.OnClickListener mCallback3;
    // bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ButtonHeaderBinding(p.n.d_2 bindingComponent, View root) {
        // Seven is the size of the view array, and the highest slot used is 6.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ButtonHeaderBinding(p.n.d_2 bindingComponent, View root, Object[] mInternalViews) {
        super(bindingComponent, root, 0, (AppCompatButton) mInternalViews[6]
            , (TextView) mInternalViews[5]
            , (TextView) mInternalViews[4]
            );
        this.mboundView0 = (ConstraintLayout) mInternalViews[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) mInternalViews[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.HeaderBinding) mInternalViews[2];
        // The child's l field is set only when the array slot held a binding.
        if (this.mboundView11 != null) {
            this.mboundView11.l = this;
        }
        this.mboundView2 = (app.databinding.LoadingBinding) mInternalViews[3];
        if (this.mboundView2 != null) {
            this.mboundView2.l = this;
        }
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new app.chat.input.ClickListener(this, 1);
        // l() replaces the initial -1 flags with the full-rebind bit 0x2 before any d() pass.
        l();
    }
    @Override
    public boolean j() {
        // Own flags are checked under the lock first, then the header child, then the loading
        // child; the first true ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.j()) {
            return true;
        }
        if (mboundView2.j()) {
            return true;
        }
        return false;
    }
    @Override
    public void l() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView11.l();
        mboundView2.l();
        s();
    }
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers bits 0 and 1. Since only l() sets flags, this runs on a full rebind and
        // passes mboundView0 with 0 to p.k.b.f.U.
        if ((dirtyFlags & 0x3L) != 0) {
            p.k.b.f.U(this.mboundView0, 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener depends on no bound value, so it is attached once per full rebind.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        // The children's e() runs on every pass, even when this binding had no dirty bits.
        this.mboundView11.e();
        this.mboundView2.e();
    }
    /**
     * The body is empty, so clicks routed here have no effect, whatever the id or view.
     */
    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
    }
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to mark dirty and this always returns
        // false.
        return false;
    }
    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to the header and loading children.
        super.w(lifecycleOwner);
        this.mboundView11.w(lifecycleOwner);
        this.mboundView2.w(lifecycleOwner);
    }
}
