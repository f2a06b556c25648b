/*
 * Keeps the login form and a LoginView in step through dirty bits. Setters and LiveData changes
 * set bits, requestRebind schedules executeBindings, and executeBindings clears the bits and
 * re-reads only the LiveData whose own bit, the loginView bit or the full-rebind bit is set,
 * registering each one so its next change returns through onFieldChange. User edits travel the
 * other way, through four InverseBindingListeners that write text and validity back into
 * LoginView's LiveData. Clicks reach onClick through ClickListener ids 1 to 4. Listeners, hints
 * and input types are wired once, on the full rebind.
 */
package app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import app.util.BindingAdaptersKt;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.login.LoginView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

import java.util.List;

/**
 * Binding for the login screen (fragment_login). The e-mail and password inputs are bound two-way to
 * loginView.email/password and their validity to emailValid/passwordValid; the login button is enabled by
 * loginEnabled and labelled loginBtn. Clicks: login button login(), "forgot password" openPasswordReset(),
 * "sign up" openRegistration(), the secondary button openLorbeRia() (back to the map). The root is padded by
 * the status bar height on top and bottomPadding below.
 */
public class LoginBindingImpl extends LoginBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout mboundView0;
    /**
     * The loading spinner, slot 17, shown only through loadingVisibility.
     */
    public final ProgressBar mboundView17;
    /**
     * Created once in the constructor with ids 1 to 4, the ids that onClick switches on. They are
     * attached only on the full rebind.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * 0x1 email, 0x2 password, 0x4 emailValid, 0x8 passwordValid, 0x10 loginEnabled, 0x20 loadingVisibility,
     * 0x40 emails, 0x80 titleText, 0x100 pinText, 0x200 loginBtn, 0x400 showLoginText, 0x800 bottomPadding,
     * 0x1000 loginView, 0x2000 full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Runs when the e-mail field's text changes and copies it into LoginView.email; before a
     * LoginView is set it does nothing. The LiveData change then comes back as local field 0 and
     * re-runs the e-mail step of executeBindings.
     */
    public InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginView view = mLoginView;
            if (view != null) {
                view.getEmail().setValue(emailInput.getText());
            }
        }
    };

    /**
     * The same for the password field, into LoginView.password, local field 1.
     */
    public InverseBindingListener passwordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginView view = mLoginView;
            if (view != null) {
                view.getPassword().setValue(passwordInput.getText());
            }
        }
    };

    /**
     * The same path for validity: the field's getValid() result goes into emailValid, local field
     * 2.
     */
    public InverseBindingListener emailInputValidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginView view = mLoginView;
            if (view != null) {
                view.getEmailValid().setValue(emailInput.getValid());
            }
        }
    };

    /**
     * Password validity goes into passwordValid, local field 3.
     */
    public InverseBindingListener passwordInputValidAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginView view = mLoginView;
            if (view != null) {
                view.getPasswordValid().setValue(passwordInput.getValid());
            }
        }
    };

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root at 0, the sixteen views the parent class keeps at 1 to 16, and the
        // progress bar at 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, null));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per LiveData that executeBindings observes (ids 0 to
        // 11).
        super(bindingComponent, root, 12, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (AppCompatButton) bindings[12], (EonEditText) bindings[13], (AppCompatButton) bindings[14],
                (EonEditText) bindings[15], (TextView) bindings[16]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.signUpText.setTag(null);
        this.loginButton.setTag(null);
        this.emailInput.setTag(null);
        this.secondaryButton.setTag(null);
        this.passwordInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Schedules the first pass. With only the full-rebind bit set, that pass reads every
        // LiveData and wires all the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 alone is enough, because dirty() and the other masks treat it as covering
            // every bit.
            mDirtyFlags = 0x2000L;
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
    public void setLoginView(LoginView loginView) {
        this.mLoginView = loginView;
        synchronized (this) {
            // Marks the loginView bit, which dirty() includes for every LiveData. The next pass
            // therefore re-reads all of them from the new LoginView and moves the observers onto
            // its LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    public LoginView getLoginView() {
        return mLoginView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0, which is what a LiveData change reports) for the 12
        // registered ids are taken; anything else is refused.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 11) {
            return false;
        }
        synchronized (this) {
            // Local id n maps to bit 1 << n, so id 5 (loadingVisibility) sets 0x20, matching the
            // table on mDirtyFlags.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Clicks are ignored until a LoginView is set.
        LoginView loginView = this.mLoginView;
        if (loginView == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                loginView.login();
                break;
            case 2:
                loginView.openPasswordReset();
                break;
            case 3:
                loginView.openRegistration();
                break;
            // Id 4, the secondary button, lands here, as would any other id.
            default:
                loginView.openLorbeRia();
                break;
        }
    }

    /** Registers data under localFieldId and returns its value. */
    private <T> T read(int localFieldId, LiveData<T> data) {
        // Passing null unregisters whatever LiveData held this id, so a missing LoginView leaves
        // nothing observed and yields null.
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    private boolean dirty(long dirtyFlags, int localFieldId) {
        // True when the field's own bit is set, or the loginView or full-rebind bit (0x3000). For
        // example, for id 5 the mask is 0x3020, so a new LoginView alone re-reads
        // loadingVisibility.
        return (dirtyFlags & ((1L << localFieldId) | 0x3000L)) != 0;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving during the pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginView v = this.mLoginView;
        if (dirty(dirtyFlags, 0)) {
            BindingAdaptersKt.setTextIfChanged(this.emailInput, read(0, v != null ? v.getEmail() : null));
        }
        if (dirty(dirtyFlags, 1)) {
            BindingAdaptersKt.setTextIfChanged(this.passwordInput, read(1, v != null ? v.getPassword() : null));
        }
        if (dirty(dirtyFlags, 2)) {
            BindingAdaptersKt.setValidIfChanged(this.emailInput,
                    safeUnbox(read(2, v != null ? v.getEmailValid() : null)));
        }
        if (dirty(dirtyFlags, 3)) {
            BindingAdaptersKt.setValidIfChanged(this.passwordInput,
                    safeUnbox(read(3, v != null ? v.getPasswordValid() : null)));
        }
        if (dirty(dirtyFlags, 4)) {
            // The button stays disabled while loginEnabled is null or false.
            this.loginButton.setEnabled(safeUnbox(read(4, v != null ? v.getLoginEnabled() : null)));
        }
        if (dirty(dirtyFlags, 5)) {
            Integer visibility = read(5, v != null ? v.getLoadingVisibility() : null);
            // A null value hides the spinner (GONE).
            this.mboundView17.setVisibility(visibility != null ? visibility : View.GONE);
        }
        if (dirty(dirtyFlags, 6)) {
            List<String> emails = read(6, v != null ? v.getEmails() : null);
            this.emailInput.setAutoCompleteItems(emails);
        }
        if (dirty(dirtyFlags, 7)) {
            TextViewBindingAdapter.setText(this.titleText, read(7, v != null ? v.getTitleText() : null));
        }
        if (dirty(dirtyFlags, 8)) {
            // The password hint comes from pinText, while the e-mail hint is a fixed string set on
            // the full rebind.
            this.passwordInput.setHint(read(8, v != null ? v.getPinText() : null));
        }
        if (dirty(dirtyFlags, 9)) {
            TextViewBindingAdapter.setText(this.loginButton, read(9, v != null ? v.getLoginBtn() : null));
        }
        if (dirty(dirtyFlags, 10)) {
            boolean show = safeUnbox(read(10, v != null ? v.getShowLoginText() : null));
            // Null or false hides the subtitle completely (GONE), so it takes no space.
            this.subtitleText.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (dirty(dirtyFlags, 11)) {
            Integer bottomPadding = read(11, v != null ? v.getBottomPadding() : null);
            // The top inset comes from a plain getter, not LiveData, so it is read only when
            // bottomPadding, the LoginView or the full rebind is dirty. For example,
            // statusBarHeight 63 and bottomPadding 40 give padding (0, 63, 0, 40); with no
            // LoginView, both are 0.
            int top = v != null ? v.getStatusBarHeight() : 0;
            this.mboundView0.setPadding(0, top, 0, bottomPadding != null ? bottomPadding : 0);
        }
        // The adapter and validators come from plain getters and are re-applied only for a new
        // LoginView or the full rebind. With no LoginView, the previous ones stay.
        if ((dirtyFlags & 0x3000L) != 0 && v != null) {
            this.emailInput.setAutoCompleteAdapter(v.getEmailAdapter());
            this.emailInput.setValidator(v.getEmailValidator());
            this.passwordInput.setValidator(v.getPasswordValidator());
        }
        // One-time wiring on the full rebind. The listener objects and callbacks are fields, so a
        // later full rebind attaches the same instances again.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.emailInput.setHint(getRoot().getResources().getString(R.string.bindings_login_email_hint));
            this.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // This connects the inverse listeners, so user edits reach LoginView only after this
            // first pass.
            BindingAdaptersKt.bindTextChangedListener(this.emailInput, null, emailInputTextAttrChanged);
            BindingAdaptersKt.bindTextChangedListener(this.passwordInput, null, passwordInputTextAttrChanged);
            BindingAdaptersKt.bindValidityListener(this.emailInput, null, emailInputValidAttrChanged);
            BindingAdaptersKt.bindValidityListener(this.passwordInput, null, passwordInputValidAttrChanged);
            this.loginButton.setOnClickListener(mCallback1);
            this.forgotPasswordText.setOnClickListener(mCallback2);
            this.signUpText.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback4);
        }
    }
}
