/*
 * One entry produced by loadIdentifiers; its text fields may be null, but the gas and power flags
 * may not.
 */
package app.postpaid.request

import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestContract.Type

data class IdentifierModel(
    val identifier: String?,
    val authCode: String?,
    val type: Type?,
    val name: String?,
    val isGas: Boolean,
    val isPower: Boolean,
)
