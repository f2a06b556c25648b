/*
 * Shows a legend entry's icon and title, taken from two LiveData values on a MarkerLegendItemView.
 * Setting the item sets bit 0x4, changes to the icon or title LiveData arrive through
 * onFieldChange as bits 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings snapshots the
 * bits under the lock and re-registers each LiveData it reads from the current item. It then
 * writes the icon to the image view and the title to the text view, each only when its own mask
 * matches.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.BR;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.markerlegend.MarkerLegendItemView;

public class MarkerLegendItemBindingImpl extends MarkerLegendItemBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    public long dirtyFlags = -1L;


    public MarkerLegendItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the marker icon and slot 2 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MarkerLegendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the icon LiveData and 1 for the title
        // LiveData.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
        );
        this.markerIcon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes count. Slot 0 marks the icon dirty and slot 1 marks the title
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeMarkerLegendItemViewIcon((MutableLiveData) object, fieldId);
            case 1:
                return onChangeMarkerLegendItemViewTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMarkerLegendItemViewIcon(MutableLiveData MarkerLegendItemViewIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMarkerLegendItemViewTitle(MutableLiveData MarkerLegendItemViewTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Drawable> markerLegendItemViewIcon = null;
        String markerLegendItemViewTitleValue = null;
        Drawable markerLegendItemViewIconValue = null;
        MarkerLegendItemView markerLegendItemView = this.markerLegendItemView;
        LiveData<String> markerLegendItemViewTitle = null;

        // Mask 0xd is icon change, item change and full rebind; 0xe is title change, item change
        // and full rebind. A title-only change sets 0x2, which fails 0xd, so the icon is neither
        // re-read nor rewritten. Setting a new item sets 0x4, so both paths run.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (markerLegendItemView != null) {
                    // read markerLegendItemView.icon
                    markerLegendItemViewIcon = markerLegendItemView.getIcon();
                }
                // Registration runs on each pass of this path, so callbacks come from the LiveData
                // of the item now set. With no item, the LiveData passed here is null.
                updateLiveDataRegistration(0, markerLegendItemViewIcon);


                // A null item, or a LiveData with no value, leaves the drawable null, which clears
                // the image below.
                if (markerLegendItemViewIcon != null) {
                    // read markerLegendItemView.icon.value()
                    markerLegendItemViewIconValue = markerLegendItemViewIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (markerLegendItemView != null) {
                    // read markerLegendItemView.title
                    markerLegendItemViewTitle = markerLegendItemView.getTitle();
                }
                updateLiveDataRegistration(1, markerLegendItemViewTitle);


                if (markerLegendItemViewTitle != null) {
                    // read markerLegendItemView.title.value()
                    markerLegendItemViewTitleValue = markerLegendItemViewTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.markerIcon.setImageDrawable(markerLegendItemViewIconValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no item or no title value yet.
            p.k.b.f.V(this.titleView, markerLegendItemViewTitleValue);
        }
    }

    @Override
    public void setMarkerLegendItemView(@Nullable MarkerLegendItemView MarkerLegendItemView) {
        this.markerLegendItemView = MarkerLegendItemView;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

}
