/*
 * Binds the photo authentication screen to a PhotoAuthenticationView view model using a dirty-bit
 * scheme. p() turns changes of seven watched LiveData into bits 0x1 to 0x40, setViewModel adds
 * 0x80 and l() sets 0x100. d() takes and clears the flags under the lock, then writes texts,
 * visibilities, the close button's clickability and the photo view's width. Click listeners with
 * ids 1 to 3 route through onClick to the presenter or the view model, and the included header
 * binding is refreshed alongside this one.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationView;

public class PhotoAuthenticationViewBinding extends PhotoAuthenticationBinding implements ClickListener.ClickHandler {
    /**
     * Nine-slot include table: slot 0 includes widget_header at index 7.
     */
    public static final ViewDataBinding.f sIncludes;
    /**
     * view_finder gets fixed slot 8 and is passed to the superclass as the TextureView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener ids are frame 1, retry 2 and capture 3, matching the cases in onClick.
     */
    public final View.OnClickListener captureClickListener;
    public final View.OnClickListener frameClickListener;
    public final View.OnClickListener retryClickListener;
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final LinearLayout photoFrameLayout;
    /**
     * Pending-change bits: 0x1 prompt visibility, 0x2 denied visibility, 0x4 frame width, 0x8
     * title, 0x10 frame visible, 0x20 rationale visibility, 0x40 subtitle, 0x80 view model, 0x100
     * full refresh.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.f(9);
        sIncludes.a(0, new String[]{"widget_header"}, new int[]{7}, new int[]{R.layout.widget_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_finder, 8);
    }

    public PhotoAuthenticationViewBinding(p.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private PhotoAuthenticationViewBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // The 7 equals the seven local field ids 0 to 6 handled by p().
        super(bindingComponent, root, 7
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextureView) bindings[8]
        );
        // This value is replaced by 0x100 when l() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = ((HeaderBinding) bindings[7]);
        // The included header gets this binding in its l field.
        if (this.headerBinding != null) {
            this.headerBinding.l = this;
        }
        this.photoFrameLayout = (LinearLayout) bindings[3];
        this.photoFrameLayout.setTag(null);
        this.photoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners exist before l(), so the 0x100 block of the first d() can attach them.
        this.captureClickListener = new ClickListener(this, 3);
        this.frameClickListener = new ClickListener(this, 1);
        this.retryClickListener = new ClickListener(this, 2);
        l();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero; otherwise it returns whatever
     * the header binding reports.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * 0x100 is part of every mask in d(), so the next pass re-reads all seven LiveData and
     * re-applies the fixed header setup; the header binding is reset first.
     */
    @Override
    public void l() {
        synchronized (this) {
            this.mDirtyFlags = 0x100L;
        }
        this.headerBinding.l();
        s();
    }

    /**
     * Routes local ids 0 to 6 to bits 0x1 through 0x40 in order; the ids equal the first argument
     * of the x() calls in d(), and an unknown id returns false.
     */
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDrasaRioPermissionPromptVisibility((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDrasaRioPermissionDeniedVisibility((MutableLiveData) object, fieldId);
            case 2:
                return onChangeDrasaRioFrameWidthPx((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeDrasaRioTitleText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeDrasaRioFrameVisible((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDrasaRioPermissionRationaleVisibility((MutableLiveData) object, fieldId);
            case 6:
                return onChangeDrasaRioSubtitleText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks a change; mask 0x181 then refreshes photoFrameLayout's visibility.
     */
    private boolean onChangeDrasaRioPermissionPromptVisibility(MutableLiveData DrasaRioPermissionPromptVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is read through mask 0x182 and sets the divider's visibility.
     */
    private boolean onChangeDrasaRioPermissionDeniedVisibility(MutableLiveData DrasaRioPermissionDeniedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is read through mask 0x184 and resizes the photo view.
     */
    private boolean onChangeDrasaRioFrameWidthPx(LiveData<Integer> DrasaRioFrameWidthPx, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is read through mask 0x188 for the title text.
     */
    private boolean onChangeDrasaRioTitleText(MutableLiveData DrasaRioTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is read through mask 0x190 and sets the close button's listener and clickability.
     */
    private boolean onChangeDrasaRioFrameVisible(MutableLiveData DrasaRioFrameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is read through mask 0x1a0 for the close button's visibility.
     */
    private boolean onChangeDrasaRioPermissionRationaleVisibility(MutableLiveData DrasaRioPermissionRationaleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is read through mask 0x1c0 for the subtitle text.
     */
    private boolean onChangeDrasaRioSubtitleText(MutableLiveData DrasaRioSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner to the superclass and to the header binding.
     */
    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.headerBinding.w(lifecycleOwner);
    }

    /**
     * The new view model is stored before 0x80 is set. 0x80 is in every mask except the 0x100-only
     * header block, so all LiveData are fetched again from it.
     */
    @Override
    public void setViewModel(PhotoAuthenticationView ViewModel) {
        this.drasaRio = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        b(62);
        s();
    }

    /**
     * Flags are copied and cleared under the lock. With a null view model, every LiveData stays
     * null and x() receives null for each id. The unboxed values then come from ViewDataBinding.u
     * on null, the texts become null and statusBarHeight stays 0.
     */
    @Override
    public void d() {
        Spanned drasaRioSubtitleTextGet = null;
        LiveData<Integer> drasaRioPermissionPromptVisibility = null;
        LiveData<Integer> drasaRioPermissionDeniedVisibility = null;
        LiveData<Spanned> drasaRioSubtitleText = null;
        int statusBarHeight = 0;
        LiveData<Boolean> drasaRioFrameVisible = null;
        int drasaRioPermissionDeniedVisibilityGetIntUnboxed = 0;
        Integer drasaRioPermissionRationaleVisibilityGet = null;
        LiveData<Spanned> drasaRioTitleText = null;
        Spanned drasaRioTitleTextGet = null;
        Boolean drasaRioFrameVisibleGet = null;
        Integer drasaRioFrameWidthPxGet = null;
        boolean drasaRioFrameVisibleBoolean = false;
        int drasaRioFrameWidthPxGetIntUnboxed = 0;
        LiveData<Integer> drasaRioPermissionRationaleVisibility = null;
        LiveData<Integer> drasaRioFrameWidthPx = null;
        int drasaRioPermissionRationaleVisibilityGetIntUnboxed = 0;
        Integer drasaRioPermissionDeniedVisibilityGet = null;
        int drasaRioPermissionPromptVisibilityGetIntUnboxed = 0;
        Integer drasaRioPermissionPromptVisibilityGet = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoAuthenticationView view = this.drasaRio;
        if ((dirtyFlags & 0x1ff) != 0) {
            if ((dirtyFlags & 0x181) != 0) {
                if (view != null) {
                    drasaRioPermissionPromptVisibility = view.getPermissionPromptVisibility();
                }
                x(0, drasaRioPermissionPromptVisibility);
                drasaRioPermissionPromptVisibilityGet = drasaRioPermissionPromptVisibility != null ? drasaRioPermissionPromptVisibility.getValue() : null;
                drasaRioPermissionPromptVisibilityGetIntUnboxed = ViewDataBinding.u(drasaRioPermissionPromptVisibilityGet);
            }
            // The status bar height depends only on the view model and the full-refresh bit, not
            // on any LiveData.
            if ((dirtyFlags & 0x180) != 0) {
                if (view != null) {
                    statusBarHeight = view.getStatusBarHeight();
                }

            }
            if ((dirtyFlags & 0x182) != 0) {
                if (view != null) {
                    drasaRioPermissionDeniedVisibility = view.getPermissionDeniedVisibility();
                }
                x(1, drasaRioPermissionDeniedVisibility);
                drasaRioPermissionDeniedVisibilityGet = drasaRioPermissionDeniedVisibility != null ? drasaRioPermissionDeniedVisibility.getValue() : null;
                drasaRioPermissionDeniedVisibilityGetIntUnboxed = ViewDataBinding.u(drasaRioPermissionDeniedVisibilityGet);
            }
            if ((dirtyFlags & 0x184) != 0) {
                if (view != null) {
                    drasaRioFrameWidthPx = view.getFrameWidthPx();
                }
                x(2, drasaRioFrameWidthPx);
                drasaRioFrameWidthPxGet = drasaRioFrameWidthPx != null ? drasaRioFrameWidthPx.getValue() : null;
                drasaRioFrameWidthPxGetIntUnboxed = ViewDataBinding.u(drasaRioFrameWidthPxGet);
            }
            if ((dirtyFlags & 0x188) != 0) {
                if (view != null) {
                    drasaRioTitleText = view.getTitleText();
                }
                x(3, drasaRioTitleText);
                drasaRioTitleTextGet = drasaRioTitleText != null ? drasaRioTitleText.getValue() : null;
            }
            if ((dirtyFlags & 0x190) != 0) {
                if (view != null) {
                    drasaRioFrameVisible = view.getFrameVisible();
                }
                x(4, drasaRioFrameVisible);
                drasaRioFrameVisibleGet = drasaRioFrameVisible != null ? drasaRioFrameVisible.getValue() : null;
                drasaRioFrameVisibleBoolean = ViewDataBinding.v(drasaRioFrameVisibleGet);
            }
            if ((dirtyFlags & 0x1a0) != 0) {
                if (view != null) {
                    drasaRioPermissionRationaleVisibility = view.getPermissionRationaleVisibility();
                }
                x(5, drasaRioPermissionRationaleVisibility);
                drasaRioPermissionRationaleVisibilityGet = drasaRioPermissionRationaleVisibility != null ? drasaRioPermissionRationaleVisibility.getValue() : null;
                drasaRioPermissionRationaleVisibilityGetIntUnboxed = ViewDataBinding.u(drasaRioPermissionRationaleVisibilityGet);
            }
            if ((dirtyFlags & 0x1c0) != 0) {
                if (view != null) {
                    drasaRioSubtitleText = view.getSubtitleText();
                }
                x(6, drasaRioSubtitleText);
                drasaRioSubtitleTextGet = drasaRioSubtitleText != null ? drasaRioSubtitleText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            // The Spanned texts go through p.k.b.f.V and may be null when the LiveData or its
            // value is missing.
            p.k.b.f.V(this.subtitleText, drasaRioSubtitleTextGet);
        }
        if ((dirtyFlags & 0x188) != 0) {
            p.k.b.f.V(this.titleText, drasaRioTitleTextGet);
        }
        if ((dirtyFlags & 0x182) != 0) {
            this.divider.setVisibility(drasaRioPermissionDeniedVisibilityGetIntUnboxed);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            this.closeButton.setVisibility(drasaRioPermissionRationaleVisibilityGetIntUnboxed);
        }
        if ((dirtyFlags & 0x190) != 0) {
            // The listener is set again on each frame-visible change, and clickability follows the
            // frame-visible value.
            this.closeButton.setOnClickListener(this.retryClickListener);
            this.closeButton.setClickable(drasaRioFrameVisibleBoolean);
        }
        // The fixed setup runs only for 0x100: header white tint, capture on the right header
        // button, and the frame click that returns to the camera.
        if ((dirtyFlags & 0x100) != 0) {
            this.headerBinding.setTintColor(ViewDataBinding.i(this.f_3, R.color.white));
            this.headerBinding.setTitleColor(0);
            this.headerBinding.setSubtitleColor(View.GONE);
            this.headerBinding.setRightClick(this.captureClickListener);
            this.photoFrameLayout.setOnClickListener(this.frameClickListener);
        }
        if ((dirtyFlags & 0x180) != 0) {
            // The status bar height is applied to the header's root here, whereas the debts
            // binding applies it to its root layout.
            p.k.b.f.U(this.headerBinding.getRoot(), statusBarHeight);
        }
        if ((dirtyFlags & 0x181) != 0) {
            this.photoFrameLayout.setVisibility(drasaRioPermissionPromptVisibilityGetIntUnboxed);
        }
        if ((dirtyFlags & 0x184) != 0) {
            // The width is written into the existing ConstraintLayout params; any other params
            // type leaves the width unchanged.
            ViewGroup.LayoutParams photoViewLayoutParams = this.photoView.getLayoutParams();
            ConstraintLayout.LayoutParams PhotoView = (photoViewLayoutParams instanceof ConstraintLayout.LayoutParams) ?
                    (ConstraintLayout.LayoutParams) photoViewLayoutParams : null;
            if (PhotoView != null) {
                PhotoView.width = drasaRioFrameWidthPxGetIntUnboxed;
            }
        }
        // The header binding is processed after its setters above have run.
        this.headerBinding.e();
    }

    /**
     * Each case requires a view model; with none set, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                // A frame click (id 1) asks the presenter to return to the camera.
                PhotoAuthenticationView drasaRioViewModel = this.drasaRio;
                boolean drasaRioViewModelJavaLangObjectNull = (drasaRioViewModel) != (null);
                if (drasaRioViewModelJavaLangObjectNull) {



                    drasaRioViewModel.getPresenter().returnToCamera();
                }
                break;
            }
            case 3: {

                // A right header click (id 3) calls hideProgress on the view model.
                PhotoAuthenticationView drasaRioViewModel = this.drasaRio;
                boolean drasaRioViewModelJavaLangObjectNull = (drasaRioViewModel) != (null);
                if (drasaRioViewModelJavaLangObjectNull) {


                    drasaRioViewModel.hideProgress();
                }
                break;
            }
            case 2: {

                // A close button click (id 2) sets frame visible to false and only then calls the
                // presenter's showProgress.
                PhotoAuthenticationView drasaRioViewModel = this.drasaRio;
                boolean drasaRioViewModelJavaLangObjectNull = (drasaRioViewModel) != (null);
                if (drasaRioViewModelJavaLangObjectNull) {
                    // The frame is hidden before the presenter captures, so the close button stops
                    // being clickable on the next bind.
                    Boolean drasaRioViewModelFrameVisibleSet = Boolean.FALSE;



                    drasaRioViewModel.getFrameVisible().setValue(drasaRioViewModelFrameVisibleSet);

                    drasaRioViewModel.getPresenter().showProgress();
                }
                break;
            }
        }
    }
}
