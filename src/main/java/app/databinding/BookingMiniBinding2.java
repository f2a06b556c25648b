/*
 * Binds a compact booking view to a BookingMiniView. A timer text LiveData fills
 * appBookingTimerBinding, a visibility LiveData shows or hides the root LinearLayout, and a tap on
 * bookingLayout calls navigateToBooking on the view's presenter. Bits 1 and 2 in mDirtyFlags
 * follow LiveData slots 0 and 1, 4 marks a new BookingMiniView and 8 a full rebind. d() takes and
 * clears those bits and touches only the matching views.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.booking.BookingMiniView;

public class BookingMiniBinding2 extends BookingMiniBinding implements ClickListener.Listener {

    /**
     * Maps three layout ids to binding slots 3, 4 and 5, which the constructor passes to the
     * superclass. Unlike slots 0 to 2, these views get no setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's l() replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mClipChildren0;
    public final ConstraintLayout bookingLayout;
    public final View.OnClickListener mCallback35;

    static {
        sViewsWithIds.put(R.id.app_booking_title, 3);
        sViewsWithIds.put(R.id.chain_dummy, 4);
        sViewsWithIds.put(R.id.app_booking_time_icon, 5);
    }

    public BookingMiniBinding2(p.n.d_2 bindingComponent, View view) {

        this(bindingComponent, view,
                ViewDataBinding.o(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private BookingMiniBinding2(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2,
                (TextView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (Space) bindings[4]);
        this.appBookingTimerBinding.setTag(null);
        // Slot 0 is the root layout, whose visibility d() sets. Slot 1 is bookingLayout, which
        // gets the click listener.
        this.mClipChildren0 = (LinearLayout) bindings[0];
        this.mClipChildren0.setTag(null);
        this.bookingLayout = (ConstraintLayout) bindings[1];
        this.bookingLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.mCallback35 = new ClickListener(this, 1);

        l();
    }

    /**
     * With no BookingMiniView bound, a tap is ignored. The click number is not consulted.
     */
    @Override
    public final void handleClick(int resource, View view) {
        BookingMiniView implBookingMiniView = this.bookingMiniView;
        boolean implBookingMiniViewNotNull = implBookingMiniView != null;
        if (implBookingMiniViewNotNull) {
            implBookingMiniView.getPresenter().navigateToBooking();
        }
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together, so bits set concurrently stay for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String implBookingMiniViewTimerTextGetValue = null;
        int implBookingMiniViewVisibilityGetValue = 0;

        BookingMiniView implBookingMiniView = this.bookingMiniView;
        // 15 spans all four bits, 13 is 8 + 4 + 1 and 14 is 8 + 4 + 2. Example: a timer change
        // sets only bit 2, so only the timer text is read and written, and the root visibility is
        // left alone.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData visibility = implBookingMiniView != null ? implBookingMiniView.getVisibility() : null;
                x(0, visibility);
                implBookingMiniViewVisibilityGetValue = ViewDataBinding.u(visibility != null ? (Integer) visibility.getValue() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData timerText = implBookingMiniView != null ? implBookingMiniView.getTimerText() : null;
                x(1, timerText);
                if (timerText != null) {
                    implBookingMiniViewTimerTextGetValue = (String) timerText.getValue();
                }
            }
        }
        if((dirtyFlags & 14) !=0) {
            p.k.b.f.V(this.appBookingTimerBinding, implBookingMiniViewTimerTextGetValue);
        }
        if((dirtyFlags & 13) !=0) {
            this.mClipChildren0.setVisibility(implBookingMiniViewVisibilityGetValue);
        }

        // Bit 8 comes only from l(), so the listener is attached on the first pass and not on
        // later updates.
        if((dirtyFlags & 8) != 0) {

            this.bookingLayout.setOnClickListener(this.mCallback35);

        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            // 8 alone is enough because masks 13, 14 and 8 all contain it.
            mDirtyFlags = 8L;
        }
        s();
    }

    /**
     * Here result starts false and becomes true only inside the synchronized block when fieldId is
     * 0. Slots 0 and 1 map to bits 1 and 2, and every other slot returns false.
     */
    @Override
    public boolean p(int fieldIndex, Object fieldObject, int fieldId) {
        boolean result = false;
        switch(fieldIndex) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1;
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2;
                        result = true;
                    }
                }
                return result;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setBookingMiniView(BookingMiniView bookingMiniView) {
        // Stored before bit 4 is set, so a pass that sees the bit reads the new view.
        this.bookingMiniView = bookingMiniView;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        b(62);
        s();
    }
}
