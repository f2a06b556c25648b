/*
 * Fills an item-detail row from five plain properties set through setters. Three strings go into
 * text views, showBadge picks badge visibility, background drawable and text colors, and iconRes
 * feeds the root's visibility. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags, then reapplies only the views whose mask
 * matches; invalidateAll sets 0x20, which is in every mask. No observable is registered, so
 * onFieldChange never marks anything.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.renvolio.ehudrive.R;

public class ChargingSummaryBinding extends ItemDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRootLayout;
    static {
        // Slots 7 and 8 are located by id and take no expressions, so their tags stay as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_charging_total_price_title, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1;

    public ChargingSummaryBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots, 0 to 8, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the super call and the field assignments.
    private ChargingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids: every input arrives through a setter.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[8]
        );
        badgeText.setTag(null);
        badgeIcon.setTag(null);
        labelText.setTag(null);
        backgroundView.setTag(null);
        secondLineText.setTag(null);
        firstLineText.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flags with 0x20, so the first pass applies every property.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setter called during the pass marks
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = null;
        java.lang.String secondLine = null;
        java.lang.Boolean showBadge = null;
        int secondLineTextColor = 0;
        java.lang.String firstLine = null;
        Drawable backgroundBackgroundDefaultCell = null;
        java.lang.Integer iconRes = null;
        int secondLineTextColorDefaultCell = 0;
        int firstLineTextColorDefaultCell = 0;

        // Fields are read unconditionally; only the guarded setters below depend on the flags. The
        // bits are label 0x1, secondLine 0x2, showBadge 0x4, iconRes 0x8, firstLine 0x10 and all
        // 0x20.
        label = this.label;
        secondLine = this.secondLine;
        showBadge = this.showBadge;
        iconRes = this.iconRes;
        firstLine = this.firstLine;

        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (ViewDataBinding.safeUnbox(showBadge)) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // safeUnbox turns a null showBadge into false. Example: true gives white text colors,
            // the coupon background and View.GONE for badgeText and badgeIcon. False or null gives
            // red colors, the voucher background and View.VISIBLE.
            secondLineTextColor = ViewDataBinding.safeUnbox(showBadge) ? ViewDataBinding.getColorFromResource(secondLineText, R.color.white) : ViewDataBinding.getColorFromResource(secondLineText, R.color.red);
            backgroundBackgroundDefaultCell = ViewDataBinding.safeUnbox(showBadge) ? AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.charging_summary_coupon_background) : AppCompatResources.getDrawable(backgroundView.getContext(), R.drawable.charging_summary_voucher_background);
            secondLineTextColorDefaultCell = ViewDataBinding.safeUnbox(showBadge) ? View.GONE : View.VISIBLE;
            firstLineTextColorDefaultCell = ViewDataBinding.safeUnbox(showBadge) ? ViewDataBinding.getColorFromResource(firstLineText, R.color.white) : ViewDataBinding.getColorFromResource(firstLineText, R.color.red);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The root's visibility value comes from iconRes; a null unboxes to 0, which is
            // View.VISIBLE.
            this.mRootLayout.setVisibility(ViewDataBinding.safeUnbox(iconRes));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.badgeText.setVisibility(secondLineTextColorDefaultCell);
            this.badgeIcon.setVisibility(secondLineTextColorDefaultCell);
            this.backgroundView.setBackground(backgroundBackgroundDefaultCell);
            this.secondLineText.setTextColor(secondLineTextColor);
            this.firstLineText.setTextColor(firstLineTextColorDefaultCell);
        }
        // Each text setter runs when its own bit or 0x20 is set. For example, setLabel alone
        // leaves 0x1 and refreshes only labelText.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.secondLineText, secondLine);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.firstLineText, firstLine);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable sources are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // Each setter stores its value, marks its own bit, notifies listeners of the property and
        // requests a rebind. Several calls before the pass just overwrite the field and merge into
        // one update.
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSecondLine(@Nullable java.lang.String SecondLine) {
        this.secondLine = SecondLine;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {
        this.showBadge = ShowBadge;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setFirstLine(@Nullable java.lang.String FirstLine) {
        this.firstLine = FirstLine;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
}
