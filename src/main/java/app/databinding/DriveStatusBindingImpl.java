/*
 * Binds eight nullable inputs onto a header of three icon/text pairs inside a ConstraintLayout.
 * Each setter stores its input in a field, ORs one bit into dirtyFlags and requests a rebind. The
 * three StringValue setters also register their value for change callbacks, which come back
 * through onFieldChange and set the same bits. executeBindings later takes and clears the bits
 * under the lock, recomputes only the values whose bits are set, and writes them to the views. Bit
 * 0x100 is set by invalidateAll and is part of every mask, so a full pass rewrites every view.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.station.util.StringValue;
import com.renvolio.ehudrive.BR;
import com.renvolio.ehudrive.R;

public class DriveStatusBindingImpl extends ConnectorHeaderBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits. Bits 0x1 to 0x80 each belong to one setter, and 0x100 means rebind
     * everything. After construction this is read and written only under synchronized(this).
     */
    public long dirtyFlags = -1L;


    public DriveStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped from the layout. Slot 0 is the root layout and slots 1 to 6 are
        // the icon and text views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DriveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local field slots, matching ids 0 to 2 used by
        // onFieldChange and the StringValue setters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
    );
        // The tags have already been used by mapBindings to locate these views, so they are
        // cleared here.
        this.firstIcon.setTag(null);
        this.firstText.setTag(null);
        this.secondIcon.setTag(null);
        this.secondText.setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full pass, so every view is written even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x100 alone satisfies every mask in
            // executeBindings.
            dirtyFlags = 256;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 from setPrimaryItem, 1
        // from setSecondaryItem and 2 from setTertiaryItem. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePrimaryItem((StringValue) object, fieldId);
            case 1:
                return onChangeSecondaryItem((StringValue) object, fieldId);
            case 2:
                return onChangeTertiaryItem((StringValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangePrimaryItem(StringValue PrimaryItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty and returns true. A change
        // reported with any other property id returns false and triggers no rebind. The two
        // handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryItem(StringValue SecondaryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTertiaryItem(StringValue TertiaryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen under the lock, so a setter that runs while the views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String primaryItemValue = null;
        String secondaryItemValue = null;
        Boolean enabledValue = null;
        boolean enabled = false;
        float firstIconAlpha = 0;
        float secondIconAlpha = 0;
        Drawable iconDrawableValue = null;
        StringValue primaryItem = null;
        Drawable iconDrawable = null;
        StringValue secondaryItem = null;
        Float alphaValue = null;
        float alpha = 0;
        boolean alphaNull = false;
        StringValue tertiaryItem = null;
        Integer tintValue = null;
        String tertiaryItemValue = null;
        int tint = 0;
        int tintValue2 = 0;
        int tintValue3 = 0;
        int tintValue4 = 0;
        int tintValue5 = 0;
        int tintValue6 = 0;
        boolean tintNull = false;

        // Every input is read here, whether or not its bit is set. Only the masked blocks below
        // use them.
        tintValue = this.tintValue;
        tertiaryItem = this.tertiaryItem;
        enabledValue = this.enabledValue;
        iconDrawableValue = this.iconDrawable;
        primaryItem = this.primaryItem;
        secondaryItem = this.secondaryItem;
        iconDrawable = this.background;
        alphaValue = this.alphaValue;

        // Mask 0x108 is the tint bit 0x8 plus the full-rebind bit 0x100. Every mask below pairs
        // its input bit with 0x100 in the same way.
        if ((dirtyFlags & 0x108L) != 0) {
            // read tintValue == null
            tintNull = (tintValue) == (null);
            if ((dirtyFlags & 0x108L) != 0) {
                if (tintNull) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // tertiaryItem holds the value passed to setPrimaryItem, and bit 0x1 comes from that
            // setter or from slot 0 changes. Its text ends up in thirdText. A null item leaves the
            // text null.
            if (tertiaryItem != null) {
                // read tertiaryItem.value()
                tertiaryItemValue = (String) tertiaryItem.getValue();
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read ViewDataBinding.safeUnbox(enabledValue)
            enabled = ViewDataBinding.safeUnbox(enabledValue);
            if ((dirtyFlags & 0x110L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x4000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
            }
            // the first icon is shown when enabled, the second one when not
            firstIconAlpha = enabled ? 1f : 0f;
            secondIconAlpha = enabled ? 0f : 1f;
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // primaryItem holds the value passed to setSecondaryItem, and its text is written to
            // firstText.
            if (primaryItem != null) {
                // read primaryItem.value()
                primaryItemValue = (String) primaryItem.getValue();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // secondaryItem holds the value passed to setTertiaryItem, and its text is written to
            // secondText.
            if (secondaryItem != null) {
                // read secondaryItem.value()
                secondaryItemValue = (String) secondaryItem.getValue();
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read alphaValue == null
            alphaNull = (alphaValue) == (null);
            if ((dirtyFlags & 0x180L) != 0) {
                if (alphaNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        // With no tint, each of the six views gets the white color resource, looked up against
        // that view. Otherwise all six share the one tint int. For example, setTint(null) gives
        // six white colors, while setTint(0xFF0000FF) gives that value to every icon tint and text
        // color.
        if ((dirtyFlags & 0x108L) != 0) {
            // read (tintValue) == (null) ? @color/white : tintValue
            tint = tintNull ? getColorFromResource(firstIcon, R.color.white) : tintValue;
            // read (tintValue) == (null) ? @color/white : tintValue
            tintValue2 = tintNull ? getColorFromResource(firstText, R.color.white) : tintValue;
            // read (tintValue) == (null) ? @color/white : tintValue
            tintValue3 = tintNull ? getColorFromResource(secondText, R.color.white) : tintValue;
            // read (tintValue) == (null) ? @color/white : tintValue
            tintValue4 = tintNull ? getColorFromResource(secondIcon, R.color.white) : tintValue;
            // read (tintValue) == (null) ? @color/white : tintValue
            tintValue5 = tintNull ? getColorFromResource(thirdText, R.color.white) : tintValue;
            // read (tintValue) == (null) ? @color/white : tintValue
            tintValue6 = tintNull ? getColorFromResource(thirdIcon, R.color.white) : tintValue;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read alphaValue != null ? alphaValue : 0f
            alpha = alphaNull ? 0f : alphaValue;
        }

        if ((dirtyFlags & 0x108L) != 0) {
            // Image tint lists are applied only from API 21. On older devices only the three text
            // colors change.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.firstIcon.setImageTintList(ColorStateList.valueOf(tint));
                this.secondIcon.setImageTintList(ColorStateList.valueOf(tintValue4));
                this.thirdIcon.setImageTintList(ColorStateList.valueOf(tintValue6));
            }
            this.firstText.setTextColor(tintValue2);
            this.secondText.setTextColor(tintValue3);
            this.thirdText.setTextColor(tintValue5);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Only the first two icons follow enabled. The third icon's alpha is not written by
            // this binding.
            BindingAdaptersKt.setViewAlpha(this.firstIcon, firstIconAlpha);
            BindingAdaptersKt.setViewAlpha(this.secondIcon, secondIconAlpha);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Called with null when the item or its value is null.
            p.k.b.f.V(this.firstText, primaryItemValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.secondIcon.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            p.k.b.f.V(this.secondText, secondaryItemValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            p.k.b.f.V(this.thirdText, tertiaryItemValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.rootLayout.setBackground(iconDrawableValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                // Elevation is set only from API 21, so below that the alpha input has no effect
                // here.
                this.rootLayout.setElevation(alpha);
            }
        }
    }

    @Override
    public void setPrimaryItem(@Nullable StringValue PrimaryItem) {
        // Slot 0 routes later change callbacks from this object to onChangePrimaryItem, which sets
        // the same bit 0x1 as this setter.
        updateLiveDataRegistration(0, PrimaryItem);
        this.tertiaryItem = PrimaryItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The number is the property id reported to listeners of this binding. requestRebind then
        // schedules executeBindings to apply bit 0x1.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSecondaryItem(@Nullable StringValue SecondaryItem) {
        updateLiveDataRegistration(1, SecondaryItem);
        this.primaryItem = SecondaryItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Stored as a nullable Boolean, and null binds as false.
        this.enabledValue = enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setBackground(@Nullable Drawable Background) {
        // The drawable from setBackground is kept in iconDrawable and becomes the root layout's
        // background under bit 0x20.
        this.iconDrawable = Background;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        // The drawable from setIcon is kept in background and shown on the second icon under bit
        // 0x40.
        this.background = Icon;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAlpha(@Nullable Float Alpha) {
        // A null value binds as elevation 0.
        this.alphaValue = Alpha;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTertiaryItem(@Nullable StringValue TertiaryItem) {
        // Slot 2 routes later change callbacks to onChangeTertiaryItem. That handler sets bit 0x4,
        // which refreshes secondText.
        updateLiveDataRegistration(2, TertiaryItem);
        this.secondaryItem = TertiaryItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTint(@Nullable Integer Tint) {
        // A null tint selects the white fallback for all six views.
        this.tintValue = Tint;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
