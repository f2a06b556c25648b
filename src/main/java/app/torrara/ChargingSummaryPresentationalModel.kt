/*
 * Wraps a summary model with display-ready strings and flags. Every ChargingSummaryModel property
 * is delegated to the wrapped model, while equals, hashCode and toString are written by hand over
 * the model plus the four extra fields.
 */
package app.torrara

class ChargingSummaryPresentationalModel(val model: ChargingSummaryModel,
                                         val couponPriceString: String,
                                         val totalPriceString: String,
                                         val couponUsed: Boolean,
                                         val couponVisibility: Int) : ChargingSummaryModel by model {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChargingSummaryPresentationalModel) return false

        // The wrapped model is compared with its own equals, so for ChargingSummaryModelImpl this
        // is a same-instance check.
        return model == other.model &&
                couponPriceString == other.couponPriceString &&
                totalPriceString == other.totalPriceString &&
                couponUsed == other.couponUsed &&
                couponVisibility == other.couponVisibility
    }

    /**
     * Combines the same five fields that equals compares, in declaration order and with multiplier
     * 31; couponUsed contributes 1 or 0.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + couponPriceString.hashCode()
        result = 31 * result + totalPriceString.hashCode()
        result = 31 * result + (if (couponUsed) 1 else 0)
        result = 31 * result + couponVisibility
        return result
    }

    override fun toString(): String {
        return "ChargingSummaryPresentationalModel(model=$model, couponPriceString=$couponPriceString, totalPriceString=$totalPriceString, couponUsed=$couponUsed, couponVisibility=$couponVisibility)"
    }
}
