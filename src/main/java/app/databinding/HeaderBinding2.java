/*
 * Binds a header's two icons, their word labels, a progress bar, a divider, and the root layout's
 * height and color to nine nullable inputs using androidx data binding. Each setter stores its
 * value, raises one bit in dirtyFlags under the object lock, notifies the property and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. invalidateAll raises a bit that every mask includes, so the first pass after
 * construction applies all inputs at once. Within this class dirtyFlags is read and written under
 * the lock.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import app.util.BindingAdaptersKt;

/**
 * Extends WidgetHeaderBinding2, which holds the leftIcon, rightIcon, progressBar and divider views
 * and the input fields the setters store into; this class adds the root layout, the two word views
 * and the binding logic.
 */
public class HeaderBinding2 extends WidgetHeaderBinding2  {

    // views
    @NonNull
    public final ConstraintLayout headerLayout;
    // the icons' words (slots 5 and 6), shown only on an icon that has a tap; a screen whose right tap doesn't close names it
    private final View leftWord;
    /**
     * Public, unlike leftWord, so outside code can reach the right label; its visibility is still
     * overwritten whenever rightClick is rebound.
     */
    public final android.widget.TextView rightWord;

    public HeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for seven bound views (slots 0 to 6), with no included layouts and no id
        // lookup table, and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private  HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 and 3 are the left and right icons, 4 the progress bar and 1 the
        // divider, while 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialProgressBar) bindings[4]
            , (View) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.progressBar.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.divider.setTag(null);
        this.leftWord = (View) bindings[5];
        this.rightWord = (android.widget.TextView) bindings[6];
        // Registering this object under R.id.dataBinding on the root lets data binding find the
        // existing binding from the view instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial value of dirtyFlags with the invalidateAll bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass raises a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each input is read into a local once, so every view in this pass sees the same value.
        java.lang.Integer titleColor = this.titleColor;
        float progressValue = 0.0f;
        android.view.View.OnClickListener leftClickListener = this.leftClick;
        java.lang.Integer accentColorValue = this.accentColor;
        java.lang.Integer tintColorValue = this.tintColor;
        java.lang.Integer badgeColorValue = this.badgeColor;
        java.lang.Integer subtitleColorValue = this.subtitleColor;
        android.view.View.OnClickListener rightClickListener = this.rightClick;
        java.lang.Integer progressColorValue = this.progressColor;
        java.lang.Float headerHeightProgress = this.progress;

        int colorGone = 0;
        int colorAlphaModuleInt = 0;
        int colorTintVisibility = 0;
        int subtitleColorGone = 0;
        boolean subtitleColorIsNull = false;
        boolean headerHeightProgressIsNull = false;
        boolean progressColorIsNull = false;

        int colorBadgeNormal = 0;
        int progressVisibility = 0;

        boolean tintColorIsNull = false;
        int accentColorInt = 0;
        boolean titleColorIsNull = false;
        boolean badgeColorIsNull = false;

