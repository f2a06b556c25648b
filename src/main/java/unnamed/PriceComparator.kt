package unnamed

import app.model.StationDetailPresentationModel
import java.util.Comparator

// Lowest price (in cents) among the connectors of one current type; null when none of them has one.
private fun List<StationDetailPresentationModel.EonConnectorPresentationModel>.lowestPrice(currentType: String): Int? =
   filter { it.currentType.equals(currentType, ignoreCase = true) }.flatMap { it.options }.minOfOrNull { it.optionId }

private val List<StationDetailPresentationModel.EonConnectorPresentationModel>.dcPrice: Int?
   get() = lowestPrice("DC")

private val List<StationDetailPresentationModel.EonConnectorPresentationModel>.acPrice: Int?
   get() = lowestPrice("AC")

// kind 0 orders by DC price, kind 1 by AC price
class PriceComparator<T>(val kind: Int) : Comparator<T> {
   /**
    * Any kind other than 0 or 1 throws, so only those two values are valid.
    */
   override fun compare(first: T, second: T): Int {
      when (kind) {
         // compareValues puts a null price before any non-null price, so stations without a DC
         // price sort first.
         0 -> return compareValues(
            (first as StationDetailPresentationModel).eonConnectorPresentationModels.dcPrice,
            (second as StationDetailPresentationModel).eonConnectorPresentationModels.dcPrice
         )
         // Same ordering on the AC price; both arguments must be StationDetailPresentationModel or
         // the cast throws.
         1 -> return compareValues(
            (first as StationDetailPresentationModel).eonConnectorPresentationModels.acPrice,
            (second as StationDetailPresentationModel).eonConnectorPresentationModels.acPrice
         )
         else -> throw NullPointerException()
      }
   }
}
