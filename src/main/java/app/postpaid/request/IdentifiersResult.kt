/*
 * Carries an identifier string and its billing addresses to the entry-detail screen.
 */
package app.postpaid.request

import app.billingaddress.BillingAddressModel

data class IdentifiersResult(
    val identifier: String,
    val billingAddresses: List<BillingAddressModel>
)
