/*
 * Binds six inputs of an alert status block to its views and falls back to app resources when an
 * input is null. Each setter stores its value in a field inherited from StatusBinding, sets one
 * bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings takes and
 * clears the mask, works out the value of every matching part, and then applies those values to
 * the views in a second pass. Bit 0x800 is the full rebind set by invalidateAll and is in every
 * test mask. No observable fields are tracked, so only the setters and invalidateAll cause
 * rebinds.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class PostpaidAlertBinding extends StatusBinding {

    /**
     * The bits are: 0x1 alpha value, 0x8 divider color, 0x10 icon drawable, 0x20 text color, 0x40
     * status text, 0x80 background color and 0x800 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout3;

    public PostpaidAlertBinding(DataBindingComponent bindingComponent, View root) {
        // Finds all six views by tag index, since no id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private PostpaidAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.firstLineValue.setTag(null);
        this.icon.setTag(null);
        this.secondLineLabel.setTag(null);
        this.secondLineValue.setTag(null);
        this.thirdLineValue.setTag(null);
        // Slot 0 is the root FrameLayout, whose visibility comes from the background color input.
        this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIconDrawable(android.graphics.drawable.Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTextColor(java.lang.Integer textColor) {
        // Stored as iconTint and used as the image tint of icon, with white used when it is null.
        this.iconTint = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAlphaValue(java.lang.Float alphaValue) {
        // Stored as topMargin and later used as both side margins of thirdLineValue.
        this.topMargin = alphaValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(java.lang.Integer backgroundColor) {
        // Stored as visibilityFlag, whose number becomes the visibility of rootLayout3.
        this.visibilityFlag = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setDividerColor(java.lang.Integer dividerColor) {
        // Stored as backgroundTint and used as the background tint of thirdLineValue, with white
        // used when it is null.
        this.backgroundTint = dividerColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStatusText(java.lang.String statusText) {
        // A null message hides firstLineValue, while any string, even an empty one, shows it.
        this.message = statusText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the mask before the fields are read, so a setter that runs during this pass marks
        // its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float alphaValue = topMargin;
        java.lang.Integer dividerColor = backgroundTint;
        Drawable iconDrawable = this.iconDrawable;
        java.lang.Integer textColor = iconTint;
        java.lang.String statusText = message;
        java.lang.Integer backgroundColor = visibilityFlag;
        boolean alphaValueIsNull = false;
        boolean useIconBackground = false;
        boolean useDefaultIconBackgroundTint = false;
        boolean dividerColorIsNull = false;
        boolean iconDrawableIsNull = false;
        boolean textColorIsNull = false;
        int statusTextVisibility = 0;
        int rootVisibility = 0;
        int secondLineVisibility = 0;
        boolean useDefaultStatusTextColor = false;
        boolean useDefaultSecondLineTextColor = false;
        int secondLineTextColor = 0;
        int iconTintColor = 0;
        int statusTextColor = 0;
        float topMarginValue = 0.0F;
        Drawable iconBackground = null;
        int dividerTintColor = 0;
        int iconBackgroundTintColor = 0;

        // A null alpha value later selects the medium top margin dimension, while a value such as
        // 12.5F is used as it is.
        if ((dirtyFlags & 0x801L) != 0) {
            // read alphaValue == null
            alphaValueIsNull = alphaValue == null;
            if ((dirtyFlags & 0x801L) != 0) {
                if (alphaValueIsNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        // bits 0x2, 0x4, 0x100, 0x200 and 0x400 have no setter, so these parts only run on a full rebind (0x800)
        if ((dirtyFlags & 0x802L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                dirtyFlags |= 0x8000000L;
            }
            useIconBackground = true;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            if ((dirtyFlags & 0x804L) != 0) {
                dirtyFlags |= 0x80000000L;
            }
            useDefaultIconBackgroundTint = true;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read dividerColor == null
            dividerColorIsNull = dividerColor == null;
            if ((dirtyFlags & 0x808L) != 0) {
                if (dividerColorIsNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read iconDrawable == null
            iconDrawableIsNull = iconDrawable == null;
            if ((dirtyFlags & 0x810L) != 0) {
                if (iconDrawableIsNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read textColor == null
            textColorIsNull = textColor == null;
            if ((dirtyFlags & 0x820L) != 0) {
                if (textColorIsNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // read statusText == null
            boolean statusTextIsNull = statusText == null;
            if ((dirtyFlags & 0x840L) != 0) {
                if (statusTextIsNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }


            // read statusText == null ? View.GONE : View.VISIBLE
            statusTextVisibility = statusTextIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read androidxDatabindingViewDataBindingSafeUnbox(backgroundColor)
            rootVisibility = ViewDataBinding.safeUnbox(backgroundColor);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= 0x2000L;
            }
            // The second line rows are hidden on every full rebind, since no setter sets bit
            // 0x100.
            secondLineVisibility = View.GONE;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if ((dirtyFlags & 0xa00L) != 0) {
                dirtyFlags |= 0x200000L;
            }
            useDefaultStatusTextColor = true;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                dirtyFlags |= 0x8000L;
            }
            useDefaultSecondLineTextColor = true;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // useDefaultSecondLineTextColor is set to true under the same mask just above, so this
            // branch does not throw and the label text becomes white.
            if (!useDefaultSecondLineTextColor) {
                throw null;
            }
            secondLineTextColor = ViewDataBinding.getColorFromResource(this.secondLineLabel, R.color.white);
        }
        // With bit 0x10 or 0x800, a null drawable is replaced by alert_icon. Outside that mask the
        // local is cleared, but the icon is left unchanged because the apply step tests the same
        // mask.
        if ((dirtyFlags & 0x810L) != 0) {
            if (iconDrawableIsNull) {
                iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.alert_icon);
            }
        }
        else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // A null text color falls back to white. Otherwise its int value tints the icon image.
            iconTintColor = textColorIsNull ? ViewDataBinding.getColorFromResource(this.icon, R.color.white) : textColor.intValue();
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            if (!useDefaultStatusTextColor) {
                throw null;
            }
            statusTextColor = ViewDataBinding.getColorFromResource(this.firstLineValue, R.color.white);
        }
        // Picks the margin that is applied later to both sides of thirdLineValue.
        if ((dirtyFlags & 0x801L) != 0) {
            if (alphaValueIsNull) {
                topMarginValue = this.thirdLineValue.getResources().getDimension(R.dimen.app_general_top_margin_medium);
            }
            else {
                topMarginValue = alphaValue;
            }
        }
        if ((dirtyFlags & 0x802L) != 0 && useIconBackground) {
            iconBackground = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_background);
        }
        // Kept in a local because both the color choice and the tint step use this same test.
        boolean dividerColorChanged = (dirtyFlags & 0x808L) != 0;
        if (dividerColorChanged) {
            if (dividerColorIsNull) {
                dividerTintColor = ViewDataBinding.getColorFromResource(this.thirdLineValue, R.color.white);
            }
            else {
                dividerTintColor = dividerColor;
            }
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The flag is always true under this mask, so the icon background tint resolves to
            // white.
            if (!useDefaultIconBackgroundTint) {
                throw null;
            }
            iconBackgroundTintColor = ViewDataBinding.getColorFromResource(this.icon, R.color.white);
        }

        // Applies each value computed above under the same mask that computed it, so a part whose
        // bits are clear leaves its view unchanged.
        if ((dirtyFlags & 0x840L) != 0) {
            p.k.b.f.V(this.firstLineValue, statusText);
            this.firstLineValue.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.firstLineValue.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.icon.setBackground(iconBackground);
        }
        // Tint lists need API level 21, so on older builds the tint steps are skipped and only the
        // drawables and colors are set.
        if ((dirtyFlags & 0x804L) != 0 && getBuildSdkInt() >= 21) {
            this.icon.setBackgroundTintList(ColorStateList.valueOf(iconBackgroundTintColor));
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.icon.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x820L) != 0 && getBuildSdkInt() >= 21) {
            this.icon.setImageTintList(ColorStateList.valueOf(iconTintColor));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // On a full rebind, null is handed to p.k.b.f.V for secondLineLabel, and both second
            // line views take the visibility worked out above.
            p.k.b.f.V(this.secondLineLabel, null);
            this.secondLineLabel.setVisibility(secondLineVisibility);
            this.secondLineValue.setVisibility(secondLineVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.secondLineLabel.setTextColor(secondLineTextColor);
        }
        if (dividerColorChanged && getBuildSdkInt() >= 21) {
            this.thirdLineValue.setBackgroundTintList(ColorStateList.valueOf(dividerTintColor));
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Sets the same value as the left and right margin. For example, with no alpha value
            // both sides get the medium top margin dimension.
            BindingAdaptersKt.setLeftMargin(this.thirdLineValue, topMarginValue);
            BindingAdaptersKt.setRightMargin(this.thirdLineValue, topMarginValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Runs only when bit 0x80 or 0x800 is set, so other changes keep whatever visibility
            // the root already has.
            this.rootLayout3.setVisibility(rootVisibility);
        }
    }
}
