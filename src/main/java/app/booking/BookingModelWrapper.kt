/*
 * Pairs a booking with its station presentation model and delegates all booking members to it.
 */
package app.booking

import app.model.StationDetailPresentationModel
import com.renvolio.ehudrive.booking.BookingContract

class BookingModelWrapper(

    private val model: BookingContract.Model,

    val stationUi: StationDetailPresentationModel

) : BookingContract.Model by model
