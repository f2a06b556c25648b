/*
 * Binds four plain values, with no LiveData, onto the three views of one step. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings then works out only the
 * derived values whose inputs changed and writes them. The title depends on both number and title,
 * the description's visibility on its text, and one colour drives the title text, the description
 * text and the icon tint together.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvolio.ehudrive.R;

/**
 * Binding for one numbered step of the portal registration status (view_portal_status_step): the numbered
 * title, its icon and the description, all in the step's colour. A step without description hides it.
 */
public class PortalStatusStepBindingImpl extends PortalStatusStepBinding {

    public final ConstraintLayout mboundView0;
    /**
     * 0x1 description, 0x2 title, 0x4 text colour, 0x8 number, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public PortalStatusStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PortalStatusStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only the setters can trigger a
        // rebind.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with only the full-rebind bit set, so every branch fills its view.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void setDescription(String v) {
        this.description = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setTitle(String v) {
        this.title = v;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public void setTextColor(Integer v) {
        this.textColor = v;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setNumber(String v) {
        this.number = v;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = this.description;
        String title = this.title;
        Integer textColor = this.textColor;
        String number = this.number;
        String numberedTitle = null;
        int descriptionVisibility = 0;
        int color = 0;
        // Mask 0x1a covers the number and the title, because a change to either one rebuilds the
        // same text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The step number leads the title, for example "2. Identification".
            numberedTitle = number != null && title != null ? number + ". " + title : title;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Null and "" both hide the description, so a step can drop its description by passing
            // an empty string.
            descriptionVisibility = description == null || description.isEmpty() ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no colour set, the title's bindings_text colour resource is used, so one value
            // always tints all three views.
            color = textColor == null ? getColorFromResource(this.titleView, R.color.bindings_text) : textColor;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, numberedTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleView.setTextColor(color);
            this.descriptionView.setTextColor(color);
            this.iconView.setImageTintList(ColorStateList.valueOf(color));
        }
    }
}
