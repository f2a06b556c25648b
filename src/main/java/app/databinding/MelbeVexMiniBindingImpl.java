/*
 * Keeps the card in step with three LiveData values of the view model: a dirty-bit mask records
 * what changed and executeBindings redraws only those views. Setting the view model, or a change
 * from any registered LiveData, sets a bit and schedules a rebind. executeBindings then reads and
 * registers the matching LiveData before it writes the views. A tap goes through mCallback1 to
 * onClick, which calls the current view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.melbevex.MelbeVexMiniView;

/**
 * Binding for the charge in progress card on the map (view_mini_charge_in_progress): the card shows while a
 * charge runs (miniView.timeVisibility), with the connector's name and the elapsed time; a tap opens the
 * charge (miniView.onClick()).
 */
public class MelbeVexMiniBindingImpl extends MelbeVexMiniBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout mboundView0;
    /**
     * Forwards root clicks to onClick with source id 1, and is installed only on a full rebind.
     */
    public final View.OnClickListener mCallback1;
    /**
     * 0x1 timeVisibility, 0x2 title, 0x4 time, 0x8 miniView, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public MelbeVexMiniBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MelbeVexMiniBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setMiniView(MelbeVexMiniView miniView) {
        this.mMiniView = miniView;
        synchronized (this) {
            // Bit 0x8 is in all three masks in executeBindings, so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0, and local ids 0 to 2 map to bits 0x1 to 0x4;
        // returning true lets ViewDataBinding schedule the rebind, so a title change sets 0x2,
        // matches only mask 0x1a and redraws only titleText.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MelbeVexMiniView miniView = this.mMiniView;
        if (miniView != null) {
            miniView.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // are written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        MelbeVexMiniView miniView = this.mMiniView;
        int visibility = View.GONE;
        String title = null;
        String time = null;
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Integer> data = miniView != null ? miniView.getTimeVisibility() : null;
            // Re-registers local field 0 on the current LiveData, dropping the old one; a null
            // view model unregisters it, so stale view models stop triggering rebinds.
            updateLiveDataRegistration(0, data);
            Integer value = data != null ? data.getValue() : null;
            // No charge (or no view model yet) keeps the card hidden.
            visibility = value != null ? value : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<String> data = miniView != null ? miniView.getTitle() : null;
            updateLiveDataRegistration(1, data);
            title = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<String> data = miniView != null ? miniView.getTime() : null;
            updateLiveDataRegistration(2, data);
            time = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind installs the listener, because it reads mMiniView at click time
            // and never needs replacing.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }
}
