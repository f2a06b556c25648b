/*
 * Concrete binding that pushes a snackbar alert's text, colors, drawables, margins and visibility
 * from its variables onto views located by mapBindings. Each setter stores its value, sets one bit
 * in mDirtyFlags, notifies property observers and requests a rebind. executeBindings then takes
 * and clears the flags under the object lock and updates only the views tied to the set bits. Null
 * variables fall back to resource defaults: mostly the white color, the alert_icon and
 * ic_background drawables, and a medium margin dimension. Clicks on the title layout go through
 * mCallback into onClick, which calls the current ActionHandler if one is set.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.util.BindingAdaptersKt;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

import app.chat.input.ClickListener;
import app.util.action.ActionHandler;

public class SnackbarAlertBinding extends WidgetSnackbarBinding implements ClickListener.ClickHandler {

    /**
     * Maps the title helper view's id to slot 8 of the bindings array, so mapBindings can place
     * that view by id.
     */
    private static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        ID_MAP.put(R.id.app_snackbar_title_helper, 8);
    }

    // views
    private final FrameLayout mRoot;

    // listeners
    private final View.OnClickListener mCallback;

    /**
     * Asks mapBindings for a nine-slot array: slot 0 holds the root FrameLayout and slot 8 holds
     * the title helper found through ID_MAP.
     */
    public SnackbarAlertBinding(p.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, ID_MAP));
    }

    /**
     * Casts each slot to its view type and passes the views in the parent's parameter order; a
     * wrong slot number throws ClassCastException or binds the wrong view. Zero local fields
     * matches onFieldChange observing nothing.
     */
    private SnackbarAlertBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[1]
        );
        // Clears the layout tags that were used to locate each view during mapping.
        this.titleLayout.setTag(null);
        this.leftIconView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.iconView.setTag(null);
        this.secondaryView.setTag(null);
        this.titleHelperView.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be looked
        // up from its root view.
        root.setTag(R.id.dataBinding, this);
        // One callback serves the whole binding; onClick ignores the source id 1 given here.
        mCallback = new ClickListener(this, 1);
        // Must run last, after the views and mCallback exist, so the first pass applies every view
        // and attaches the listener.
        invalidateAll();
    }

    /**
     * Sets only 0x4000. Every view-applying branch in executeBindings tests a mask that includes
     * 0x4000, so this single bit refreshes everything. Replacing any pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 0x10 controls the title layout's visibility and the title text, and it feeds the
     * bottom-padding choice together with the message.
     */
    @Override
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    /**
     * Bit 0x8 tints the title helper's background; white is used when the value is null.
     */
    @Override
    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    /**
     * Bit 0x200 sets the message text and its visibility and feeds the bottom-padding choice.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    /**
     * Bit 0x1000 sets the message view's text color; white is used when the value is null.
     */
    @Override
    public void setButtonTextColor(Integer buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    /**
     * Bit 0x20 sets the icon view's drawable; alert_icon is used when the value is null.
     */
    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    /**
     * Bit 0x40 sets both the title view's text color and the left icon's tint; white is used when
     * the value is null.
     */
    @Override
    public void setIconTint(Integer iconTint) {
        this.iconTint = iconTint;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    /**
     * onClick reads this field at click time, so bit 0x80 drives no view update and a new handler
     * applies from the next click.
     */
    @Override
    public void setActionHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    /**
     * Bit 0x2 sets the icon view's background drawable; ic_background is used when the value is
     * null.
     */
    @Override
    public void setBackground(Drawable background) {
        this.background = background;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    /**
     * Bit 0x4 sets the icon view's background tint on API 21 and up; white is used when the value
     * is null.
     */
    @Override
    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    /**
     * Bit 0x100 is used as the icon view's image tint, not as a text color; white is used when the
     * value is null.
     */
    @Override
    public void setMessageColor(Integer messageColor) {
        this.messageColor = messageColor;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    /**
     * Bit 0x1 is applied as the title helper's left and right margins; a null value uses the
     * medium top-margin dimension.
     */
    @Override
    public void setTopMargin(Float topMargin) {
        this.topMargin = topMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }
    @Override
    public void setSecondaryColor(Integer secondaryColor) {
        this.secondaryColor = secondaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }
    /**
     * Bit 0x400 passes the unboxed value straight to the root's setVisibility.
     */
    @Override
    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never anything to rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads actionHandler once, so the null check and the call use the same reference. With no
     * handler, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        ActionHandler actionHandler = this.actionHandler;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onAction();
        }
    }

    /**
     * Swapping the flags to zero under the lock means a setter running during this pass marks a
     * fresh rebind instead of being lost. The pass has two phases. First it computes values for
     * the dirty bits, adding marker bits above 0x4000 only to the local copy. Then it applies
     * those values to the views. For example, setTitleText(null) sets 0x10, which gives GONE for
     * the title layout and a recomputed bottom padding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        Float topMargin = this.topMargin;
        Drawable background = this.background;
        Integer backgroundColor = this.backgroundColor;
        Integer titleColor = this.titleColor;
        String titleText = this.titleText;
        Drawable icon = this.icon;
        Integer iconTint = this.iconTint;
        Integer messageColor = this.messageColor;
        String message = this.message;
        Integer visibility = this.visibility;
        String secondaryText = this.secondaryText;
        Integer buttonTextColor = this.buttonTextColor;
        Integer secondaryColor = this.secondaryColor;

        // Each block of this shape tests one variable's bit together with 0x4000 and records
        // whether the value is null; the fallback value is chosen further down.
        boolean topMarginNull = false;
        if ((dirtyFlags & 0x4001L) != 0) {
            topMarginNull = topMargin == null;
            if (topMarginNull) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
        }
        boolean backgroundNull = false;
        if ((dirtyFlags & 0x4002L) != 0) {
            backgroundNull = background == null;
            if (backgroundNull) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }
        boolean backgroundColorNull = false;
        if ((dirtyFlags & 0x4004L) != 0) {
            backgroundColorNull = backgroundColor == null;
            if (backgroundColorNull) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
        }
        boolean titleColorNull = false;
        if ((dirtyFlags & 0x4008L) != 0) {
            titleColorNull = titleColor == null;
            if (titleColorNull) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        boolean titleJavaLangObjectNull = false;
        int titleLayoutVisibility = 0;
        // For example, setTitleText("Hi") gives VISIBLE and setTitleText(null) gives GONE for the
        // whole title layout.
        if ((dirtyFlags & 0x4010L) != 0) {
            titleJavaLangObjectNull = titleText == null;
            if (titleJavaLangObjectNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }

            // read titleText != null ? View.VISIBLE : View.GONE
            titleLayoutVisibility = titleJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        boolean iconNull = false;
        if ((dirtyFlags & 0x4020L) != 0) {
            iconNull = icon == null;
            if (iconNull) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        boolean iconTintNull = false;
        // One null test serves two uses of iconTint, so it sets two marker bits.
        if ((dirtyFlags & 0x4040L) != 0) {
            iconTintNull = iconTint == null;
            if (iconTintNull) {
                dirtyFlags |= 0x10000000L;
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
                dirtyFlags |= 0x2000000000L;
            }
        }
        boolean messageColorNull = false;
        if ((dirtyFlags & 0x4100L) != 0) {
            messageColorNull = messageColor == null;
            if (messageColorNull) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        boolean messageJavaLangObjectNull = false;
        int messageVisibility = 0;
        // Message nullness is needed when either the title or the message changes, because the
        // bottom padding depends on both; visibility is derived only when the message itself
        // changed.
        if ((dirtyFlags & 0x4210L) != 0) {
            messageJavaLangObjectNull = message == null;
            if ((dirtyFlags & 0x4200L) != 0) {
                if (messageJavaLangObjectNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                // marks that the title has to be checked as well
                if (messageJavaLangObjectNull) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                // read message != null ? View.VISIBLE : View.GONE
                messageVisibility = messageJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
        }
        // Root visibility comes straight from visibility; a null value unboxes to 0, which
        // is View.VISIBLE.
        int rootVisibility = (dirtyFlags & 0x4400L) != 0 ? ViewDataBinding.safeUnbox(visibility) : 0;
        boolean buttonTextColorNull = false;
        if ((dirtyFlags & 0x5000L) != 0) {
            buttonTextColorNull = buttonTextColor == null;
            if (buttonTextColorNull) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        boolean secondaryColorNull = false;
        if ((dirtyFlags & 0x6000L) != 0) {
            secondaryColorNull = secondaryColor == null;
            if (secondaryColorNull) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        int secondaryViewTextColor = 0;
        if ((dirtyFlags & 0x6000L) != 0) {
            // read secondaryColor != null ? secondaryColor : white
            if (secondaryColorNull) {
                secondaryViewTextColor = ViewDataBinding.getColorFromResource(secondaryView, R.color.white);
            } else {
                secondaryViewTextColor = secondaryColor;
            }
        }
        // When the icon bit is clean, the local is cleared, but it is applied only under the same
        // mask, so the view keeps its drawable.
        if ((dirtyFlags & 0x4020L) != 0) {
            // read icon != null ? icon : alert_icon
            if (iconNull) {
                icon = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.alert_icon);
            }
        } else {
            icon = null;
        }
        // The value is 0 when the bit is clean, and it is only applied under the same mask.
        int iconViewTint = (dirtyFlags & 0x4100L) != 0
                ? messageColorNull ? ViewDataBinding.getColorFromResource(iconView, R.color.white) : messageColor.intValue() : 0;
        int messageTextColor = (dirtyFlags & 0x5000L) != 0
                ? buttonTextColorNull ? ViewDataBinding.getColorFromResource(messageView, R.color.white) : buttonTextColor.intValue() : 0;
        // Runs when the message is null and either the title or the message changed. The title's
        // nullness is read again here because the earlier title block ran only if the title bit
        // was set. Example: setMessage(null) alone while the title is null gives flags 0x200,
        // which leaves titleNull false until this step sets it true, so the padding becomes the
        // small dimension.
        if ((dirtyFlags & 0x40000000L) != 0) {
            titleJavaLangObjectNull = titleText == null;
            if ((dirtyFlags & 0x4010L) != 0) {
                if (titleJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        int titleViewTextColor = 0;
        int leftIconTint = 0;
        // Each fallback white is read through its own view's resources.
        if ((dirtyFlags & 0x4040L) != 0) {
            // read iconTint != null ? iconTint : white
            if (iconTintNull) {
                titleViewTextColor = ViewDataBinding.getColorFromResource(titleView, R.color.white);
            } else {
                titleViewTextColor = iconTint;
            }
            leftIconTint = iconTintNull ? ViewDataBinding.getColorFromResource(leftIconView, R.color.white) : iconTint.intValue();
        }
        float topMarginValue = 0.0F;
        // getDimension returns pixels as a float.
        if ((dirtyFlags & 0x4001L) != 0) {
            // read topMargin != null ? topMargin : app_general_top_margin_medium
            if (topMarginNull) {
                topMarginValue = titleHelperView.getResources().getDimension(R.dimen.app_general_top_margin_medium);
            } else {
                topMarginValue = topMargin;
            }
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // read background != null ? background : ic_background
            if (backgroundNull) {
                background = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_background);
            }
        } else {
            background = null;
        }
        int titleHelperBackgroundTint = 0;
        if ((dirtyFlags & 0x4008L) != 0) {
            // read titleColor != null ? titleColor : white
            if (titleColorNull) {
                titleHelperBackgroundTint = ViewDataBinding.getColorFromResource(titleHelperView, R.color.white);
            } else {
                titleHelperBackgroundTint = titleColor;
            }
        }
        int iconBackgroundTint = (dirtyFlags & 0x4004L) != 0
                ? backgroundColorNull ? ViewDataBinding.getColorFromResource(iconView, R.color.white) : backgroundColor.intValue() : 0;
        float bottomPadding = 0.0F;
        // Example: title "Hi" with a null message leaves messageAndTitleNull false, so the padding
        // uses app_no_padding.
        if ((dirtyFlags & 0x4210L) != 0) {
            // small bottom padding only when both message and title are missing
            boolean messageAndTitleNull = false;
            if (messageJavaLangObjectNull) {
                messageAndTitleNull = titleJavaLangObjectNull;
            }
            if (messageAndTitleNull) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
            if (messageAndTitleNull) {
                bottomPadding = titleHelperView.getResources().getDimension(R.dimen.app_general_top_margin_small);
            } else {
                bottomPadding = titleHelperView.getResources().getDimension(R.dimen.app_no_padding);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the full-rebind bit attaches mCallback, so the listener is set on the first
            // pass after invalidateAll and not on single-variable changes.
            this.titleLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.titleLayout.setVisibility(titleLayoutVisibility);
            p.k.b.f.V(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // api target 21
            if (ViewDataBinding.SDK_INT >= 21) {
                this.leftIconView.setImageTintList(ColorStateList.valueOf(leftIconTint));
            }
            this.titleView.setTextColor(titleViewTextColor);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            p.k.b.f.V(this.messageView, message);
            this.messageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.messageView.setTextColor(messageTextColor);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.iconView.setBackground(background);
        }
        // Tint lists need API 21; on older devices the tint is skipped and the drawable is shown
        // untinted.
        if ((dirtyFlags & 0x4004L) != 0 && ViewDataBinding.SDK_INT >= 21) {
            this.iconView.setBackgroundTintList(ColorStateList.valueOf(iconBackgroundTint));
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x4100L) != 0 && ViewDataBinding.SDK_INT >= 21) {
            this.iconView.setImageTintList(ColorStateList.valueOf(iconViewTint));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            p.k.b.f.V(this.secondaryView, secondaryText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.secondaryView.setTextColor(secondaryViewTextColor);
        }
        if ((dirtyFlags & 0x4008L) != 0 && ViewDataBinding.SDK_INT >= 21) {
            this.titleHelperView.setBackgroundTintList(ColorStateList.valueOf(titleHelperBackgroundTint));
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            View view = this.titleHelperView;
            // bottomPadding becomes the int paddingBottom through p.k.b.f.L. Only the bottom edge
            // changes; the other three edges keep the view's current padding.
            int paddingBottom = p.k.b.f.L(bottomPadding);
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            BindingAdaptersKt.setLeftMargin(this.titleHelperView, topMarginValue);
            BindingAdaptersKt.setRightMargin(this.titleHelperView, topMarginValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mRoot.setVisibility(rootVisibility);
        }
    }

    // dirty flag: one bit per variable, 0x4000 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
