/*
 * Declares the views of the start charging layout as final fields, plus the mutable view model
 * reference, and leaves all binding logic to a subclass through the abstract setChargingView.
 * getChargingView returns whatever was last stored. The alert field is itself the binding of an
 * included layout, so its views are reached through it, and its root is the view that gets shown
 * or hidden.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.charge.StartChargingView;

/**
 * Base binding for the start charging screen (fragment_start_charging): the station and connector, the
 * price, the billing address, coupon and bank card choices, the alert asking for a card (an included
 * view_postpaid_alert, scrolled to by AlertScrollObserver), the chat switch and the start button, over a
 * loading overlay.
 */
public abstract class StartChargingBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;
    /** The scrolled content; its layout transition animates the sections showing and hiding. */
    public final LinearLayout appChargingContent;
    public final TextView stationNameText;
    public final TextView stationAddressText;
    public final TextView connectorText;
    public final TextView priceText;
    public final LinearLayout addressSection;
    /**
     * addressList, couponList and cardList are RecyclerViews, and each needs an adapter before it
     * can show rows.
     */
    public final RecyclerView addressList;
    public final AppCompatButton addAddressButton;
    public final LinearLayout couponSection;
    public final RecyclerView couponList;
    public final LinearLayout cardSection;
    public final RecyclerView cardList;
    public final AppCompatButton addCardButton;
    public final TextView postPaidText;
    /**
     * A StatusBinding rather than a View: the included alert's views are reached through it, and
     * its root is the view to show or hide.
     */
    public final StatusBinding alert;
    /**
     * Typed as CompoundButton, so the field accepts any checkable button the layout declares.
     */
    public final CompoundButton chatSwitch;
    public final AppCompatButton startButton;
    public final FrameLayout overlay;

    /**
     * Null until setChargingView runs in a subclass; getChargingView returns it as is.
     */
    protected StartChargingView mChargingView;

    /**
     * All nineteen views are stored as passed, in parameter order. The order must match the
     * fields, because the arguments are positional and several share a type.
     */
    public StartChargingBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView scrollView,
            LinearLayout appChargingContent, TextView stationNameText, TextView stationAddressText,
            TextView connectorText, TextView priceText, LinearLayout addressSection, RecyclerView addressList,
            AppCompatButton addAddressButton, LinearLayout couponSection, RecyclerView couponList,
            LinearLayout cardSection, RecyclerView cardList, AppCompatButton addCardButton, TextView postPaidText,
            StatusBinding alert, CompoundButton chatSwitch, AppCompatButton startButton, FrameLayout overlay) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.appChargingContent = appChargingContent;
        this.stationNameText = stationNameText;
        this.stationAddressText = stationAddressText;
        this.connectorText = connectorText;
        this.priceText = priceText;
        this.addressSection = addressSection;
        this.addressList = addressList;
        this.addAddressButton = addAddressButton;
        this.couponSection = couponSection;
        this.couponList = couponList;
        this.cardSection = cardSection;
        this.cardList = cardList;
        this.addCardButton = addCardButton;
        this.postPaidText = postPaidText;
        this.alert = alert;
        this.chatSwitch = chatSwitch;
        this.startButton = startButton;
        this.overlay = overlay;
    }

    public abstract void setChargingView(StartChargingView chargingView);

    public StartChargingView getChargingView() {
        return mChargingView;
    }
}
