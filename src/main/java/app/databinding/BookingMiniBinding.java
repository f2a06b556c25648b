/*
 * Abstract binding base that keeps a BookingMiniView variable for a subclass to set and hands it
 * back through a getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.booking.BookingMiniView;

/**
 * Base binding for the compact booking view; only the timer text is kept.
 */
public abstract class BookingMiniBinding extends ViewDataBinding {


    // views
    public final TextView appBookingTimerBinding;
    // variables
    protected BookingMiniView bookingMiniView;

    public BookingMiniBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView iconView
        , TextView subtitleText
        , Space spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The titleText argument is stored as appBookingTimerBinding. The iconView, subtitleText
        // and spacer arguments are accepted but not stored, so this class gives no access to them.
        this.appBookingTimerBinding = titleText;
    }
    public abstract void setBookingMiniView(BookingMiniView bookingMiniView);

    public BookingMiniView getBookingMiniView() {
        return bookingMiniView;
    }
}
