/*
 * Concrete binding for the portal login error layout that records changed inputs as bits in
 * mDirtyFlags and applies only the affected parts in executeBindings. Setting the error view, an
 * emission from its message LiveData, or a full invalidation each raise bits; executeBindings
 * snapshots them, refreshes padding, message text and static snackbar setup as the bits require,
 * then rebinds the snackbar and header children. Clicks route through onClick by id to the error
 * view or its presenter.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.portallogin.PortalLoginErrorView;

public class PortalLoginErrorBindingImpl extends PortalLoginErrorBinding implements ClickListener.ClickHandler {

    /**
     * Slot layout for mapBindings: the root (slot 0) includes widget_header into slot 5, and the
     * snackbar layout (slot 1) includes widget_snackbar into slot 4. The two snackbar action views
     * are found by id into slots 6 and 7, for 8 slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"widget_snackbar"},
            new int[]{4}, new int[]{R.layout.widget_snackbar});
        sIncludes.setIncludes(0, new String[]{"widget_header"},
            new int[]{5}, new int[]{R.layout.widget_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_snackbar_action_arrow, 6);
        sViewsWithIds.put(R.id.app_snackbar_action_description, 7);
    }
    // views
    public final ConstraintLayout snackbarLayout;
    public final HeaderBinding headerBinding;
    public final ConstraintLayout contentLayout;
    // listeners
    public final android.view.View.OnClickListener actionClickListener;
    public final android.view.View.OnClickListener closeClickListener;
    public final android.view.View.OnClickListener retryClickListener;

    /**
     * mapBindings walks the root once and returns the 8-slot array that the private constructor
     * casts from; slot 3 is the container and slot 2 the message text.
     */
    public PortalLoginErrorBindingImpl(p.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortalLoginErrorBindingImpl(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers field 0, the snackbar child binding, and field 1, the
        // error view's message LiveData, both handled in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3], (ImageView) bindings[6], (TextView) bindings[7], (WidgetSnackbarBinding) bindings[4]
            , (TextView) bindings[2]);
        this.snackbarLayout = (ConstraintLayout) bindings[1];
        // Clears the tag the layout used to mark this view for mapBindings, now that the view is
        // held in a field.
        this.snackbarLayout.setTag(null);
        // Marks the included snackbar binding as contained by this one. This class also forwards
        // invalidation, pending checks, the lifecycle owner and execution to it explicitly.
        setContainedBinding(this.snackbarBinding);
        this.headerBinding = (HeaderBinding) bindings[5];
        setContainedBinding(this.headerBinding);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new ClickListener(this, 2);
        this.closeClickListener = new ClickListener(this, 3);
        this.retryClickListener = new ClickListener(this, 1);
        // Starting from full invalidation makes the first executeBindings apply every block,
        // including the one-time snackbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies in both masks 0xc and 0xe, so every block in
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        snackbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or either included binding has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the snackbar child binding and id 1 is the message LiveData registered through
        // updateLiveDataRegistration(1, ...). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarBinding((WidgetSnackbarBinding) object, fieldId);
            case 1 :
                return onChangeErrorViewMessageText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSnackbarBinding(WidgetSnackbarBinding SnackbarBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other property id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewMessageText(LiveData<String> ErrorViewMessageText, int fieldId) {
        // A LiveData emission sets bit 0x2. Because 0x2 & 0xe is nonzero but 0x2 & 0xc is 0, only
        // the message text is refreshed, not the padding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their LiveData observation follows the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        snackbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setErrorView(PortalLoginErrorView ErrorView) {
        // Bit 0x4 falls inside masks 0xc and 0xe, so a new error view refreshes padding and
        // message. It does not rerun the 0x8 block that holds the click listeners and snackbar
        // styling.
        this.mErrorView = ErrorView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a flag raised while binding
            // runs stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorViewMessageTextGetValue = null;
        int contentLayoutPaddingTop = 0;
        // Read once into a local so every block and the LiveData registration use the same error
        // view, even if mErrorView is reassigned meanwhile.
        com.renvolio.ehudrive.portallogin.PortalLoginErrorView errorView = mErrorView;

        if ((dirtyFlags & 0xcL) != 0) {

                if (errorView != null) {
                    // read errorView.statusBarHeight
                    contentLayoutPaddingTop = errorView.getStatusBarHeight();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> errorViewMessageText = null;

                if (errorView != null) {
                    // read errorView.messageText
                    errorViewMessageText = errorView.getMessageText();
                }
                // Re-registering at slot 1 drops observation of any earlier LiveData and observes
                // the current one, or none when it is null. Its later changes come back through
                // onFieldChange.
                updateLiveDataRegistration(1, errorViewMessageText);

                // A null LiveData, or one that has no value yet, leaves the message null.
                if (errorViewMessageText != null) {
                    // read errorView.messageText.getValue()
                    errorViewMessageTextGetValue = errorViewMessageText.getValue();
                }
        }
        // Runs only when bit 0x8 is set, which happens after invalidateAll. It installs the three
        // click listeners and the snackbar's fixed colors, drawables and strings from resources.
        if ((dirtyFlags & 0x8L) != 0) {

                    this.container.setOnClickListener(actionClickListener);
                    this.snackbarBinding.setBackgroundColor(getColorFromResource(getRoot(), R.color.eon_yellow));
                    this.snackbarBinding.setMessage(getRoot().getResources().getString(R.string.app_cancel_pp_error_description));
                    this.snackbarBinding.setButtonTextColor(getColorFromResource(getRoot(), R.color.red));
                    this.snackbarBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.alert_white_icon));
                    this.snackbarBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_background));
                    this.snackbarBinding.setMessageColor(getColorFromResource(getRoot(), R.color.red));
                    this.snackbarBinding.setTitleColor(getColorFromResource(getRoot(), R.color.eon_yellow));
                    this.snackbarBinding.setTitleText(getRoot().getResources().getString(R.string.app_cancel_pp_error_title));
                    this.snackbarBinding.setTitleColor(getColorFromResource(getRoot(), R.color.red));

                    headerBinding.setTitleColor(0);
            this.headerBinding.setRightClick(closeClickListener);
            this.snackbarLayout.setOnClickListener(retryClickListener);
        }
        // Hands contentLayout and the status bar height to p.k.b.f.U on an error view change or
        // full invalidation; with no error view the value passed is 0.
        if ((dirtyFlags & 0xcL) != 0) {

            p.k.b.f.U(this.contentLayout, contentLayoutPaddingTop);
        }
        // Hands messageText and the LiveData value, which may be null, to p.k.b.f.V.
        if ((dirtyFlags & 0xeL) != 0) {

            p.k.b.f.V(this.messageText, errorViewMessageTextGetValue);
        }
        // The children rebind last, after this pass has set their variables.
        executeBindingsOn(snackbarBinding);
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads mErrorView once and does nothing when it is null. Id 2 (the container) opens the
        // pay bill page through the presenter, id 1 (the snackbar layout) calls hideLoading, id 3
        // (the header close) calls hideProgress, and other ids are ignored.
        switch(sourceId) {
            case 2 : {
                // localize variables for thread safety
                // errorView != null
                boolean errorViewJavaLangObjectNull = false;
                // errorView
                com.renvolio.ehudrive.portallogin.PortalLoginErrorView errorView = mErrorView;


                errorViewJavaLangObjectNull = (errorView) != (null);
                if (errorViewJavaLangObjectNull) {



                    errorView.getPresenter().openPayBillPage();
                }
                break;
            }
            case 1 : {
                // localize variables for thread safety
                // errorView != null
                boolean errorViewJavaLangObjectNull = false;
                // errorView
                com.renvolio.ehudrive.portallogin.PortalLoginErrorView errorView = mErrorView;


                errorViewJavaLangObjectNull = (errorView) != (null);
                if (errorViewJavaLangObjectNull) {




                    errorView.hideLoading();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // errorView != null
                boolean errorViewJavaLangObjectNull = false;
                // errorView
                com.renvolio.ehudrive.portallogin.PortalLoginErrorView errorView = mErrorView;


                errorViewJavaLangObjectNull = (errorView) != (null);
                if (errorViewJavaLangObjectNull) {




                    errorView.hideProgress();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): snackbarBinding
        flag 1 (0x2L): errorView.messageText
        flag 2 (0x4L): errorView
        flag 3 (0x8L): null
    flag mapping end*/
}
