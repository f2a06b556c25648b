/*
 * Pairs an identifier's loaded details with its billing addresses for the next step.
 */
package app.postpaid.request

import app.billingaddress.BillingAddressModel

data class IdentifierDetailsResult(
    val details: IdentifierDetailModel,
    val billingAddresses: List<BillingAddressModel>
)
