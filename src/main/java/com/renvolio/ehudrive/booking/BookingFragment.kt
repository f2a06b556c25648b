/*
 * Screen fragment that inflates the booking layout, hands its BookingView view model to the
 * binding through setBooking, and reports "Booking" as its screen name.
 */
package com.renvolio.ehudrive.booking

import app.databinding.BookingBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class BookingFragment : BaseFragment<BookingBinding, BookingView>() {

    override val layoutId = R.layout.fragment_booking

    override fun bindViewModel(model: BookingView) = binding.setBooking(model)

    override val viewModelClass = BookingView::class

    override fun releaseResources() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName() = "Booking"
}
