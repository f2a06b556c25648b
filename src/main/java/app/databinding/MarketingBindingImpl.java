/*
 * Keeps seven check boxes, the continue and close buttons, the header and the progress bar in step
 * with a MarketingView through dirty bits. Bits 0 to 6 belong to the seven consent LiveData,
 * indexed the same way in checks and consent(), so one loop handles all seven. Bits 7 to 10 are
 * the text and visibility LiveData. User ticks go back through CheckListener, which writes the
 * LiveData and calls updateConsents; the changes that call makes return as field changes and reach
 * the boxes on the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.input.ClickListener;
import app.registration.MarketingModel;
import app.registration.RegistrationData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.registration.MarketingView;

/**
 * Binding for the marketing consent screen (fragment_marketing). The check boxes are bound two-way:
 * appCheck to marketing.allConsented (updateConsents(0) copies it to every consent), and
 * partnerCheck, newsCheck, pushCheck, emailCheck, callCheck and smsCheck to consent1..consent6 in that
 * order (market research, prize competitions, promotions, and contact by e-mail, phone and post), each
 * followed by updateConsents(n). The continue button shows statusText; in the "login" and "profile" flows
 * it saves the statement through marketing.profilePresenter, in the registration flow through
 * marketing.hideProgress(). The header (title and description) and the footer (the close button) follow
 * headerVisibility and footerVisibility, the progress bar progressVisibility.
 */
