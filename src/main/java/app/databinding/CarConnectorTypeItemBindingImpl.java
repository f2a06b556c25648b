/*
 * Concrete binding for the connector type row. Setting the item, or a change in either LiveData,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then updates only the views
 * whose bits are set, observing the item's current LiveData as it goes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.cars.CarConnectorTypeItemView;

/**
 * Binding for one connector type of a car: the icon follows item.connectorIcon and the name item.label.
 */
public class CarConnectorTypeItemBindingImpl extends CarConnectorTypeItemBinding {

    public final LinearLayout mboundView0;
    /**
     * 0x1 connectorIcon, 0x2 label, 0x4 item, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public CarConnectorTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CarConnectorTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: connectorIcon in slot 0 and label in slot 1.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        // Tagging the root lets data binding find this instance from its view, and invalidateAll
        // then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving just the full-rebind bit, which both masks in
            // executeBindings include.
            mDirtyFlags = 0x8L;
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
    public void setItem(CarConnectorTypeItemView item) {
        this.item = item;
        synchronized (this) {
            // A new item affects both views, so its bit is in both masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with fieldId 0 marks a slot dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // bind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarConnectorTypeItemView item = this.item;
        Drawable icon = null;
        String label = null;
        // 0xd covers icon, item and full rebind. E.g. a label change alone sets 0x2, which misses
        // 0xd, so the icon is left alone while 0xe re-reads the label.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Drawable> connectorIcon = item != null ? item.getConnectorIcon() : null;
            // Moves observation to the item's current LiveData, or stops it when there is none.
            updateLiveDataRegistration(0, connectorIcon);
            icon = connectorIcon != null ? connectorIcon.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> itemLabel = item != null ? item.getLabel() : null;
            updateLiveDataRegistration(1, itemLabel);
            label = itemLabel != null ? itemLabel.getValue() : null;
        }
        // A null item or a null LiveData value clears the view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.iconImage.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
