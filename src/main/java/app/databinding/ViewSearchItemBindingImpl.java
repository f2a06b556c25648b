/*
 * Binds one search row to its SearchItemView and to the station insight that item supplies.
 * setItem stores the item and requests a rebind. executeBindings then re-subscribes to the
 * insight's title, details and distance LiveData and to the item's visibility LiveData, reading
 * each current value into its view. When one of those LiveData emits, onFieldChange marks only its
 * bit, so the next pass rereads just that value. Clicks go through two ClickListener objects that
 * call back into onClick with source ids 1 and 2, and onClick reads the current item at tap time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import app.model.StationDetailPresentationModel;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.search.SearchItemView;
import com.renvolio.ehudrive.stationinsight.StationInsightView;

/**
 * Binding for one station of the map search: the texts follow the row's station insight, the E.ON icon the
 * item's visibility; a tap on the row opens the station, a tap on the menu behind it runs the secondary
 * action.
 */
public class ViewSearchItemBindingImpl extends ViewSearchItemBinding implements ClickListener.ClickHandler {

    /**
     * Created once in the constructor and attached only on a full rebind; because onClick reads
     * this.item at tap time, swapping the item needs no new listeners.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * 0x1 title, 0x2 details, 0x4 distance, 0x8 visibility, 0x10 item, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ViewSearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven slots, the swipe layout first, which are cast into the base
        // constructor in order; the 4 passed there is the number of LiveData slots this binding
        // observes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ViewSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (SwipeLayout) bindings[0], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.menuLayout.setTag(null);
        this.surfaceLayout.setTag(null);
        this.eonIcon.setTag(null);
        this.titleText.setTag(null);
        this.detailsText.setTag(null);
        this.distanceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here are the sourceId values that onClick tells apart.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public void setItem(SearchItemView item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) on slots 0 to 3 count. For example, the distance
        // LiveData in slot 2 emitting sets 1L << 2 = 0x4 and returns true so a rebind follows,
        // while any other combination is ignored.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read into a local once, so the checks and calls below use the same item even
        // if setItem runs meanwhile; with no item, a tap does nothing.
        SearchItemView item = this.item;
        if (item == null) {
            return;
        }
        // Any id other than 1, which here means 2 from the menu layer, takes the secondary path,
        // and that path runs only when the item has a station to pass.
        if (sourceId == 1) {
            item.openItem();
        } else {
            StationDetailPresentationModel station = item.getItem();
            if (station != null) {
                item.getOnItemSecondaryClick().invoke(station);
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
        SearchItemView item = this.item;
        // A null item gives a null insight. Each branch then registers null in its slot, which
        // drops any earlier subscription, and shows null text.
        StationInsightView insight = item != null ? item.getStationInsight() : null;
        String title = null;
        String details = null;
        String distance = null;
        int eonVisibility = 0;
        // Each mask adds the item bit 0x10 and the full bit 0x20 to one value bit: 0x31 title,
        // 0x32 details, 0x34 distance, 0x38 visibility. A new item therefore re-registers all four
        // LiveData, while a title emission (0x1) rereads only the title.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<String> data = insight != null ? insight.getTitle() : null;
            // The registration runs before the read, so slot 0 follows the current insight's title
            // and its later emissions reach onFieldChange.
            updateLiveDataRegistration(0, data);
            title = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> data = insight != null ? insight.getDetailsText() : null;
            updateLiveDataRegistration(1, data);
            details = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<String> data = insight != null ? insight.getDistanceText() : null;
            updateLiveDataRegistration(2, data);
            distance = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Integer> data = item != null ? item.getVisibility() : null;
            updateLiveDataRegistration(3, data);
            // A missing LiveData or value unboxes to 0, which is View.VISIBLE, so the icon shows
            // by default.
            eonVisibility = safeUnbox(data != null ? data.getValue() : null);
        }
        // The listeners never change, so they are set only on the full pass from invalidateAll,
        // which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            this.surfaceLayout.setOnClickListener(mCallback1);
            this.menuLayout.setOnClickListener(mCallback2);
        }
        // Views are written only after all values are read. The same masks guard both the reads
        // and the writes, so a view is written only when its value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, details);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, distance);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.eonIcon.setVisibility(eonVisibility);
        }
    }
}
