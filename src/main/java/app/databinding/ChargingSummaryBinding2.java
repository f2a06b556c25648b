/*
 * Abstract data binding base for a charging summary screen. It keeps final references to the text
 * views, rating bar, Lottie animation, content layout and two included child bindings, plus the
 * ChargingSummaryView variable. A concrete subclass supplies the setter that stores that variable,
 * and callers read it back through the getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.chargingsummary.ChargingSummaryView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class ChargingSummaryBinding2 extends ViewDataBinding {
  public final TextView durationText;

  public final TextView energyText;

  public final ConstraintLayout contentLayout;

  public final TextView costText;

  public final LottieAnimationView animationView;

  public final TextView infoText;

  public final SimpleRatingBar ratingBar;

  public final TextView ratingLabel;

  public final View separator;

  public final TextView timeText;

  public final TextView distanceText;

  public final ItemDetailBinding includedInfo;

  public final TextView locationText;

  public final ClickListenerBinding includedStatus;

  public final TextView noteText;

  /**
   * Defaults to null and is written only outside this class, since the setter is abstract, so
   * getChargingSummaryView returns null until something assigns it.
   */
  protected ChargingSummaryView chargingSummaryView;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding. The
   * title image, labels, barriers and guideline arrive as arguments but are kept in no field here.
   */
  public ChargingSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleLeftImage, TextView titleRightText, TextView titleText, TextView energyLabel,
      TextView energyText, ConstraintLayout contentLayout, TextView costText,
      LottieAnimationView animationView, TextView durationText, SimpleRatingBar ratingBar,
      TextView ratingLabel, Barrier barrier, TextView timeLabel, View separator, TextView timeText,
      TextView distanceLable, TextView distanceText, Barrier barrier1, ItemDetailBinding includedInfo,
      TextView locationText, Guideline guideline, ClickListenerBinding includedStatus,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = titleText;
    this.energyText = energyText;
    this.contentLayout = contentLayout;
    this.costText = costText;
    this.animationView = animationView;
    this.infoText = durationText;
    this.ratingBar = ratingBar;
    this.ratingLabel = ratingLabel;
    this.separator = separator;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.includedInfo = includedInfo;
    this.locationText = locationText;
    this.includedStatus = includedStatus;
    this.noteText = noteText;
  }

  /**
   * The concrete binding decides how the new view variable is stored and when the layout rebinds.
   */
  public abstract void setChargingSummaryView(ChargingSummaryView view);

  public ChargingSummaryView getChargingSummaryView() {
    return chargingSummaryView;
  }
}
