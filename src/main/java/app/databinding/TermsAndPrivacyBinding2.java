/*
 * Binds a terms-and-privacy screen layout to a TermsAndPrivacyView. Seven LiveData values of the
 * view, plus the view variable itself, drive the check boxes, texts, accept button, root layout
 * and included widgets. A change reaches onFieldChange, which sets one bit in the shared
 * dirtyFlags mask (guarded by this object's lock). executeBindings then takes and clears that
 * mask, re-reads only the affected values and pushes them to the views. Clicks flow the other way:
 * numbered ClickListeners route into onClick, which calls the view or its presenter, and the two
 * check-box listeners write state back into LiveData. Lifecycle owner, invalidation and pending
 * execution are all forwarded to the included header, loading and snackbar bindings.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView;

/**
 * Implements the click handler so that one onClick method receives every ClickListener created in
 * the constructor, told apart by the integer source id each was built with.
 */
public class TermsAndPrivacyBinding2 extends TermsAndPrivacyBinding implements app.chat.input.ClickListener.ClickHandler {

    /**
     * Records which included layouts sit in which parent within a 12-slot array: the root (slot 0)
     * holds the header and loading layouts at slots 8 and 9, and the footer (slot 1) holds the
     * snackbar at slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tv_title and tv_description ids to slots 10 and 11 of the same array, so
     * mapBindings fills those slots and they can be passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"widget_header", "view_loading"},
                new int[]{8, 9}, new int[]{R.layout.widget_header, R.layout.view_loading});
        sIncludes.setIncludes(1, new String[]{"widget_snackbar"},
                new int[]{7}, new int[]{R.layout.widget_snackbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Each of the five listeners carries its source id for onClick: container 1, first 2, second
     * 3, third 4, header 5.
     */
    public final android.view.View.OnClickListener secondButtonListener;
    public final android.view.View.OnClickListener containerClickListener;
    public final HeaderBinding widgetHeader;
    public final android.view.View.OnClickListener headerClickListener;
    public final android.view.View.OnClickListener thirdButtonListener;
    public final android.view.View.OnClickListener firstButtonListener;
    public final ViewLoadingBinding viewLoading;
    public final ConstraintLayout footerLayout;
    public final WidgetSnackbarBinding snackbar;
    /**
     * Pending-change bitmask, read and written only under this object's lock. The -1 start value
     * is replaced by 256 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TermsAndPrivacyBinding2(p.n.d_2 bindingComponent, View root)
    {
        // Fills the 12-slot array once from the inflated root, then hands it to the private
        // constructor, which casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TermsAndPrivacyBinding2(p.n.d_2 bindingComponent, View root, Object[] objects)
    {
        // The 7 is the count of local field ids, matching slots 0 to 6 used with
        // updateLiveDataRegistration and switched on in onFieldChange. Slots 11 and 10 are passed
        // in that order.
        super(bindingComponent, root, 7, (CheckBox) objects[2], (TextView) objects[3], (CheckBox) objects[4], (TextView) objects[5], (AppCompatButton) objects[6], (AppCompatTextView) objects[11], (AppCompatTextView) objects[10]);
        termsCheckBox.setTag(null);
        termsText.setTag(null);
        privacyCheckBox.setTag(null);
        privacyText.setTag(null);
        acceptButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        widgetHeader = (HeaderBinding) objects[8];
        // Registers each included binding as contained in this one.
        setContainedBinding(widgetHeader);
        viewLoading = (ViewLoadingBinding) objects[9];
        setContainedBinding(viewLoading);
        footerLayout = (ConstraintLayout) objects[1];
        footerLayout.setTag(null);
        snackbar = (WidgetSnackbarBinding) objects[7];
        setContainedBinding(snackbar);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // The five listeners are built before invalidateAll, so the full-rebind block in
        // executeBindings finds them non-null. The two check-box listener fields further down are
        // set earlier still, by instance initializers that run right after super returns.
        this.secondButtonListener = new ClickListener(this, 3);
        this.containerClickListener = new ClickListener(this, 1);
        this.headerClickListener = new ClickListener(this, 5);
        this.thirdButtonListener = new ClickListener(this, 4);
        this.firstButtonListener = new ClickListener(this, 2);
        // Sets bit 8 and requests the first rebind. No value reaches any view until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Forwards the owner to each included binding, so their LiveData observers follow the same
        // lifecycle as this one's.
        snackbar.setLifecycleOwner(lifecycle_owner);
        widgetHeader.setLifecycleOwner(lifecycle_owner);
        viewLoading.setLifecycleOwner(lifecycle_owner);
    }
    @Override
    public void setTermsView(TermsAndPrivacyView Term) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 7 (128)
        // makes every masked block in executeBindings re-read from the new view and move its
        // observers.
        this.termsView = Term;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        // Notifies listeners of property id 62, then schedules a rebind.
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 termsChecked, 1
        // canContinue, 2 privacyText, 3 privacyChecked, 4 termsText, 5 errorVisibility, 6
        // buttonVisibility. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsViewTermsChecked((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTermsViewCanContinue((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTermsViewPrivacyText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTermsViewPrivacyChecked((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeTermsViewTermsText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeTermsViewErrorVisibility((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTermsViewButtonVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0 and sets bit 1 << localFieldId, here 1. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeTermsViewTermsChecked(MutableLiveData termsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewCanContinue(MutableLiveData canContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewPrivacyText(MutableLiveData privacyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewPrivacyChecked(MutableLiveData privacyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewTermsText(MutableLiveData termsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewErrorVisibility(MutableLiveData errorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsViewButtonVisibility(MutableLiveData buttonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts at false, null or 0. When termsView is null, these defaults are what
        // reach the views.
        int termsViewStatusBarHeight = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxTermsViewCanContinue = false;
        boolean androidDatabindingViewDataBindingSafeUnboxTermsViewPrivacyChecked = false;
        Integer termsViewErrorVisibilityValue = null;
        SpannableString termsViewPrivacyTextJavaLangObjectNull = null;
        SpannableString termsViewTermsTextJavaLangObjectNull = null;
        TermsAndPrivacyView termsView = this.termsView;
        LiveData termsViewButtonVisibility = null;
        LiveData termsViewTermsText = null;
        LiveData termsViewPrivacyChecked = null;
        LiveData termsViewPrivacyText = null;
        LiveData termsViewErrorVisibility = null;
        LiveData termsViewCanContinue = null;
        LiveData termsViewTermsChecked = null;
        boolean androidDatabindingViewDataBindingSafeUnboxTermsViewTermsChecked = false;
        Integer termsViewButtonVisibilityValue = null;
        // bits 0-6: observed LiveData of the view, bit 7: view variable, bit 8: full rebind
        if ((dirtyFlags & 511) != 0) {
            // Mask 385 is 256 + 128 + 1, so this LiveData is re-read on a full rebind, a new
            // termsView or its own change. For example, a termsChecked change leaves dirtyFlags at
            // 1: 1 & 385 = 1 runs this block, while 1 & 392 = 0 skips the privacyChecked block.
            if (((dirtyFlags & 385) != 0)) {
                if (termsView != null) {
                    termsViewTermsChecked = termsView.getTermsChecked();
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when the view
                // or its getter yields null.
                updateLiveDataRegistration(0, termsViewTermsChecked);
                // safeUnbox turns a null LiveData or null value into false.
                androidDatabindingViewDataBindingSafeUnboxTermsViewTermsChecked = ViewDataBinding.safeUnbox(termsViewTermsChecked != null ? (Boolean) termsViewTermsChecked.getValue() : null);
            }
            if (((dirtyFlags & 392) != 0)) {
                if (termsView != null) {
                    termsViewPrivacyChecked = termsView.getPrivacyChecked();
                }
                updateLiveDataRegistration(3, termsViewPrivacyChecked);
                androidDatabindingViewDataBindingSafeUnboxTermsViewPrivacyChecked = ViewDataBinding.safeUnbox(termsViewPrivacyChecked != null ? (Boolean) termsViewPrivacyChecked.getValue() : null);
            }
            if (((dirtyFlags & 386) != 0)) {
                if (termsView != null) {
                    termsViewCanContinue = termsView.getCanContinue();
                }
                updateLiveDataRegistration(1, termsViewCanContinue);
                androidDatabindingViewDataBindingSafeUnboxTermsViewCanContinue = ViewDataBinding.safeUnbox(termsViewCanContinue != null ? (Boolean) termsViewCanContinue.getValue() : null);
            }
            if (((dirtyFlags & 388) != 0)) {
                if (termsView != null) {
                    termsViewPrivacyText = termsView.getPrivacyText();
                }
                updateLiveDataRegistration(2, termsViewPrivacyText);
                // Text values stay null when either the view or its LiveData is null.
                termsViewPrivacyTextJavaLangObjectNull = termsViewPrivacyText != null ? (SpannableString) termsViewPrivacyText.getValue() : null;
            }
            if (((dirtyFlags & 400) != 0)) {
                if (termsView != null) {
                    termsViewTermsText = termsView.getTermsText();
                }
                updateLiveDataRegistration(4, termsViewTermsText);
                termsViewTermsTextJavaLangObjectNull = termsViewTermsText != null ? (SpannableString) termsViewTermsText.getValue() : null;
            }
            if (((dirtyFlags & 416) != 0)) {
                if (termsView != null) {
                    termsViewErrorVisibility = termsView.getErrorVisibility();
                }
                updateLiveDataRegistration(5, termsViewErrorVisibility);
                // Visibility values stay boxed here and may be null.
                termsViewErrorVisibilityValue = termsViewErrorVisibility != null ? (Integer) termsViewErrorVisibility.getValue() : null;
            }
            if (((dirtyFlags & 448) != 0)) {
                if (termsView != null) {
                    termsViewButtonVisibility = termsView.getButtonVisibility();
                }
                updateLiveDataRegistration(6, termsViewButtonVisibility);
                termsViewButtonVisibilityValue = termsViewButtonVisibility != null ? (Integer) termsViewButtonVisibility.getValue() : null;
            }
            // Status bar height comes from a plain getter, not LiveData, so it is read only for a
            // new termsView or a full rebind (384 = 256 + 128) and is not observed.
            if (((dirtyFlags & 384) != 0)) {
                if (termsView != null) {
                    termsViewStatusBarHeight = termsView.getStatusBarHeight();
                }
            }
        }
        if (((dirtyFlags & 392) != 0)) {
            p.k.b.f.O(this.termsCheckBox, androidDatabindingViewDataBindingSafeUnboxTermsViewPrivacyChecked);
        }
        // Bit 8 alone gates one-time setup: listener wiring, the header title colour, and the
        // snackbar colours, texts, icon and margin from resources. Setting a new termsView (bit 7
        // only) does not repeat it.
        if (((dirtyFlags & 256) != 0)) {
            p.k.b.f.S(this.termsCheckBox, null, termsCheckedListener);
            termsText.setOnClickListener(firstButtonListener);
            p.k.b.f.S(this.privacyCheckBox, null, privacyCheckedListener);
            privacyText.setOnClickListener(secondButtonListener);
            acceptButton.setOnClickListener(thirdButtonListener);
            widgetHeader.setTitleColor(0);
            widgetHeader.setRightClick(headerClickListener);
            footerLayout.setOnClickListener(containerClickListener);
            snackbar.setBackgroundColor(ViewDataBinding.getColorFromResource(this.getRoot(), R.color.eon_red));
            snackbar.setMessage(this.getRoot().getResources().getString(R.string.app_document_download_error_description));
            snackbar.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_alert));
            snackbar.setMessageColor(ViewDataBinding.getColorFromResource(this.getRoot(), R.color.eon_red));
            snackbar.setTopMargin(this.getRoot().getResources().getDimension(R.dimen.app_general_side_padding));
            snackbar.setTitleText(this.getRoot().getResources().getString(R.string.app_document_download_error_title));
        }
        if (((dirtyFlags & 388) != 0)) {
            p.k.b.f.V(this.termsText, termsViewPrivacyTextJavaLangObjectNull);
        }
        if (((dirtyFlags & 384) != 0)) {
            p.k.b.f.U(this.rootLayout, termsViewStatusBarHeight);
        }
        if (((dirtyFlags & 385) != 0)) {
            p.k.b.f.O(this.privacyCheckBox, androidDatabindingViewDataBindingSafeUnboxTermsViewTermsChecked);
        }
        if (((dirtyFlags & 400) != 0)) {
            p.k.b.f.V(this.privacyText, termsViewTermsTextJavaLangObjectNull);
        }
        if (((dirtyFlags & 386) != 0)) {
            // The accept button is enabled only when canContinue holds true; a null view, LiveData
            // or value disables it.
            this.acceptButton.setEnabled(androidDatabindingViewDataBindingSafeUnboxTermsViewCanContinue);
        }
        if (((dirtyFlags & 416) != 0)) {
            viewLoading.setVisibility(termsViewErrorVisibilityValue);
        }
        if (((dirtyFlags & 448) != 0)) {
            snackbar.setVisibility(termsViewButtonVisibilityValue);
        }
        // Runs the included bindings after this one's own values are set, so values given to them
        // above are applied now rather than on their own scheduled pass.
        snackbar.executePendingBindings();
        widgetHeader.executePendingBindings();
        viewLoading.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 256 is part of every mask, so all blocks rerun and any
                // earlier bits add nothing.
                this.dirtyFlags = 256;
        }
        // Included bindings keep their own flags, so each must be invalidated separately.
        snackbar.invalidateAll();
        widgetHeader.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then each included binding; any pending one
        // makes the whole tree pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (snackbar.hasPendingBindings()) {
            return true;
        }
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
            return false;
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor. Every branch does
        // nothing while termsView is null.
        switch (sourceId) {
            case (1) : {
                // Id 1 comes from the footer layout click.
                BaseViewModel termsView = this.termsView;
                boolean termsViewJavaLangObjectNull = false;
                termsViewJavaLangObjectNull = (termsView) != (null);
                if (termsViewJavaLangObjectNull) {
                    termsView.hideLoading();
                }
                break;
            }
            case (2) : {
                com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView termsView = this.termsView;
                boolean termsViewJavaLangObjectNull = false;
                termsViewJavaLangObjectNull = (termsView) != (null);
                if (termsViewJavaLangObjectNull) {
                    termsView.getPresenter().showPrivacy();
                }
                break;
            }
            case (3) : {
                com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView termsView = this.termsView;
                boolean termsViewJavaLangObjectNull = false;
                termsViewJavaLangObjectNull = (termsView) != (null);
                if (termsViewJavaLangObjectNull) {
                    termsView.getPresenter().showTerms();
                }
                break;
            }
            case (4) : {
                com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView termsView = this.termsView;
                boolean termsViewJavaLangObjectNull = false;
                termsViewJavaLangObjectNull = (termsView) != (null);
                if (termsViewJavaLangObjectNull) {
                    // Writes 0 into the error visibility LiveData before login. Its observer then
                    // marks bit 32 and queues a rebind before the presenter call starts.
                    termsView.getErrorVisibility().setValue(0);
                    termsView.getPresenter().login();
                }
                break;
            }
            case (5) : {
                com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView termsView = this.termsView;
                boolean termsViewJavaLangObjectNull = false;
                termsViewJavaLangObjectNull = (termsView) != (null);
                if (termsViewJavaLangObjectNull) {
                    // Id 5 comes from the header's right click.
                    termsView.closeScreen();
                }
                break;
            }
        }
    }
    /**
     * Initialized right after super returns, so it exists when the bit-8 block attaches it. Its a
     * method copies the check box's current state into a LiveData of the view, and skips the write
     * when the view or that LiveData is null.
     */
    public p.n.f termsCheckedListener = new p.n.f(){

        @Override
        public void a() {
            boolean viewTermsCheckBoxIsChecked = termsCheckBox.isChecked();
            com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView termsView = TermsAndPrivacyBinding2.this.termsView;
            boolean termsViewJavaLangObjectNull = false;
            termsViewJavaLangObjectNull = (termsView) != (null);
            if (termsViewJavaLangObjectNull) {
                // While this binding observes the LiveData, setValue reaches onFieldChange, which
                // sets the matching dirty bit and schedules a rebind.
                MutableLiveData<Boolean> termsViewprivacyChecked = termsView.getPrivacyChecked();
                boolean termsViewprivacyCheckedJavaLangObjectNull = false;
                termsViewprivacyCheckedJavaLangObjectNull = (termsViewprivacyChecked) != (null);
                if (termsViewprivacyCheckedJavaLangObjectNull) {
                    (termsViewprivacyChecked).setValue(viewTermsCheckBoxIsChecked);
                }
            }
        }
    };
    /**
     * Same pattern as termsCheckedListener, reading privacyCheckBox instead.
     */
    public p.n.f privacyCheckedListener = new p.n.f(){

        @Override
        public void a() {
            boolean viewPrivacyCheckBoxIsChecked = privacyCheckBox.isChecked();
            com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyView termsView = TermsAndPrivacyBinding2.this.termsView;
            boolean termsViewJavaLangObjectNull = false;
            termsViewJavaLangObjectNull = (termsView) != (null);
            if (termsViewJavaLangObjectNull) {
                // This LiveData is observed at slot 0, so a write here sets bit 1 and re-runs the
                // blocks masked with 385.
                MutableLiveData<Boolean> termsViewtermsChecked = termsView.getTermsChecked();
                boolean termsViewtermsCheckedJavaLangObjectNull = false;
                termsViewtermsCheckedJavaLangObjectNull = (termsViewtermsChecked) != (null);
                if (termsViewtermsCheckedJavaLangObjectNull) {
                    (termsViewtermsChecked).setValue(viewPrivacyCheckBoxIsChecked);
                }
            }
        }
    };
}