        // Each block runs when its input's bit or the invalidateAll bit 0x200 is set; after
        // setTitleColor alone the flags are 0x1 and 0x1 & 0x201 is nonzero, but after
        // setBadgeColor alone 0x10 & 0x201 is zero and the block is skipped.
        if ((dirtyFlags & 0x201L) != 0) {

                // read titleColor == null
                titleColorIsNull = (titleColor) == (null);
            // The null and non-null bits raised here change only the local copy, because the field
            // was already cleared above.
            if((dirtyFlags & 0x201L) != 0) {
                if(titleColorIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read titleColor == null ? View.GONE : titleColor
                colorGone = ((titleColorIsNull) ? (android.view.View.GONE) : ((titleColor)));
        }
        // safeUnbox turns a null accentColor into 0, so applyColor receives 0 and no exception is
        // thrown.
        if ((dirtyFlags & 0x204L) != 0) {

                // read safeUnbox(accentColor)
                accentColorInt = ViewDataBinding.safeUnbox(accentColorValue);
        }
        // With no tintColor the fallback is View.VISIBLE, so the divider shows, unlike titleColor,
        // subtitleColor and progressColor, which fall back to GONE.
        if ((dirtyFlags & 0x208L) != 0) {

                // read tintColor == null
                tintColorIsNull = (tintColorValue) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(tintColorIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read tintColor == null ? View.VISIBLE : tintColor
                colorTintVisibility = ((tintColorIsNull) ? (android.view.View.VISIBLE) : ((tintColorValue)));
        }
        // Both icon tints come from the same badgeColor; when it is null, the grey color resource
        // is resolved separately through each icon's context.
        if ((dirtyFlags & 0x210L) != 0) {

                // read badgeColor == null
                badgeColorIsNull = (badgeColorValue) == (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(badgeColorIsNull) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                }
            }


                // read badgeColor == null ? @color/eon_grey : badgeColor
                colorBadgeNormal = ((badgeColorIsNull) ? (ViewDataBinding.getColorFromResource(this.leftIcon, R.color.eon_grey)) : ((badgeColorValue)));
                // read badgeColor == null ? @color/eon_grey : badgeColor
                colorAlphaModuleInt = ((badgeColorIsNull) ? (ViewDataBinding.getColorFromResource(this.rightIcon, R.color.eon_grey)) : ((badgeColorValue)));
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // read subtitleColor == null
                subtitleColorIsNull = (subtitleColorValue) == (null);
            if((dirtyFlags & 0x220L) != 0) {
                if(subtitleColorIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read subtitleColor == null ? View.GONE : subtitleColor
                subtitleColorGone = ((subtitleColorIsNull) ? (android.view.View.GONE) : ((subtitleColorValue)));
        }
        // A null progressColor later hides the progress bar with GONE.
        if ((dirtyFlags & 0x280L) != 0) {

                // read progressColor == null
                progressColorIsNull = (progressColorValue) == (null);
            if((dirtyFlags & 0x280L) != 0) {
                if(progressColorIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read progressColor == null ? View.GONE : progressColor
                progressVisibility = ((progressColorIsNull) ? (android.view.View.GONE) : ((progressColorValue)));
        }
        // A null progress falls back to the app_header_height dimension, which getDimension
        // returns as a float in pixels; a non-null value is also used as pixels.
        if ((dirtyFlags & 0x300L) != 0) {

                // read progress == null
                headerHeightProgressIsNull = (headerHeightProgress) == (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(headerHeightProgressIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read progress == null ? headerLayout.resources.getDimension(R.dimen.app_header_height) : progress.floatValue()
                progressValue = ((headerHeightProgressIsNull) ? (headerLayout.getResources().getDimension(R.dimen.app_header_height)) : ((headerHeightProgress.floatValue())));
    }
        if ((dirtyFlags & 0x202L) != 0) {

            this.leftIcon.setOnClickListener(leftClickListener);
            // leftWord follows the listener: it is shown when leftClick is set and GONE when it is
            // null.
            this.leftWord.setVisibility(leftClickListener != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the badge tint is
            // skipped without error.
            if (getBuildSdkInt() >= 21) {

                this.leftIcon.setImageTintList(ColorStateList.valueOf(colorBadgeNormal));
                this.rightIcon.setImageTintList(ColorStateList.valueOf(colorAlphaModuleInt));
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // A null titleColor hides rightIcon with View.GONE; any other value goes straight to
            // setVisibility as the visibility code, so setTitleColor(View.INVISIBLE) makes it
            // invisible.
            this.rightIcon.setVisibility(colorGone);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.rightIcon.setOnClickListener(rightClickListener);
            // Clearing rightClick removes the listener and also hides rightWord.
            this.rightWord.setVisibility(rightClickListener != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // subtitleColor drives leftIcon's visibility the way titleColor drives rightIcon's:
            // null gives GONE, and any other value is the visibility code.
            this.leftIcon.setVisibility(subtitleColorGone);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Same rule for the progress bar: null progressColor gives GONE, and any other value
            // is used as the visibility code.
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            View view = this.headerLayout;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The cast truncates toward zero, so 56.75 becomes 56 pixels; setLayoutParams is
            // called again so the changed height is applied.
            layoutParams.height = (int) progressValue;
            view.setLayoutParams(layoutParams);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // When accentColor is null this is 0, from the safeUnbox above.
            BindingAdaptersKt.applyColor(this.headerLayout, accentColorInt);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Visible when tintColor is null; otherwise tintColor itself is the visibility code.
            this.divider.setVisibility(colorTintVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending single-input bits are dropped, which is
                // harmless because 0x200 is in every mask in executeBindings.
                this.dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including bits from setters whose pass has not run
            // yet; there are no child bindings to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No input is an observable object, so field-change callbacks never mark anything dirty.
        return false;
    }
    /**
     * Every setter follows the same order: store the value, raise its bit under the lock, notify
     * the property, then request a rebind; badgeColor drives the tint of both icons.
     */
    @Override
    public void setBadgeColor(@Nullable java.lang.Integer badgeColor) {
        this.badgeColor = badgeColor;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Drives leftIcon's click listener and leftWord's visibility.
     */
    @Override
    public void setLeftClick(@Nullable android.view.View.OnClickListener leftClick) {
        this.leftClick = leftClick;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Drives the color passed to applyColor on the root layout.
     */
    @Override
    public void setAccentColor(@Nullable java.lang.Integer accentColor) {
        this.accentColor = accentColor;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Drives rightIcon's click listener and rightWord's visibility.
     */
    @Override
    public void setRightClick(@Nullable android.view.View.OnClickListener rightClick) {
        this.rightClick = rightClick;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(42);
        requestRebind();
    }

    /**
     * Sets the root layout's pixel height, not the progress bar; null restores the default header
     * height.
     */
    @Override
    public void setProgress(@Nullable java.lang.Float progress) {
        this.progress = progress;
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            this.notifyPropertyChanged(27);
        requestRebind();
    }

    /**
     * Drives leftIcon's visibility.
     */
    @Override
    public void setSubtitleColor(@Nullable java.lang.Integer subtitleColor) {
        this.subtitleColor = subtitleColor;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Drives the divider's visibility.
     */
    @Override
    public void setTintColor(@Nullable java.lang.Integer tintColor) {
        this.tintColor = tintColor;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * Drives rightIcon's visibility.
     */
    @Override
    public void setTitleColor(@Nullable java.lang.Integer titleColor) {
        this.titleColor = titleColor;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Drives the progress bar's visibility.
     */
    @Override
    public void setProgressColor(@Nullable java.lang.Integer progressColor) {
        this.progressColor = progressColor;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            this.notifyPropertyChanged(51);
        requestRebind();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleColor
        flag 1 (0x2L): leftClick
        flag 2 (0x4L): accentColor
        flag 3 (0x8L): tintColor
        flag 4 (0x10L): badgeColor
        flag 5 (0x20L): subtitleColor
        flag 6 (0x40L): rightClick
        flag 7 (0x80L): progressColor
        flag 8 (0x100L): progress
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): progress != null
        flag 11 (0x800L): progress == null
        flag 12 (0x1000L): badgeColor != null
        flag 13 (0x2000L): badgeColor == null
        flag 14 (0x4000L): subtitleColor != null
        flag 15 (0x8000L): subtitleColor == null
        flag 16 (0x10000L): progressColor != null
        flag 17 (0x20000L): progressColor == null
        flag 18 (0x40000L): badgeColor != null
        flag 19 (0x80000L): badgeColor == null
        flag 20 (0x100000L): tintColor != null
        flag 21 (0x200000L): tintColor == null
        flag 22 (0x400000L): titleColor != null
        flag 23 (0x800000L): titleColor == null
    flag mapping end*/
}
