/*
 * Concrete binding for a usage disclaimer screen. It observes three LiveData of the UsageView
 * model: the disclaimer text, a checked flag that enables the action button, and a checked source
 * that drives the check box. It also reads the language label once per model. A two-way link runs
 * through checkBoxCheckedAttrChanged, which writes user toggles into the checked-source LiveData;
 * that change sets bit 0x4 and rebinds the check box. Three click listeners route the title,
 * description and action button to the model, to show the disclaimer, open the language dialog, or
 * accept the disclaimer.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.usage.UsageView;

import app.chat.input.ClickListener;

public class UsageDetailBinding extends UsageBinding implements ClickListener.ClickHandler {

    /**
     * Maps ids of views without expressions (logo, title, description, language title) to slots 5
     * to 8 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // writes the check box state back into usage.disclaimerCheckedSource
    public InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current state. With no model, or no source LiveData, the toggle is
            // not stored anywhere.
            boolean checked = checkBox.isChecked();
            UsageView usage = mUsage;
            if (usage != null) {
                MutableLiveData<Boolean> usageDisclaimerCheckedSource = usage.getDisclaimerCheckedSource();
                if (usageDisclaimerCheckedSource != null) {
                    usageDisclaimerCheckedSource.setValue(checked);
                }
            }
        }
    };
    public final View.OnClickListener mCallback1;

    static {
        viewsWithIds.put(R.id.iv_logo, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.tv_description, 7);
        viewsWithIds.put(R.id.tv_language_title, 8);
    }

    public UsageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root and four bound views at 0 to 4, plus the four id-mapped views at 5
        // to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }
    private UsageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching onFieldChange: 0 is the disclaimer text, 1 the disclaimer
        // checked flag, and 2 the checked source.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[4]
            , (CheckBox) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            );
        // Bound views carry the tags mapBindings used to find them; each tag is cleared once its
        // view is stored.
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The ids match the onClick cases: 1 shows the disclaimer (title text), 2 opens the
        // language dialog (description text), and 3 accepts (action button).
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes every mask below (0x19, 0x1a, 0x1c, 0x18, 0x10), so the
                // next pass sets all views, all click listeners and the inverse listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUsage(UsageView Usage) {
        this.mUsage = Usage;
        synchronized(this) {
            // 0x8 is in each of 0x19, 0x1a, 0x1c and 0x18, so a new model refreshes all three
            // LiveData and the language label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsageDisclaimerText((MutableLiveData<SpannableString>) object, fieldId);
            case 1 :
                return onChangeUsageDisclaimerChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeUsageDisclaimerCheckedSource((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsageDisclaimerText(MutableLiveData<SpannableString> UsageDisclaimerText, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsageDisclaimerChecked(MutableLiveData<Boolean> UsageDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsageDisclaimerCheckedSource(MutableLiveData<Boolean> UsageDisclaimerCheckedSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding, including one caused by the check box write-back, is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SpannableString> usageDisclaimerText = null;
        LiveData<Boolean> usageDisclaimerChecked = null;
        boolean usageDisclaimerCheckedVar = false;
        LiveData<Boolean> usageDisclaimerCheckedSource = null;
        boolean usageDisclaimerCheckedSourceVar = false;
        SpannableString usageDisclaimerTextValue = null;
        String usageLanguageLabel = null;
        UsageView usage = mUsage;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a text change sets 0x1, which passes 0x19 but not 0x1a, 0x1c or 0x18, so
            // only the title text is re-read and rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                if (usage != null) {
                    // read usage.disclaimerText
                    usageDisclaimerText = usage.getDisclaimerText();
                }
                // Registration runs even for a null LiveData, which drops any observer left on a
                // previous model's disclaimer text.
                updateLiveDataRegistration(0, usageDisclaimerText);

                if (usageDisclaimerText != null) {
                    usageDisclaimerTextValue = usageDisclaimerText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (usage != null) {
                    // read usage.disclaimerChecked
                    usageDisclaimerChecked = usage.getDisclaimerChecked();
                }
                updateLiveDataRegistration(1, usageDisclaimerChecked);

                // safeUnbox turns a null Boolean, or a missing model or LiveData, into false, so
                // in those cases the button ends up disabled.
                usageDisclaimerCheckedVar = ViewDataBinding.safeUnbox(usageDisclaimerChecked != null ? usageDisclaimerChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (usage != null) {
                    // read usage.disclaimerCheckedSource
                    usageDisclaimerCheckedSource = usage.getDisclaimerCheckedSource();
                }
                updateLiveDataRegistration(2, usageDisclaimerCheckedSource);

                // The same null handling applies here, so without a value the check box is bound
                // as unchecked.
                usageDisclaimerCheckedSourceVar = ViewDataBinding.safeUnbox(usageDisclaimerCheckedSource != null ? usageDisclaimerCheckedSource.getValue() : null);
            }
            // languageLabel is read directly rather than observed, so it changes only with a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && usage != null) {
                // read usage.languageLabel
                usageLanguageLabel = usage.getLanguageLabel();
            }
        }
        // Listeners are attached once, on the initial pass; they read mUsage when fired, so a new
        // model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback3);
            // Hands the inverse listener to p.k.b.f.S only on the initial pass, with null as the
            // second argument.
            p.k.b.f.S(this.checkBox, null, checkBoxCheckedAttrChanged);
            this.descriptionText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            p.k.b.f.V(this.titleText, usageDisclaimerTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The enabled state follows disclaimerChecked. A user toggle only writes
            // disclaimerCheckedSource, so it reaches the button only through the model's
            // disclaimerChecked.
            this.actionButton.setEnabled(usageDisclaimerCheckedVar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Fed from the same LiveData that the inverse listener writes, so a user toggle comes
            // back here as bit 0x4 on the next pass.
            p.k.b.f.O(this.checkBox, usageDisclaimerCheckedSourceVar);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            p.k.b.f.V(this.descriptionText, usageLanguageLabel);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read at click time; with none set, every tap does nothing.
        UsageView usage = mUsage;

        switch(sourceId) {
            case 3: {
                if (usage != null) {
                    // The show-in-app-back flag is set before acceptDisclaimer runs, so the flag
                    // is already true when the presenter acts.
                    usage.setShowInAppBack(true);
                    usage.getPresenter().acceptDisclaimer();
                }
                break;
            }
            case 2: {
                if (usage != null) {
                    usage.getLanguageDialog().show();
                }
                break;
            }
            case 1: {
                if (usage != null) {
                    usage.getPresenter().showDisclaimer();
                }
                break;
            }
        }
    }

    /* dirty flags:
        0x1L: usage.disclaimerText
        0x2L: usage.disclaimerChecked
        0x4L: usage.disclaimerCheckedSource
        0x8L: usage
        0x10L: initial bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
