/*
 * Holds an image view and a Lottie animation view inside a ConstraintLayout, with no bound
 * variables. The superclass receives the two views. This class only tracks one full-refresh bit,
 * which executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

public class ImageAnimationBinding extends LottieIconBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.iv_image, 1);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.lav_animation, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 rootLayout, 1 iv_image, 2 lav_animation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageAnimationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2]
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
            // There are no expressions to evaluate, so a pass only clears the bit, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