public class MarketingBindingImpl extends MarketingBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout mboundView0;
    /**
     * The progress bar, slot 25, shown through progressVisibility.
     */
    public final ProgressBar mboundView25;
    public final View.OnClickListener mCallback1;
    /**
     * Ids 1 and 2 are what onClick tells apart: 1 for continue, 2 for the skip button.
     */
    public final View.OnClickListener mCallback2;
    /** The check boxes in the order of the LiveData they write: all, consent1 .. consent6. */
    private final CheckBox[] checks;
    /**
     * 0x1..0x40 allConsented and consent1..consent6, 0x80 statusText, 0x100 progressVisibility, 0x200
     * headerVisibility, 0x400 footerVisibility, 0x800 marketing, 0x1000 full rebind.
     */
    public long mDirtyFlags = -1L;

    public MarketingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots: the root at 0, the 24 views the parent class takes at 1 to 24, and the
        // progress bar at 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, null));
    }

    private MarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields, ids 0 to 10, one per observed LiveData.
        super(bindingComponent, root, 11, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (CheckBox) bindings[4], (TextView) bindings[5], (AppCompatButton) bindings[6],
                (CheckBox) bindings[7], (TextView) bindings[8], (CheckBox) bindings[9], (TextView) bindings[10],
                (CheckBox) bindings[11], (TextView) bindings[12], (CheckBox) bindings[13], (TextView) bindings[14],
                (CheckBox) bindings[15], (TextView) bindings[16], (CheckBox) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[20], (AppCompatButton) bindings[21],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        // The order must match consent(): index 0 is appCheck for allConsented, and 1 to 6 are
        // consent1 to consent6.
        this.checks = new CheckBox[] {appCheck, partnerCheck, newsCheck, pushCheck, emailCheck, callCheck, smsCheck};
        for (CheckBox check : checks) {
            check.setTag(null);
        }
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.continueButton.setTag(null);
        this.skipButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /** The LiveData check box n writes: allConsented for 0, consentN otherwise. */
    private static MutableLiveData<Boolean> consent(MarketingView marketing, int n) {
        // Requires getConsents() to hold consent1 to consent6 in order; for example, n = 3 gives
        // get(2), which is consent3.
        return n == 0 ? marketing.getAllConsented() : marketing.getConsents().get(n - 1);
    }

    /** Writes a user's change of check box n back and lets the view model bring the others in step. */
    private final class CheckListener implements CompoundButton.OnCheckedChangeListener {
        private final int index;

        CheckListener(int index) {
            this.index = index;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            // Read at change time, so the listener follows a MarketingView set after it was
            // attached. Before one is set, ticks write nothing back.
            MarketingView marketing = MarketingBindingImpl.this.marketing;
            if (marketing == null) {
                return;
            }
            MutableLiveData<Boolean> data = consent(marketing, index);
            // A change made by the binding itself already matches the LiveData and goes no further.
            if (Boolean.valueOf(checked).equals(data.getValue())) {
                return;
            }
            // The LiveData is set before updateConsents(index) runs, so that call already sees the
            // user's choice.
            data.setValue(checked);
            marketing.updateConsents(index);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 alone covers everything, because every mask below includes it.
            mDirtyFlags = 0x1000L;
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
    public void setMarketing(MarketingView marketing) {
        this.marketing = marketing;
        synchronized (this) {
            // 0x800 re-reads all eleven LiveData from the new view model. The check listeners stay
            // attached, since they read the field at call time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value changes (fieldId 0) for ids 0 to 10. Id n sets bit 1 << n; for
        // example, consent2 (id 2) sets 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 10) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        MarketingView marketing = this.marketing;
        if (marketing == null) {
            return;
        }
        // Id 2 is the skip (close) button; any other id is treated as continue.
        if (sourceId == 2) {
            marketing.closeScreen();
            return;
        }
        // A null or unknown flow falls to the else branch.
        String flow = marketing.getFlow().getValue();
        if ("login".equals(flow) || "profile".equals(flow)) {
            RegistrationData.MarketingData model = marketing.getBoundModel();
            // Set before the request through the observed progressVisibility, so the spinner
            // appears on the next pass.
            marketing.getProgressVisibility().setValue(View.VISIBLE);
            marketing.getProfilePresenter().updateMarketingStatement(marketing.fillModel(
                    model != null ? model : new MarketingModel(),
                    marketing.getConsent1().getValue(), marketing.getConsent2().getValue(),
                    marketing.getConsent3().getValue(), marketing.getConsent4().getValue(),
                    marketing.getConsent5().getValue(), marketing.getConsent6().getValue()));
        } else {
            marketing.hideProgress();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingView marketing = this.marketing;
        // Entries for clean boxes stay false but are never applied, because the setChecked loop
        // below uses the same masks.
        boolean[] checked = new boolean[7];
        for (int n = 0; n < 7; n++) {
            long bit = 1L << n;
            // The mask is the box's own bit plus the marketing and full-rebind bits (0x1800); for
            // example, n = 4 gives 0x1810. With no view model, the observer is dropped and the box
            // reads false.
            if ((dirtyFlags & (bit | 0x1800L)) != 0) {
                LiveData<Boolean> data = marketing != null ? consent(marketing, n) : null;
                updateLiveDataRegistration(n, data);
                checked[n] = safeUnbox(data != null ? data.getValue() : null);
            }
        }
        String statusText = null;
        // Defaults used when the LiveData or the view model is missing: progress and footer
        // hidden, header shown.
        int progressVisibility = View.GONE;
        int headerVisibility = View.VISIBLE;
        int footerVisibility = View.GONE;
        // 0x1880 is statusText (0x80) plus the view-model and full-rebind bits; the three masks
        // below follow the same pattern for bits 8, 9 and 10.
        if ((dirtyFlags & 0x1880L) != 0) {
            LiveData<String> data = marketing != null ? marketing.getStatusText() : null;
            updateLiveDataRegistration(7, data);
            statusText = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            LiveData<Integer> data = marketing != null ? marketing.getProgressVisibility() : null;
            updateLiveDataRegistration(8, data);
            Integer value = data != null ? data.getValue() : null;
            progressVisibility = value != null ? value : View.GONE;
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            LiveData<Integer> data = marketing != null ? marketing.getHeaderVisibility() : null;
            updateLiveDataRegistration(9, data);
            Integer value = data != null ? data.getValue() : null;
            headerVisibility = value != null ? value : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            LiveData<Integer> data = marketing != null ? marketing.getFooterVisibility() : null;
            updateLiveDataRegistration(10, data);
            Integer value = data != null ? data.getValue() : null;
            footerVisibility = value != null ? value : View.GONE;
        }
        // Listeners are attached before the boxes are set below, so those setChecked calls reach
        // CheckListener, and its equality check stops them from writing back.
        if ((dirtyFlags & 0x1000L) != 0) {
            for (int n = 0; n < 7; n++) {
                checks[n].setOnCheckedChangeListener(new CheckListener(n));
            }
            this.continueButton.setOnClickListener(mCallback1);
            this.skipButton.setOnClickListener(mCallback2);
        }
        for (int n = 0; n < 7; n++) {
            long bit = 1L << n;
            // Compared first, so a box already in the right state is not set again. For example,
            // with consent3 true and pushCheck unchecked, only pushCheck (index 3) changes.
            if ((dirtyFlags & (bit | 0x1800L)) != 0 && checks[n].isChecked() != checked[n]) {
                checks[n].setChecked(checked[n]);
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // A null statusText clears the button's label.
            TextViewBindingAdapter.setText(this.continueButton, statusText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView25.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.titleText.setVisibility(headerVisibility);
            this.descriptionText.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Only the skip button follows footerVisibility.
            this.skipButton.setVisibility(footerVisibility);
        }
    }
}
