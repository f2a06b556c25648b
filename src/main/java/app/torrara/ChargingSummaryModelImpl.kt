/*
 * Mutable implementation of the summary model and its coupon. Every property is a var that
 * overrides a read-only interface val, so code holding the concrete type can change values that
 * interface users can only read.
 */
package app.torrara

import com.renvolio.ehudrive.data.rest.dto.response.CouponType

class ChargingSummaryModelImpl(override var stationName: String,
                               override var durationMinutes: Int,
                               override var energyAmount: Int,
                               override var currency: String,
                               override var formattedPrice: String,
                               override var powerLevel: Int,
                               override var peakPower: Int,
                               override var maxPower: Int,
                               override var startLevel: Int,
                               override var coupon: Coupon,
                               override var totalAmount: Int,
                               override var isPostpaidAvailable: Boolean,
                               override var isCouponUsed: Boolean,
                               override var isCouponVisible: Boolean) : ChargingSummaryModel {

    /**
     * As a data class, CouponModel gets value-based equals and hashCode, unlike the enclosing
     * model class, which keeps identity equality.
     */
    data class CouponModel(override var title: String,
                           override var value: Int,
                           override var usedValue: Int,
                           override var currency: String,
                           override var type: CouponType) : Coupon
}
