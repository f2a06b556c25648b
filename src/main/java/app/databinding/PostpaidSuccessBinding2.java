/*
 * Concrete binding for a postpaid-request success screen that includes a header layout as a nested
 * binding. It observes the model's title and description LiveData, reads its status bar height
 * once per model, and routes the header's right click to back() and the inner layout's click to
 * next(). Dirty bits in mDirtyFlags decide which views each executeBindings pass refreshes.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the header
 * binding so that both update together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidSuccessView;

import app.chat.input.ClickListener;

public class PostpaidSuccessBinding2 extends PostpaidSuccessBinding implements ClickListener.ClickHandler {

    /**
     * Describes the includes of this 5-slot layout: one entry, set up below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public final ConstraintLayout mboundView0;
    public final HeaderBinding mboundView01;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    static {
        // The widget_header layout sits inside root slot 0, and its binding is stored at index 4
        // of the bindings array.
        includedLayouts.setIncludes(0, new String[] {"widget_header"}, new int[] {4}, new int[] {R.layout.widget_header});
    }

    public PostpaidSuccessBinding2(DataBindingComponent bindingComponent, View root) {
        // Passes no viewsWithIds map, so only the five tagged or included views are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, null));
    }
    private PostpaidSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the title LiveData and slot 1 observes the
        // description.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.messageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (HeaderBinding) bindings[4];
        // Registers the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageFooterLayout.setTag(null);
        setRootTag(root);
        // The ids match onClick: 2 calls back() and is handed to the header's right click, while 1
        // calls next() and goes on mboundView1.
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8. Every mask used in executeBindings (0xc, 0xd, 0xe, 0x8)
                // contains it, so all views and listeners are set on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with unexecuted bindings also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPostpaidSuccessView(EonUserPostpaidSuccessView PostpaidSuccessView) {
        this.mPostpaidSuccessView = PostpaidSuccessView;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new model refreshes the status bar height,
            // title and description together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation is tied to a lifecycle owner; forwarding the owner gives the header
        // binding the same one as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostpaidSuccessViewTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangePostpaidSuccessViewDescription((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostpaidSuccessViewTitle(LiveData<String> PostpaidSuccessViewTitle, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostpaidSuccessViewDescription(LiveData<String> PostpaidSuccessViewDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during binding are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postpaidSuccessViewTitleValue = null;
        int postpaidSuccessViewStatusBarHeight = 0;
        String postpaidSuccessViewDescriptionValue = null;
        LiveData<String> postpaidSuccessViewDescription = null;
        LiveData<String> postpaidSuccessViewTitle = null;
        EonUserPostpaidSuccessView postpaidSuccessView = mPostpaidSuccessView;

        if ((dirtyFlags & 0xfL) != 0) {
            // statusBarHeight is a plain int read only under 0xc, meaning on a new model or the
            // initial pass. It is not observed, so changing it on the same model shows only after
            // setPostpaidSuccessView or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                if (postpaidSuccessView != null) {
                    // read postpaidSuccessView.statusBarHeight
                    postpaidSuccessViewStatusBarHeight = postpaidSuccessView.getStatusBarHeight();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (postpaidSuccessView != null) {
                    // read postpaidSuccessView.title
                    postpaidSuccessViewTitle = postpaidSuccessView.getTitle();
                }
                // Registration runs even for a null LiveData, which drops the observer on a
                // previous model's title.
                updateLiveDataRegistration(0, postpaidSuccessViewTitle);

                if (postpaidSuccessViewTitle != null) {
                    // With no model or no LiveData the value stays null and is still passed on
                    // below.
                    postpaidSuccessViewTitleValue = postpaidSuccessViewTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (postpaidSuccessView != null) {
                    // read postpaidSuccessView.description
                    postpaidSuccessViewDescription = postpaidSuccessView.getDescription();
                }
                updateLiveDataRegistration(1, postpaidSuccessViewDescription);

                if (postpaidSuccessViewDescription != null) {
                    postpaidSuccessViewDescriptionValue = postpaidSuccessViewDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            p.k.b.f.V(this.messageView, postpaidSuccessViewDescriptionValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            p.k.b.f.U(this.mboundView0, postpaidSuccessViewStatusBarHeight);
        }
        // The title color and both click listeners are set only on the initial pass. The listeners
        // read mPostpaidSuccessView when tapped, so a new model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setTitleColor(0);
            this.mboundView01.setRightClick(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            p.k.b.f.V(this.messageFooterLayout, postpaidSuccessViewTitleValue);
        }
        // Runs the header's pending bindings after this binding's own, including the title color
        // and right click just handed to it.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read at click time; with none set, a tap does nothing.
        EonUserPostpaidSuccessView postpaidSuccessView = mPostpaidSuccessView;

        switch(sourceId) {
            case 2: {
                if (postpaidSuccessView != null) {
                    postpaidSuccessView.back();
                }
                break;
            }
            case 1: {
                if (postpaidSuccessView != null) {
                    postpaidSuccessView.next();
                }
                break;
            }
        }
    }

    /* dirty flags:
        0x1L: postpaidSuccessView.title
        0x2L: postpaidSuccessView.description
        0x4L: postpaidSuccessView
        0x8L: initial bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
