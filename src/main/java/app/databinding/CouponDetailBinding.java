/*
 * Binds the coupon detail screen to a CouponDetailView. Eight LiveData values fill the title,
 * subtitle, detail, restriction, expiry and warning texts, the warning visibility and the
 * visibility given to the loading include, and the status bar height is passed with mainLayout to
 * p.k.b.f.U. Two included layouts, a header and a loading view, are held as child bindings; l(),
 * j() and w() forward to both, and d() ends each pass by calling e() on them. Bits 1 to 128 follow
 * LiveData slots 0 to 7, 256 marks a new viewModel and 512 a full rebind.
 */
package app.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.profile.coupons.detail.CouponDetailView;

public class CouponDetailBinding extends CouponDetailBaseBinding implements ClickListener.Listener {

    /**
     * Filled in the static block at the end with the widget_header and view_loading layouts at
     * slots 8 and 9. That block runs when the class is initialized, so it runs before any
     * constructor reads this field.
     */
    public static final ViewDataBinding.f sIncludes;
    /**
     * Maps R.id.divider and R.id.coupon_code_label to slots 10 and 11. Those slots go to the
     * superclass without setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mainLayout;
    public final HeaderBinding mboundView1;
    public final ViewLoadingBinding mboundView2;
    public final ConstraintLayout mboundView8;
    /**
     * mCallback15 is built with 2 and becomes the header's left click. mCallback16 is built with 1
     * and is set on mboundView8. The cases in handleClick use those same numbers.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback16;

    public CouponDetailBinding(p.n.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private CouponDetailBinding(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // Slots 0 to 7 are views of this layout, 8 and 9 are the included bindings, and 10 and 11
        // are the id-only views. That makes twelve in all, matching the 12 given to
        // ViewDataBinding.o.
        super(bindingComponent, view, 8,
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (View) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.warningText.setTag(null);
        this.detailLine.setTag(null);
        this.restrictionText.setTag(null);
        this.expiryText.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.mboundView1 = (HeaderBinding) bindings[8];
        if(this.mboundView1 != null) {
            this.mboundView1.l = this;
        }
        this.mboundView2 = (ViewLoadingBinding) bindings[9];
        if(this.mboundView2 != null) {
            this.mboundView2.l = this;
        }
        this.mboundView8 = (ConstraintLayout) bindings[1];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback15 = new ClickListener(this, 2);
        this.mCallback16 = new ClickListener(this, 1);
        l();
    }

    /**
     * Index 1, the number mCallback16 was built with, calls hideLoading. Index 2, used by
     * mCallback15, calls hideProgress. Both do nothing without a viewModel, and any other index is
     * ignored.
     */
    @Override
    public final void handleClick(int index, View view) {
        switch (index) {
            case 1: {
                BaseViewModel implViewModel = this.viewModel;
                boolean isViewModelNotNull = implViewModel != null;
                if(isViewModelNotNull) {
                    implViewModel.hideLoading();
                    return;
                }
                return;
            }
            case 2: {
                BaseViewModel implViewModel = this.viewModel;
                boolean isViewModelNotNull = implViewModel != null;
                if(isViewModelNotNull) {
                    implViewModel.hideProgress();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // Swaps the pending bits for 0 under the lock, so a bit set after this point waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        CouponDetailView implViewModel = this.viewModel;
        int mainLayoutHeaderHeight = 0;
        String detailLineGetValue = null;
        String subtitleGetValue = null;
        String titleGetValue = null;
        String restrictionTextGetValue = null;
        Integer contentVisibilityGetValue = null;
        String expiryTextGetValue = null;
        int warningVisibilityGetValue = 0;
        String warningTextGetValue = null;
        // True when any of bits 1 to 512 is set. Every later mask lies within 1023, so without it
        // nothing is read, and only the e() calls at the end run.
        boolean flowBased = (dirtyFlags & 1023) != 0;
        if(flowBased) {
            // 768 is 512 + 256. No LiveData backs the status bar height, so it is read only on a
            // full rebind or a new viewModel; with no viewModel it stays 0.
            if ((dirtyFlags & 768) != 0 && implViewModel != null) {
                mainLayoutHeaderHeight = implViewModel.getStatusBarHeight();
            }

            // Each following read uses 768 plus its slot bit, with slot 0 (bit 1) being the detail
            // line. Example: a change in the warning text (slot 7) sets bit 128, only 896 matches,
            // and only the text of warningText is rewritten.
            if ((dirtyFlags & 769) != 0) {
                LiveData detailLine = implViewModel != null ? implViewModel.getDetailLine() : null;
                x(0, detailLine);
                if (detailLine != null) {
                    detailLineGetValue = (String) detailLine.getValue();
                }
            }

            if ((dirtyFlags & 770) != 0) {
                LiveData subtitle = implViewModel != null ? implViewModel.getSubtitle() : null;
                x(1, subtitle);
                if (subtitle != null) {
                    subtitleGetValue = (String) subtitle.getValue();
                }
            }

            if ((dirtyFlags & 772) != 0) {
                LiveData title = implViewModel != null ? implViewModel.getTitle() : null;
                x(2, title);
                if (title != null) {
                    titleGetValue = (String) title.getValue();
                }
            }

            if ((dirtyFlags & 776) != 0) {
                LiveData restrictionText = implViewModel != null ? implViewModel.getRestrictionText() : null;
                x(3, restrictionText);
                if (restrictionText != null) {
                    restrictionTextGetValue = (String) restrictionText.getValue();
                }
            }

            if ((dirtyFlags & 784) != 0) {
                LiveData contentVisibility = implViewModel != null ? implViewModel.getContentVisibility() : null;
                x(4, contentVisibility);
                if (contentVisibility != null) {
                    contentVisibilityGetValue = (Integer) contentVisibility.getValue();
                }
            }

            if ((dirtyFlags & 800) != 0) {
                LiveData expiryText = implViewModel != null ? implViewModel.getExpiryText() : null;
                x(5, expiryText);
                if (expiryText != null) {
                    expiryTextGetValue = (String) expiryText.getValue();
                }
            }

            if ((dirtyFlags & 832) != 0) {
                LiveData warningVisibility = implViewModel != null ? implViewModel.getWarningVisibility() : null;
                x(6, warningVisibility);
                warningVisibilityGetValue = ViewDataBinding.u(warningVisibility != null ? (Integer) warningVisibility.getValue() : null);
            }

            if ((dirtyFlags & 896) != 0) {
                LiveData warningText = implViewModel != null ? implViewModel.getWarningText() : null;
                x(7, warningText);
                if (warningText != null) {
                    warningTextGetValue = (String) warningText.getValue();
                }
            }
        }
        // Writes use the same masks as the reads, so a view whose value was not read keeps its
        // content instead of getting the null or 0 default.
        if ((dirtyFlags & 896) != 0) {
            p.k.b.f.V(this.warningText, warningTextGetValue);
        }
        // The text and visibility of warningText come from separate slots, 7 and 6, and update
        // independently.
        if ((dirtyFlags & 832) != 0) {
            this.warningText.setVisibility(warningVisibilityGetValue);
        }
        if ((dirtyFlags & 769) != 0) {
            p.k.b.f.V(this.detailLine, detailLineGetValue);
        }
        if ((dirtyFlags & 776) != 0) {
            p.k.b.f.V(this.restrictionText, restrictionTextGetValue);
        }
        if ((dirtyFlags & 800) != 0) {
            p.k.b.f.V(this.expiryText, expiryTextGetValue);
        }
        if ((dirtyFlags & 768) != 0) {
            p.k.b.f.U(this.mainLayout, mainLayoutHeaderHeight);
        }
        // Set once on a full rebind.
        if ((dirtyFlags & 512) != 0) {
            this.mboundView1.setProgressColor(0);
            this.mboundView1.setLeftClick(this.mCallback15);
            this.mboundView8.setOnClickListener(this.mCallback16);
        }
        if ((dirtyFlags & 784) != 0) {
            this.mboundView2.setVisibility(contentVisibilityGetValue);
        }
        if ((dirtyFlags & 772) != 0) {
            p.k.b.f.V(this.title, titleGetValue);
        }
        if ((dirtyFlags & 770) != 0) {
            p.k.b.f.V(this.subtitle, subtitleGetValue);
        }
        // These two calls run on every pass, whatever bits were set, and only after the setters
        // above have reached both includes.
        this.mboundView1.e();
        this.mboundView2.e();
    }

    /**
     * Pending work in this binding or in either include counts. The lock is released before the
     * includes are asked.
     */
    @Override
    public boolean j() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        if(this.mboundView1.j()) {
            return true;
        }
        if(this.mboundView2.j()) {
            return true;
        }
        return false;
    }

    /**
     * Resets this binding to a full rebind and also calls l() on both includes, so they refresh as
     * well.
     */
    @Override
    public void l() {
        synchronized(this) {
            this.mDirtyFlags = 512;
        }
        this.mboundView1.l();
        this.mboundView2.l();
        s();
    }

    /**
     * Slot n maps to bit 1<<n and returns true for id 0. Any other id or slot returns false and
     * sets no bit.
     */
    @Override
    public boolean p(int fieldIndex, Object fieldObject, int id) {
        boolean result = true;
        switch(fieldIndex) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(id == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Forwards the same LifecycleOwner to both includes after the super call, so all three
     * bindings use one owner.
     */
    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.mboundView1.w(lifecycleOwner);
        this.mboundView2.w(lifecycleOwner);
    }

    /**
     * Stored before bit 256 is set, so a pass that sees the bit reads the new viewModel. This
     * class does not override s(), so super.s() reaches the same method that the other setters
     * call.
     */
    @Override
    public void setViewModel(CouponDetailView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 256;
        }
        b(62);
        super.s();
    }
    static {
        // 12 matches the slot count given to ViewDataBinding.o. The index array lists 8 and 9, the
        // slots the constructor casts to HeaderBinding and ViewLoadingBinding, in the same order
        // as the layout names.
        sIncludes = new ViewDataBinding.f(12);
        sIncludes.a(
                0,
                new String[] {"widget_header", "view_loading"},
                new int[] {8, 9},
                new int[] {R.layout.widget_header,R.layout.view_loading}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.coupon_code_label, 11);
    }
}
