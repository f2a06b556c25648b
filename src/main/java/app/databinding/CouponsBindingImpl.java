/*
 * setCoupons and changes in its five LiveData set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits under the lock, re-registers each LiveData it reads and updates
 * only the views whose bits are set, then runs the header and loading bindings. Taps arrive
 * through ClickListener in onClick, source 1 from the header's left button and 2 from the add
 * button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.coupons.CouponItemViewHolderFactory;
import app.util.BindingAdaptersKt;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.coupons.CouponsView;

import java.util.List;

/**
 * Binding for the coupons screen: the code input is bound two-way to coupons.couponCode, the add button is
 * enabled by codeEntered and sends the code, the list shows coupons.coupons through the view model's
 * adapter.
 */
public class CouponsBindingImpl extends CouponsBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills 8 slots; the included header and loading layouts take slots 1 and 2,
        // and the title, which has an id but no bound value, takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"widget_header", "view_loading"}, new int[] {1, 2},
                new int[] {R.layout.widget_header, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * 0x1 loadingVisibility, 0x2 emptyVisibility, 0x4 codeEntered, 0x8 couponCode, 0x10 coupons list, 0x20
     * view model, 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;

    // Writes the typed code back into coupons.couponCode
    public InverseBindingListener codeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the coupons field at the moment of the edit, so text typed before setCoupons
            // is not stored anywhere.
            String text = codeInput.getText().toString();
            CouponsView view = coupons;
            if (view != null) {
                view.getCouponCode().setValue(text);
            }
        }
    };

    public CouponsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 LiveData slots, one for each local field id 0 to 4 registered in executeBindings.
        super(bindingComponent, root, 5, (HeaderBinding) bindings[1], (ViewLoadingBinding) bindings[2],
                (TextView) bindings[3], (EditText) bindings[4], (AppCompatButton) bindings[5],
                (RecyclerView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        setContainedBinding(this.loading);
        this.codeInput.setTag(null);
        this.addButton.setTag(null);
        this.couponList.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This one bit is enough: every block in executeBindings tests a mask that includes
            // 0x40, so all values are re-read and the listeners installed.
            mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, so the screen is not reported settled
        // while the header or loading overlay still has to update.
        return header.hasPendingBindings() || loading.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCoupons(CouponsView coupons) {
        this.coupons = coupons;
        synchronized (this) {
            // Every LiveData mask and the adapter mask contain 0x20, so a new view model
            // re-registers all five LiveData and re-reads the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 are the LiveData registered in executeBindings and id n sets bit 1 << n: a
        // change to codeEntered (id 2) sets 0x4, which reruns only the blocks testing 0x64.
        // Anything else returns false, so no rebind is requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CouponsView coupons = this.coupons;
        if (coupons == null) {
            return;
        }
        if (sourceId == 1) {
            // Source 1 is the header's left button, wired through setLeftClick(mCallback1).
            coupons.hideProgress();
        } else {
            // The code is sent once; the button stays off until the answer resets codeEntered.
            String code = coupons.getCouponCode().getValue();
            // A null or empty code is ignored, so tapping with nothing typed changes no state.
            if (code != null && !code.isEmpty()) {
                coupons.hideLoading();
                coupons.getCodeEntered().setValue(false);
                // Through local field 0 this sets bit 0x1, so the next rebind shows the loading
                // overlay.
                coupons.getLoadingVisibility().setValue(View.VISIBLE);
                coupons.getPresenter().addCoupon(code);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsView coupons = this.coupons;
        // These defaults reach the views when coupons is null: no loading value, emptyText VISIBLE
        // (0), the add button disabled and no code text.
        Integer loadingVisibility = null;
        int emptyVisibility = 0;
        boolean codeEntered = false;
        String couponCode = null;
        List couponItems = null;
        CouponItemViewHolderFactory adapter = null;
        int statusBarHeight = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Integer> data = coupons != null ? coupons.getLoadingVisibility() : null;
            // Moves the observer at local id 0 to this LiveData, or drops it when coupons is null;
            // later changes arrive in onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, data);
            loadingVisibility = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<Integer> data = coupons != null ? coupons.getEmptyVisibility() : null;
            updateLiveDataRegistration(1, data);
            // safeUnbox turns null into 0, which is View.VISIBLE, so the empty text shows until
            // the view model sets a value.
            emptyVisibility = safeUnbox(data != null ? data.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<Boolean> data = coupons != null ? coupons.getCodeEntered() : null;
            updateLiveDataRegistration(2, data);
            codeEntered = safeUnbox(data != null ? data.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            MutableLiveData<String> data = coupons != null ? coupons.getCouponCode() : null;
            updateLiveDataRegistration(3, data);
            couponCode = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData<? extends List> data = coupons != null ? coupons.getCoupons() : null;
            updateLiveDataRegistration(4, data);
            couponItems = data != null ? data.getValue() : null;
        }
        // The adapter and status bar height are plain getters, not LiveData, so they are read only
        // on a new view model or a full rebind.
        if ((dirtyFlags & 0x60L) != 0 && coupons != null) {
            adapter = coupons.getAdapter();
            statusBarHeight = coupons.getStatusBarHeight();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.header.setSubtitleColor(View.VISIBLE);
            this.header.setLeftClick(mCallback1);
            this.addButton.setOnClickListener(mCallback2);
            p.k.b.f.W(this.codeInput, null, null, null, codeInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (adapter != null) {
                this.couponList.setAdapter(adapter);
            }
            p.k.b.f.U(this.mboundView0, statusBarHeight);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.loading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.addButton.setEnabled(codeEntered);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the text written back by codeInputTextAttrChanged from being set again.
            TextViewBindingAdapter.setText(this.codeInput, couponCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs after the adapter block above, so on a new view model the adapter is in place
            // before the items are pushed.
            BindingAdaptersKt.updateAdapterItems(this.couponList, couponItems);
        }
        executeBindingsOn(this.header);
        executeBindingsOn(this.loading);
    }
}
