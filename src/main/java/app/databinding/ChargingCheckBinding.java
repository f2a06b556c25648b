/*
 * Holds the view references of the charging check layout and the current view model for an
 * implementing subclass to bind. The constructor passes the root and local field count to
 * ViewDataBinding and stores each child view once, so these fields stay fixed for the binding's
 * life; only viewModel changes, through the subclass's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.chargingcheck.ChargingCheckView;

/**
 * Base binding for the charging check screen (fragment_charging_check): the check animation with its
 * title and subtitle, the error icon, title and subtitle, the alert text and the support widget.
 */
public abstract class ChargingCheckBinding extends ViewDataBinding {

    public final ImageView alertIcon;
    public final TextView animationView;
    public final LottieAnimationView titleText;
    public final TextView contentLayout;
    public final ImageView subtitleText;
    public final ConstraintLayout iconImage;
    public final TextView statusText;
    public final ConstraintLayout iconsContainer;
    /**
     * stateBinding is a nested binding, not a view: its root row and click listener are reached
     * through it.
     */
    public final ClickListenerBinding stateBinding;
    public final ImageView statusIcon;
    /**
     * The two Barrier fields are ConstraintLayout helpers that position views against the edges of
     * others; they carry no content to bind.
     */
    public final Barrier barrier;
    public final View barrierAddition;
    public final Barrier checkImageBarrier;
    public final TextView footerText;

    /**
     * Protected so the subclass can store what setViewModel receives; getViewModel reads it back
     * and returns null before one is stored.
     */
    protected ChargingCheckView viewModel;

    public ChargingCheckBinding(Object bindingComponent, View root, int localFieldCount, ImageView alertIcon,
            TextView animationView, LottieAnimationView titleText, TextView contentLayout, ImageView subtitleText,
            ConstraintLayout iconImage, TextView statusText, ConstraintLayout iconsContainer,
            ClickListenerBinding stateBinding, ImageView statusIcon, Barrier barrier, View barrierAddition,
            Barrier checkImageBarrier, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.alertIcon = alertIcon;
        this.animationView = animationView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.iconsContainer = iconsContainer;
        this.stateBinding = stateBinding;
        this.statusIcon = statusIcon;
        this.barrier = barrier;
        this.barrierAddition = barrierAddition;
        this.checkImageBarrier = checkImageBarrier;
        this.footerText = footerText;
    }

    public abstract void setViewModel(ChargingCheckView viewModel);

    public ChargingCheckView getViewModel() {
        return viewModel;
    }
}
