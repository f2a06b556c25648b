/*
 * Binds a header layout with two selectable rows. It maps nine view slots from the inflated root
 * and hands them to ClickableHeaderBinding, then writes three variables onto the views: an image
 * resource and two click listeners. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings then takes and clears the bits under the instance lock and updates
 * only the views whose bits are set. Bit 0x8 marks a full refresh, so after invalidateAll every
 * bound view is written once.
 */
package app.databinding;

import android.view.View;

public class BillingAddressBinding extends ClickableHeaderBinding {

    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array. The title, description and arrow of each row go to slots 3 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_profile_billing_address_pp_chooser_eon_title, 3);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_profile_billing_address_pp_chooser_eon_desc, 4);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_profile_billing_address_pp_chooser_eon_arrow, 5);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_profile_billing_address_pp_chooser_non_eon_title, 6);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_profile_billing_address_pp_chooser_non_eon_desc, 7);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_profile_billing_address_pp_chooser_non_eon_arrow, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x8. Bit 0x1 is imageResource, 0x2 the second listener and 0x4
     * the first listener.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BillingAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is rootLayout, 1 and 2 are the two tagged clickable views, and 3 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BillingAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No variable here is observed, and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5], (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8], (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the layout's binding markers once the views have been captured
        // into fields.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so listeners and visibility are applied even if no setter
        // is ever called.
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
                // Assigns rather than ORs, leaving only the full-refresh bit; every mask in
                // executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setImageResource(java.lang.Integer imageResource) {
        this.mImageResource = imageResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under this property's id, so anything observing this binding is
        // notified.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(android.view.View.OnClickListener firstClickListener) {
        this.mFirstClickListener = firstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(android.view.View.OnClickListener secondClickListener) {
        this.mSecondClickListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageResource = mImageResource;
        android.view.View.OnClickListener secondClickListener = mSecondClickListener;
        android.view.View.OnClickListener firstClickListener = mFirstClickListener;
        int imageResourceJavaLangObjectNull = 0;

        // Mask 0x9 is imageResource (0x1) or a full refresh (0x8). safeUnbox turns a null value
        // into 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(imageResource)
                imageResourceJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(imageResource);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the first listener (0x4) or a full refresh; passing null removes any
            // listener on firstView.
            this.firstView.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the second listener (0x2) or a full refresh.
            this.secondView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Written under the same 0x9 mask as the unboxing above, so both always run together.
            this.rootLayout.setVisibility(imageResourceJavaLangObjectNull);
        }
    }
}
