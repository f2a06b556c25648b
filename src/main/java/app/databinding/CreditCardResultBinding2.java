/*
 * Binds the credit card registration result screen to a CreditCardRegistrationResultView. Button
 * text, back button flag, icon, title and description LiveData drive a button, an included
 * snackbar footer, an included header, an image and two text views. Changes only set bits in
 * dirtyFlags under the lock. executeBindings snapshots and clears those bits, recomputes the
 * values whose masks match, writes them out and then runs the included bindings. Clicks come back
 * through onClick with ids 1 to 4 and are forwarded to the result view. The included header and
 * footer share this binding's invalidation, pending state and lifecycle owner.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.profile.creditcards.result.CreditCardRegistrationResultView;

public class CreditCardResultBinding2 extends CreditCardResultBinding implements ClickListener.ClickHandler {

    /**
     * Sized for eight binding slots. The header layout is included at slot 7 under the root (slot
     * 0), and the snackbar layout at slot 6 under snackbarLayout (slot 1).
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    static {
        INCLUDES.setIncludes(
            0
        ,   new String[]{"widget_header"}
        ,   new int[]{7}
        ,   new int[]{R.layout.widget_header}
        );
        INCLUDES.setIncludes(
            1
        ,   new String[]{"widget_snackbar"}
        ,   new int[]{6}
        ,   new int[]{R.layout.widget_snackbar}
        );
    }

    // runtime flags
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final ConstraintLayout snackbarLayout;
    // listeners
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener3;

    public CreditCardResultBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, null));
    }

    private CreditCardResultBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6 arrives as the included snackbar's binding and becomes footer. The 6 passed to
        // super is the number of locally observed fields, matching the six cases of onFieldChange.
        super(bindingComponent, view, 6
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (WidgetSnackbarBinding) bindings[6]
            , (TextView) bindings[2]
            );
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (HeaderBinding) bindings[7];
        // Registers the header as contained in this binding, as is done for footer below.
        setContainedBinding(this.headerBinding);
        this.snackbarLayout = (ConstraintLayout) bindings[1];
        this.snackbarLayout.setTag(null);
        this.imageView.setTag(null);
        setContainedBinding(this.footer);
        this.descriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids are the values of v in onClick: 1 is the snackbar layout, 2 the button, 3 the
        // header's left click and 4 its right click, as wired on a full rebind.
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener3 = new ClickListener(this, 3);
        invalidateAll();
    }


    @Override
    public final void onClick(int v, View view) {
        // Each case reads result once into a local and does nothing when no result view is set.
        switch (v) {
            case 1: {
                BaseViewModel mapViewModel1 = this.result;
                if (mapViewModel1 != null) {
                    mapViewModel1.hideLoading();
                }
                break;
            }
            case 2: {
                CreditCardRegistrationResultView resultView1 = this.result;
                if (resultView1 != null) {
                    // With a non-zero card id the button opens that card for editing through the
                    // presenter; with 0 it calls hideProgress instead.
                    if (resultView1.getCardId() != 0) {
                        resultView1.getPresenter().openEditCard(resultView1.getCardId());
                    } else {
                        resultView1.hideProgress();
                    }
                }
                break;
            }
            case 3: {
                BaseViewModel mapViewModel3 = this.result;
                if (mapViewModel3 != null) {
                    mapViewModel3.hideProgress();
                }
                break;
            }
            case 4: {
                BaseViewModel mapViewModel4 = this.result;
                if (mapViewModel4 != null) {
                    mapViewModel4.closeScreen();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so bits set during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bits 0x1-0x20 are the observed fields, 0x40 the result variable, 0x80 a full rebind
        CreditCardRegistrationResultView result = this.result;
        String descriptionValue = null;
        int titleColor;
        String buttonTextValue;
        int footerVisibility;
        int leftVisibility;
        Drawable iconValue;
        String titleValue;
        int statusBarHeight;
        int buttonVisibility;
        // 0xf7 is every bit in use except the footer's 0x8, so a change reported by the footer
        // binding skips all value computation here. The footer still runs its own pass at the end.
        if ((dirtyFlags & 0xf7L) != 0L) {
            long buttonTextFlags = dirtyFlags & 0xc1L;
            // titleColor ends as 8 only when the back button flag is read and true. In every other
            // case it is lowered to 0 below.
            titleColor = 8;
            if (buttonTextFlags != 0L) {
                LiveData buttonText;
                if (result != null) {
                    buttonText = result.getButtonText();
                } else {
                    buttonText = null;
                }
                updateLiveDataRegistration(0, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (String) buttonText.getValue();
                } else {
                    buttonTextValue = null;
                }
                boolean buttonTextEmpty;
                // Null text counts as not empty. Example: "" gives footerVisibility 0 (visible)
                // and buttonVisibility 4 (invisible), while "Retry" or null gives 8 (gone) and 0.
                if (buttonTextValue != null) {
                    buttonTextEmpty = buttonTextValue.isEmpty();
                } else {
                    buttonTextEmpty = false;
                }
                if (buttonTextFlags != 0L) {
                    if (buttonTextEmpty) {
                        dirtyFlags |= 0x200L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x1000L;
                    }
                }
                footerVisibility = buttonTextEmpty ? 0 : 8;
                buttonVisibility = buttonTextEmpty ? 4 : 0;
            } else {
                footerVisibility = 0;
                buttonVisibility = 0;
                buttonTextValue = null;
            }
            long showBackButtonFlags = dirtyFlags & 0xc2L;
            if (showBackButtonFlags != 0L) {
                LiveData showBackButton;
                if (result != null) {
                    showBackButton = result.getShowBackButton();
                } else {
                    showBackButton = null;
                }
                updateLiveDataRegistration(1, showBackButton);
                // safeUnbox turns a missing flag into false, which gives leftVisibility 8 and
                // titleColor 0.
                boolean showBackButtonValue = safeUnbox(showBackButton != null ? (Boolean) showBackButton.getValue() : null);
                if (showBackButtonFlags != 0L) {
                    if (showBackButtonValue) {
                        dirtyFlags |= 0x800L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                leftVisibility = showBackButtonValue ? 0 : 8;
                if (!showBackButtonValue) {
                    titleColor = 0;
                }
            } else {
                leftVisibility = 0;
                titleColor = 0;
            }
            // The status bar height is a plain getter, not LiveData, so it is re-read only when
            // result is replaced (0x40) or on a full rebind (0x80); with no result it is 0.
            statusBarHeight = (dirtyFlags & 0xc0L) != 0L && result != null ? result.getStatusBarHeight() : 0;
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData icon;
                if (result != null) {
                    icon = result.getIcon();
                } else {
                    icon = null;
                }
                updateLiveDataRegistration(2, icon);
                if (icon != null) {
                    iconValue = (Drawable) icon.getValue();
                } else {
                    iconValue = null;
                }
            } else {
                iconValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData title;
                if (result != null) {
                    title = result.getTitle();
                } else {
                    title = null;
                }
                // Local field 3 belongs to the footer, so the title registers under 4 and the
                // description under 5.
                updateLiveDataRegistration(4, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData description;
                if (result != null) {
                    description = result.getDescription();
                } else {
                    description = null;
                }
                updateLiveDataRegistration(5, description);
                if (description != null) {
                    descriptionValue = (String) description.getValue();
                }
            }
        } else {
            descriptionValue = null;
            titleValue = null;
            iconValue = null;
            buttonTextValue = null;
            statusBarHeight = 0;
            footerVisibility = 0;
            buttonVisibility = 0;
            leftVisibility = 0;
            titleColor = 0;
        }
        // Listeners, and the footer's fixed colour, message, icon, tint, margin and title from
        // resources, never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.button.setOnClickListener(this.clickListener2);
            this.headerBinding.setLeftClick(this.clickListener3);
            this.headerBinding.setRightClick(this.clickListener4);
            this.snackbarLayout.setOnClickListener(this.clickListener1);
            this.footer.setBackgroundColor(getColorFromResource(getRoot(), R.color.eon_red));
            this.footer.setMessage(getRoot().getResources().getString(R.string.app_profile_credit_cards_reg_error_description));
            this.footer.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alert));
            this.footer.setIconTint(getColorFromResource(getRoot(), R.color.eon_red));
            this.footer.setTopMargin(getRoot().getResources().getDimension(R.dimen.app_general_side_padding));
            this.footer.setTitleText(getRoot().getResources().getString(R.string.app_profile_credit_cards_reg_error_title));
        }
        // Text, button visibility and footer visibility share the button text mask 0xc1, so they
        // are always written together from one read.
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonTextValue);
            this.button.setVisibility(buttonVisibility);
            this.footer.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, descriptionValue);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdaptersKt.setTopMargin(this.rootLayout, statusBarHeight);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.headerBinding.setSubtitleColor(leftVisibility);
            this.headerBinding.setTitleColor(titleColor);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.imageView.setImageDrawable(iconValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, titleValue);
        }
        // Included bindings run after their variables were set above, so the header and footer
        // render this pass's values in the same pass.
        this.footer.executePendingBindings();
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void setResult(CreditCardRegistrationResultView Result) {
        this.result = Result;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new result refreshes all fields and moves
            // every observer to the new view's LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    // runtime flag implementation
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. Pending work in the footer or header also
        // counts, so the screen stays pending until both children have run.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full rebind bit. The children are invalidated as well, so their own
            // values are rebound too.
            this.dirtyFlags = 0x80L;
        }
        this.footer.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the children's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids passed to updateLiveDataRegistration in executeBindings; case 3
        // is the footer binding itself.
        switch (localFieldId) {
            case 0 :
                return onChangeResultButtonText((MutableLiveData<String>) object
                    , fieldId);
            case 1 :
                return onChangeResultShowBackButton((MutableLiveData<Boolean>) object
                    , fieldId);
            case 2 :
                return onChangeResultIcon1((MutableLiveData<Drawable>) object
                    , fieldId);
            case 3 :
                return onChangeFooter((WidgetSnackbarBinding) object
                    , fieldId);
            case 4 :
                return onChangeResultTitle((MutableLiveData<String>) object
                    , fieldId);
            case 5 :
                return onChangeResultDescription((MutableLiveData<String>) object
                    , fieldId);
        }
        return false;
    }

    // LiveData resultButtonText; field id 0 stands for any property change

    private boolean onChangeResultButtonText(MutableLiveData<String> ResultButtonText, int fieldId) {
        // Only fieldId 0 is acted on. Each handler below sets just its own bit, so executeBindings
        // refreshes only the dependent views.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    // LiveData resultShowBackButton

    private boolean onChangeResultShowBackButton(MutableLiveData<Boolean> ResultShowBackButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    // LiveData resultIcon

    private boolean onChangeResultIcon1(MutableLiveData<Drawable> ResultIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    // Dependency for footer
    private boolean onChangeFooter(WidgetSnackbarBinding Footer, int fieldId) {
        // The footer binding reports its own changes here. The 0x8 it sets counts for
        // hasPendingBindings but matches no value mask.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    // LiveData resultTitle

    private boolean onChangeResultTitle(MutableLiveData<String> ResultTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    // LiveData resultDescription

    private boolean onChangeResultDescription(MutableLiveData<String> ResultDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

}
