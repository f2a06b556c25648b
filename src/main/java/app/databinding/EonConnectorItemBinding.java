/*
 * Abstract data binding base for one E.ON connector card of the station detail. A subclass
 * constructor passes in every widget of the card, including the nested binding of the chat header,
 * and this class keeps them in final public fields so the host can reach them directly. The card's
 * data source is the EonConnectorItemView in mItemView, which getItemView returns as it stands.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renvolio.ehudrive.stationdetail.EonConnectorItemView;
import com.renvolio.ehudrive.widget.textview.WrapWidthTextView;

/**
 * Base binding for one E.ON connector card of the station detail (view_eon_connector_item): the connector
 * header, its status, price and notification, the charging button, the timer, and the booking and chat rows.
 */
public abstract class EonConnectorItemBinding extends ViewDataBinding {

    /**
     * Constraint layout barriers; they only position neighbouring views by the furthest edge of
     * the views they reference and draw nothing themselves.
     */
    public final Barrier connectorBarrier;
    public final TextView statusTextView;
    /**
     * Binding of an included layout rather than a plain view, so the chat header's own widgets are
     * reached through its fields.
     */
    public final ChatHeaderBinding rootBinding;
    public final TextView priceTextView;
    public final ImageView infoImageView;
    public final TextView progressTextView;
    public final AppCompatButton chargingButton;
    public final Barrier chatBarrier;
    /**
     * Typed as a plain View, so only generic View calls such as visibility or click listeners
     * apply without a cast.
     */
    public final View reservationView;
    public final WrapWidthTextView notificationTextView;
    public final AppCompatTextView reservationTextView;
    public final ImageView stopImageView;
    /**
     * Constraint layout groups; setting a group's visibility sets it on every view the group
     * references, which lets a whole row of the card be shown or hidden at once.
     */
    public final Group availabilityGroup;
    public final Group bellGroup;
    public final Group bookingGroup;
    public final Group chatGroup;
    public final Group elapsedGroup;
    /**
     * A guideline is an invisible anchor that other views are constrained to; moving it shifts all
     * of them.
     */
    public final Guideline guideline;
    public final ImageView disconnectedIcon;
    public final ImageView myReservationIcon;
    public final ImageView timerIcon;
    /**
     * Lottie animation view; it renders an animation file rather than a static image and is paired
     * with the text view below.
     */
    public final LottieAnimationView chargeInProgressAnimation;
    public final AppCompatTextView chargeInProgressText;
    public final AppCompatTextView disconnectedText;
    public final AppCompatTextView myReservationLabel;
    public final AppCompatTextView stopTextView;
    public final WrapWidthTextView elapsedTextView;
    public final AppCompatTextView remainingTextView;
    public final AppCompatTextView bookingButtonTextView;
    public final AppCompatTextView cancelTextView;
    /**
     * Plain View separators between the card's sections; only generic View properties apply to
     * them.
     */
    public final View dividerTop;
    public final View dividerButton;
    public final View dividerCharging;
    public final View dividerMyReservation;
    public final View dividerTimer;

    /**
     * Never assigned in this class, so getItemView returns null until a subclass writes it.
     */
    protected EonConnectorItemView mItemView;

    public EonConnectorItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier connectorBarrier,
            TextView statusTextView, ChatHeaderBinding rootBinding, TextView priceTextView, ImageView infoImageView,
            TextView progressTextView, AppCompatButton chargingButton, Barrier chatBarrier, View reservationView,
            WrapWidthTextView notificationTextView, AppCompatTextView reservationTextView, ImageView stopImageView,
            Group availabilityGroup, Group bellGroup, Group bookingGroup, Group chatGroup, Group elapsedGroup,
            Guideline guideline, ImageView disconnectedIcon, ImageView myReservationIcon, ImageView timerIcon,
            LottieAnimationView chargeInProgressAnimation, AppCompatTextView chargeInProgressText,
            AppCompatTextView disconnectedText, AppCompatTextView myReservationLabel, AppCompatTextView stopTextView,
            WrapWidthTextView elapsedTextView, AppCompatTextView remainingTextView,
            AppCompatTextView bookingButtonTextView, AppCompatTextView cancelTextView, View dividerTop,
            View dividerButton, View dividerCharging, View dividerMyReservation, View dividerTimer) {
        // localFieldCount is the number of observable local fields the subclass will track; it
        // sizes ViewDataBinding's listener slots.
        super(bindingComponent, root, localFieldCount);
        this.connectorBarrier = connectorBarrier;
        this.statusTextView = statusTextView;
        this.rootBinding = rootBinding;
        this.priceTextView = priceTextView;
        this.infoImageView = infoImageView;
        this.progressTextView = progressTextView;
        this.chargingButton = chargingButton;
        this.chatBarrier = chatBarrier;
        this.reservationView = reservationView;
        this.notificationTextView = notificationTextView;
        this.reservationTextView = reservationTextView;
        this.stopImageView = stopImageView;
        this.availabilityGroup = availabilityGroup;
        this.bellGroup = bellGroup;
        this.bookingGroup = bookingGroup;
        this.chatGroup = chatGroup;
        this.elapsedGroup = elapsedGroup;
        this.guideline = guideline;
        this.disconnectedIcon = disconnectedIcon;
        this.myReservationIcon = myReservationIcon;
        this.timerIcon = timerIcon;
        this.chargeInProgressAnimation = chargeInProgressAnimation;
        this.chargeInProgressText = chargeInProgressText;
        this.disconnectedText = disconnectedText;
        this.myReservationLabel = myReservationLabel;
        this.stopTextView = stopTextView;
        this.elapsedTextView = elapsedTextView;
        this.remainingTextView = remainingTextView;
        this.bookingButtonTextView = bookingButtonTextView;
        this.cancelTextView = cancelTextView;
        this.dividerTop = dividerTop;
        this.dividerButton = dividerButton;
        this.dividerCharging = dividerCharging;
        this.dividerMyReservation = dividerMyReservation;
        this.dividerTimer = dividerTimer;
    }

    /**
     * Abstract; the subclass decides how the new item reaches mItemView and which bindings it
     * invalidates.
     */
    public abstract void setItemView(EonConnectorItemView itemView);

    public EonConnectorItemView getItemView() {
        return mItemView;
    }
}
