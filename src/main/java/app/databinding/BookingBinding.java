/*
 * Exposes the views of a booking screen, including two nested bindings for a header block and a
 * station-insight block, and declares the setter that binds a BookingView. The constructor keeps
 * six of its view arguments; the image view and the label, info and footer text views are accepted
 * but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.booking.BookingView;

public abstract class BookingBinding extends ViewDataBinding {

    public final StationInsightBinding contentInclude;
    public final AppCompatButton cancelButton;
    public final AppCompatTextView subtitleView;
    public final TextView titleView;
    public final AppCompatButton submitButton;
    public final ChatHeaderBinding headerInclude;
    public BookingView booking;

    /**
     * Arguments are matched by position, not by name, so a caller must keep this order; for
     * example, titleView is the eighth view argument, after the image, label and info views that
     * are not kept.
     */
    public BookingBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton submitButton, app.databinding.ChatHeaderBinding headerInclude, app.databinding.StationInsightBinding contentInclude, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView labelView, android.widget.TextView infoText, android.widget.TextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.headerInclude = headerInclude;
        this.contentInclude = contentInclude;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setBooking(BookingView Booking);
}
