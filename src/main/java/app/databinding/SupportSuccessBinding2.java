/*
 * Binds the support success screen. On each view-model change or full invalidation it reads the
 * view model's status bar height and passes it with rootLayout to p.k.b.f.U. On the first pass it
 * attaches a click listener to iconImage that calls hideProgress on the view model. No LiveData is
 * observed, so only setViewModel and invalidateAll start a rebind.
 */
package app.databinding;

import android.view.View;

public class SupportSuccessBinding2 extends SupportSuccessBinding implements app.chat.input.ClickListener.ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, description and background views are found by these ids and go to slots 2 to
        // 4; they are only handed to the base class and not bound here.
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.tv_title, 2);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.tv_description, 3);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.transparent_bg_container, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public final View.OnClickListener mCallback1;
    // dirty flags: bit 0 the view model, bit 1 the initial bind
    public long mDirtyFlags = -1L;

    public SupportSuccessBinding2(@androidx.annotation.NonNull p.n.d_2 bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root at 0, the icon at 1, and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SupportSuccessBinding2(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.chat.input.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the -1 start value; mask 0x3 includes it, so the first pass also
                // reads the status bar height.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(@androidx.annotation.Nullable com.renvolio.ehudrive.support.SupportSuccessView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 only re-runs the status bar step; the icon listener, under bit 1, is not
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvolio.ehudrive.base.BaseViewModel viewModel = mViewModel;
        int viewModelStatusBarHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the height stays 0, and that 0 is still passed to
                // p.k.b.f.U.
                if (viewModel != null) {
                    // read viewModel.getStatusBarHeight()
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            p.k.b.f.U(this.rootLayout, viewModelStatusBarHeight);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvolio.ehudrive.support.SupportSuccessView viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only mCallback1 reaches here, so sourceId is not checked; clicks before a view model is
        // set do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.hideProgress();
        }
    }
}
