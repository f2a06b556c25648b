package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.booking.BookingMiniView;

/**
 * Base binding for the compact booking view; only the title text is kept.
 */
public abstract class BookingMiniBinding extends ViewDataBinding {


    // views
    public final TextView titleText;
    // variables
    public BookingMiniView mBookingMiniView;

    /**
     * Icon, subtitle and spacer are accepted to match the layout but not stored.
     */
    public BookingMiniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView iconView
        , TextView subtitleText
        , Space spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setBookingMiniView(BookingMiniView bookingMiniView);
}
