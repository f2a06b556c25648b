/*
 * Binds one search result row: the title text mirrors a LiveData reached through the row's view
 * model and its insight, and a tap on the row's root calls openItem. Changes arrive through
 * setSearchItemView or onFieldChange, and both only set dirty bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and redraws just what they
 * mark. The click listener is attached once, during the full rebind that the constructor forces.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.search.SearchItemView;
import com.renvolio.ehudrive.stationinsight.StationInsightView;

/**
 * Binding for one place suggestion of the map search (view_search_google_item): its title follows the row's
 * insight title, and a tap opens the item.
 */
public class SearchItemBindingImpl extends ViewSearchGoogleItemBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout mboundView0;
    /**
     * Created once with id 1. onClick ignores the id because this row has a single clickable view.
     */
    public final View.OnClickListener mCallback1;
    /**
     * 0x1 title, 0x2 searchItemView, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;

    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the layout's three views by their binding tags: the root at index 0,
        // the image at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (AppCompatImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((AppCompatImageView) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since a full rebind already covers the title and view
            // model bits: 0x4 lies inside the 0x7 mask that recomputes the title.
            mDirtyFlags = 0x4L;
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
    public void setSearchItemView(SearchItemView SearchItemView) {
        this.mSearchItemView = SearchItemView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the insight title LiveData registered in executeBindings. Returning
        // true makes ViewDataBinding schedule a rebind, and with only 0x1 set that pass updates
        // the title but leaves the click listener alone.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SearchItemView searchItemView = mSearchItemView;
        // With no view model set, a tap does nothing.
        if (searchItemView != null) {
            searchItemView.openItem();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemView searchItemView = mSearchItemView;
        String title = null;
        if ((dirtyFlags & 0x7L) != 0) {
            StationInsightView insight = searchItemView != null ? searchItemView.getStationInsight() : null;
            LiveData<String> insightTitle = insight != null ? insight.getTitle() : null;
            // Re-registered on every title pass, so replacing the view model or its insight moves
            // the observer to the new LiveData and drops the old one. A null insight unregisters
            // slot 0, and the title is cleared.
            updateLiveDataRegistration(0, insightTitle);
            title = insightTitle != null ? insightTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
