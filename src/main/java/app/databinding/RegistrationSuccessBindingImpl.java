/*
 * Binds the registration success screen. A RegistrationSuccessView supplies the status bar height
 * and receives taps from the icon and the done button, and the Lottie animation view gets a
 * RepeatAnimationListener. setRegistration raises bit 0 and l raises bit 1. d applies the height
 * on either bit, and does the listener and animation setup only on bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.registration.RegistrationSuccessView;


import app.view.RepeatAnimationListener;
import app.chat.input.ClickListener;
import app.registration.RegistrationView;

public class RegistrationSuccessBindingImpl extends RegistrationSuccessBinding implements ClickListener.ClickHandler {

    /**
     * Covers slots 4 to 6 of the 7-entry bindings array. The constructor reads slots 0 to 3 by
     * index and clears their tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.app_registration_success_title, 4);
        VIEWS_WITH_IDS.put(R.id.app_registration_success_disclaimer, 5);
        VIEWS_WITH_IDS.put(R.id.transparent_bg_container, 6);
    }

    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout rootLayout;
    // Bit 0: registration variable, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public RegistrationSuccessBindingImpl(p.n.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    private RegistrationSuccessBindingImpl(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // Passes 0 because no LiveData is observed, which matches p returning false.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (AppCompatButton) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (LottieAnimationView) bindings[1], (View) bindings[6]);
        icon.setTag(null);
        doneButton.setTag(null);
        animation.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // In d, callback 1 goes to the done button and callback 2 to the icon.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        l();
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRegistration(RegistrationSuccessView registration) {
        this.registrationView = registration;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        b(62);
        s();
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int statusBarHeight = 0;
        RegistrationSuccessView registrationView = this.registrationView;
        long registrationFlags = flags & 3L;

        if (registrationFlags != 0L && registrationView != null) {
            statusBarHeight = registrationView.getStatusBarHeight();
        }

        // Click listeners and the animation listener are attached only on bit 1, so repeated
        // setRegistration calls do not stack more of them.
        if ((flags & 2L) != 0L) {
            this.icon.setOnClickListener(mCallback2);
            this.doneButton.setOnClickListener(mCallback1);
            LottieAnimationView animationView = this.animation;
            RepeatAnimationListener repeatListener = new RepeatAnimationListener(animationView, 178, 243);
            animationView.addAnimatorListener(repeatListener);
        }
        // With no registration view, statusBarHeight stays 0 and 0 is what U receives.
        if (registrationFlags != 0L) {
            p.k.b.f.U(this.rootLayout, statusBarHeight);
        }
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
    public final void onClick(int callbackId, View clickedView) {
        switch (callbackId) {
            case 2: {
                RegistrationSuccessView registrationView = this.registrationView;
                boolean registrationViewNotNull = registrationView != null;
                if (registrationViewNotNull) {
                    registrationView.closeScreen();
                }
                break;
            }
            case 1: {
                RegistrationSuccessView registrationView = this.registrationView;
                boolean registrationViewNotNull = registrationView != null;
                if (registrationViewNotNull) {
                    ((RegistrationView) registrationView.getPresenter()).hideProgress();
                }
                break;
            }
        }
    }

}
