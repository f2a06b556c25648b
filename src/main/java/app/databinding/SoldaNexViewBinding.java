/*
 * p turns a change report for slot 0 to 11 into that slot's dirty bit, setSoldaNex sets bit 12,
 * and l sets bit 13. d takes and clears the bits. For each slot whose mask matches, it fetches the
 * LiveData again from the current SoldaNexView, passes it to x under the same slot number, reads
 * its value into a local, and then writes that local to one child view. A value's read mask and
 * write mask are identical, so a view is only written in the same pass that read its value. Clicks
 * bypass the bits and act on whatever SoldaNexView is set at tap time.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.soldanex.SoldaNexView;

import app.chat.input.ClickListener;

import kotlin.jvm.functions.Function0;

/**
 * Data binding for the badge alert layout: twelve observed LiveData fields on SoldaNexView feed
 * text, drawables and animations of the child views, and three click callbacks forward taps to the
 * bound view.
 */
public class SoldaNexViewBinding extends SoldaNexBinding implements ClickListener.ClickHandler {

    /**
     * In d, ids 1, 2 and 3 go to detailLayout, titleText and icon. In onClick they lead to
     * hideLoading, the action LiveData and hideProgress.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout detailLayout;
    // Bits 0-11: observed live data fields, bit 12: soldaNex variable, bit 13: full rebind
    public long mDirtyFlags = -1L;

    public SoldaNexViewBinding(p.n.d_2 bindingComponent, View view) {
        // Passes null instead of a views-with-ids map. All 9 bindings entries (indexes 0 to 8) are
        // read by index in the private constructor.
        this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 9, null, null));
    }

    private SoldaNexViewBinding(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // The 12 equals the number of LiveData slots that p switches on. Changing a slot count
        // means changing this value, the cases in p, and the bit masks in d together.
        super(bindingComponent, view, 12, (ImageView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        icon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        arrowIcon.setTag(null);
        badgeIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        detailLayout = (ConstraintLayout) bindings[1];
        detailLayout.setTag(null);
        countText.setTag(null);
        detailText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // Runs last, so all final fields are assigned before the full-rebind bit is raised.
        l();
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return fadeInAnimation((MutableLiveData) object, fieldId);
            }
            case 1: {
                return secondaryIcon((MutableLiveData) object, fieldId);
            }
            case 2: {
                return bounceAnimation((MutableLiveData) object, fieldId);
            }
            case 3: {
                return footerText((MutableLiveData) object, fieldId);
            }
            case 4: {
                return slideInSmallAnimation((MutableLiveData) object, fieldId);
            }
            case 5: {
                return fadeOutAnimation((MutableLiveData) object, fieldId);
            }
            case 6: {
                return slideInAnimation((MutableLiveData) object, fieldId);
            }
            case 7: {
                return messageText((MutableLiveData) object, fieldId);
            }
            case 8: {
                return buttonText((MutableLiveData) object, fieldId);
            }
            case 9: {
                return icon((MutableLiveData) object, fieldId);
            }
            case 10: {
                return titleText((MutableLiveData) object, fieldId);
            }
            case 11: {
                return pulseAnimation((MutableLiveData) object, fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * This and the eleven methods below share one shape. Only fieldId 0 counts; they OR in 1
     * shifted left by the slot number and return true. For example slot 4 gives 16 and slot 11
     * gives 2048. Any other fieldId leaves the bits alone and returns false.
     */
    private boolean fadeInAnimation(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean secondaryIcon(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean bounceAnimation(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean footerText(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean slideInSmallAnimation(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean fadeOutAnimation(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean slideInAnimation(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean messageText(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean buttonText(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean icon(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean titleText(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean pulseAnimation(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        return true;
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SoldaNexView soldaNex = mSoldaNex;
        Animation fadeInAnimationValue = null;
        Drawable secondaryIconValue = null;
        Animation bounceAnimationValue = null;
        int statusBarHeight = 0;
        String footerTextValue = null;
        Animation slideInSmallAnimationValue = null;
        Animation fadeOutAnimationValue = null;
        Animation slideInAnimationValue = null;
        String messageTextValue = null;
        String buttonTextValue = null;
        Drawable iconValue = null;
        String titleTextValue = null;
        Animation pulseAnimationValue = null;

        // 16383 is bits 0 to 13. When none of them is set, nothing is read, and since every write
        // mask is inside it, nothing is written either.
        if ((flags & 16383L) != 0L) {
            // Each mask is its own field bit plus bits 12 and 13, so a new soldaNex or a full
            // rebind rereads every field: 12289 = 4096 + 8192 + 1.
            if ((flags & 12289L) != 0L) {
                LiveData fadeInAnimationLiveData = null;
                if (soldaNex != null) {
                    // The getter is called again on every pass that matches the mask, so if the
                    // view returns a different LiveData object, x receives it under the same slot.
                    fadeInAnimationLiveData = soldaNex.getFadeInAnimation();
                }
                // Called even with null so a previously observed LiveData is dropped when
                // soldaNex changes or loses the field.
                x(0, fadeInAnimationLiveData);
                if (fadeInAnimationLiveData != null) {
                    // Values read while soldaNex or its LiveData is null stay null and clear the
                    // view's animation, drawable or text.
                    fadeInAnimationValue = (Animation) fadeInAnimationLiveData.getValue();
                }
            }
            // 12290 = 12288 + 2, slot 1. The same pattern repeats below: 12292 for slot 2, 12296
            // for slot 3, and so on, doubling the low part up to 14336 for slot 11.
            if ((flags & 12290L) != 0L) {
                LiveData secondaryIconLiveData = null;
                if (soldaNex != null) {
                    secondaryIconLiveData = soldaNex.getSecondaryIcon();
                }
                x(1, secondaryIconLiveData);
                if (secondaryIconLiveData != null) {
                    secondaryIconValue = (Drawable) secondaryIconLiveData.getValue();
                }
            }
            if ((flags & 12292L) != 0L) {
                LiveData bounceAnimationLiveData = null;
                if (soldaNex != null) {
                    bounceAnimationLiveData = soldaNex.getBounceAnimation();
                }
                x(2, bounceAnimationLiveData);
                if (bounceAnimationLiveData != null) {
                    bounceAnimationValue = (Animation) bounceAnimationLiveData.getValue();
                }
            }
            // 12288 is bits 12 and 13 only: the status bar height is not observed, so it is read
            // again only on a new soldaNex or full rebind; with no soldaNex it stays 0.
            if ((flags & 12288L) != 0L && soldaNex != null) {
                statusBarHeight = soldaNex.getStatusBarHeight();
            }
            if ((flags & 12296L) != 0L) {
                LiveData footerTextLiveData = null;
                if (soldaNex != null) {
                    footerTextLiveData = soldaNex.getFooterText();
                }
                x(3, footerTextLiveData);
                if (footerTextLiveData != null) {
                    footerTextValue = (String) footerTextLiveData.getValue();
                }
            }
            if ((flags & 12304L) != 0L) {
                LiveData slideInSmallAnimationLiveData = null;
                if (soldaNex != null) {
                    slideInSmallAnimationLiveData = soldaNex.getSlideInSmallAnimation();
                }
                x(4, slideInSmallAnimationLiveData);
                if (slideInSmallAnimationLiveData != null) {
                    slideInSmallAnimationValue = (Animation) slideInSmallAnimationLiveData.getValue();
                }
            }
            if ((flags & 12320L) != 0L) {
                LiveData fadeOutAnimationLiveData = null;
                if (soldaNex != null) {
                    fadeOutAnimationLiveData = soldaNex.getFadeOutAnimation();
                }
                x(5, fadeOutAnimationLiveData);
                if (fadeOutAnimationLiveData != null) {
                    fadeOutAnimationValue = (Animation) fadeOutAnimationLiveData.getValue();
                }
            }
            if ((flags & 12352L) != 0L) {
                LiveData slideInAnimationLiveData = null;
                if (soldaNex != null) {
                    slideInAnimationLiveData = soldaNex.getSlideInAnimation();
                }
                x(6, slideInAnimationLiveData);
                if (slideInAnimationLiveData != null) {
                    slideInAnimationValue = (Animation) slideInAnimationLiveData.getValue();
                }
            }
            if ((flags & 12416L) != 0L) {
                LiveData messageTextLiveData = null;
                if (soldaNex != null) {
                    messageTextLiveData = soldaNex.getMessageText();
                }
                x(7, messageTextLiveData);
                if (messageTextLiveData != null) {
                    messageTextValue = (String) messageTextLiveData.getValue();
                }
            }
            if ((flags & 12544L) != 0L) {
                LiveData buttonTextLiveData = null;
                if (soldaNex != null) {
                    buttonTextLiveData = soldaNex.getButtonText();
                }
                x(8, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonTextValue = (String) buttonTextLiveData.getValue();
                }
            }
            if ((flags & 12800L) != 0L) {
                LiveData iconLiveData = null;
                if (soldaNex != null) {
                    iconLiveData = soldaNex.getIcon();
                }
                x(9, iconLiveData);
                if (iconLiveData != null) {
                    iconValue = (Drawable) iconLiveData.getValue();
                }
            }
            if ((flags & 13312L) != 0L) {
                LiveData titleTextLiveData = null;
                if (soldaNex != null) {
                    titleTextLiveData = soldaNex.getTitleText();
                }
                x(10, titleTextLiveData);
                if (titleTextLiveData != null) {
                    titleTextValue = (String) titleTextLiveData.getValue();
                }
            }
            // 14336 = 12288 + 2048, the highest slot bit below the setSoldaNex bit.
            if ((flags & 14336L) != 0L) {
                LiveData pulseAnimationLiveData = null;
                if (soldaNex != null) {
                    pulseAnimationLiveData = soldaNex.getPulseAnimation();
                }
                x(11, pulseAnimationLiveData);
                if (pulseAnimationLiveData != null) {
                    pulseAnimationValue = (Animation) pulseAnimationLiveData.getValue();
                }
            }
        }

        // Click listeners are set only on a full rebind because the callbacks are final and read
        // mSoldaNex at click time.
        if ((flags & 8192L) != 0L) {
            this.icon.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback2);
            this.detailLayout.setOnClickListener(mCallback1);
        }
        // Writes follow view order rather than slot order. Each write uses the same mask as the
        // read that filled its local, so a local left null because its read was skipped is never
        // pushed to a view.
        if ((flags & 14336L) != 0L) {
            this.titleText.setAnimation(pulseAnimationValue);
        }
        if ((flags & 12296L) != 0L) {
            // Slot 3's value is written to titleText, slot 8's to subtitleText, slot 9's to
            // arrowIcon, slot 10's to countText and slot 7's to detailText. When changing a
            // mapping, follow the masks and not the names.
            p.k.b.f.V(this.titleText, footerTextValue);
        }
        if ((flags & 12292L) != 0L) {
            this.subtitleText.setAnimation(bounceAnimationValue);
        }
        if ((flags & 12544L) != 0L) {
            p.k.b.f.V(this.subtitleText, buttonTextValue);
        }
        if ((flags & 12320L) != 0L) {
            this.arrowIcon.setAnimation(fadeOutAnimationValue);
        }
        if ((flags & 12800L) != 0L) {
            this.arrowIcon.setImageDrawable(iconValue);
        }
        if ((flags & 12289L) != 0L) {
            this.badgeIcon.setAnimation(fadeInAnimationValue);
        }
        if ((flags & 12290L) != 0L) {
            this.badgeIcon.setImageDrawable(secondaryIconValue);
        }
        // The status bar height is written only on bits 12 and 13, so a change to an observed
        // LiveData does not send it again.
        if ((flags & 12288L) != 0L) {
            p.k.b.f.U(this.rootLayout, statusBarHeight);
        }
        if ((flags & 12304L) != 0L) {
            this.countText.setAnimation(slideInSmallAnimationValue);
        }
        if ((flags & 13312L) != 0L) {
            p.k.b.f.V(this.countText, titleTextValue);
        }
        if ((flags & 12352L) != 0L) {
            this.detailText.setAnimation(slideInAnimationValue);
        }
        if ((flags & 12416L) != 0L) {
            p.k.b.f.V(this.detailText, messageTextValue);
        }
    }

    @Override
    public final void onClick(int callbackId, View clickedView) {
        // Each handler reads mSoldaNex at click time and does nothing while it is null.
        switch (callbackId) {
            case 3: {
                SoldaNexView soldaNex = mSoldaNex;
                boolean soldaNexNotNull = soldaNex != null;
                if (soldaNexNotNull) {
                    soldaNex.hideProgress();
                }
                break;
            }
            // Reads the current Function0 from the action LiveData at tap time, so a newer value
            // there takes effect without a rebind. A null LiveData or a null value does nothing.
            case 2: {
                SoldaNexView soldaNex = mSoldaNex;
                boolean soldaNexNotNull = soldaNex != null;
                if (soldaNexNotNull) {
                    LiveData onActionClick = soldaNex.getOnActionClick();
                    if (onActionClick != null) {
                        Function0 action = (Function0) onActionClick.getValue();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                }
                break;
            }
            case 1: {
                SoldaNexView soldaNex = mSoldaNex;
                boolean soldaNexNotNull = soldaNex != null;
                if (soldaNexNotNull) {
                    soldaNex.hideLoading();
                }
                break;
            }
        }
    }

    @Override
    public void setSoldaNex(SoldaNexView soldaNex) {
        this.mSoldaNex = soldaNex;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        b(62);
        s();
    }
}
