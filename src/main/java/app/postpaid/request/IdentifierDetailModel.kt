/*
 * Personal details of one identifier, filled in by loadIdentifierDetail; any field may be null.
 */
package app.postpaid.request

import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestContract.Type

data class IdentifierDetailModel(
    val type: Type?,
    val name: String?,
    val motherName: String?,
    val birthPlace: String?,
    val birthDate: Long?,
    val taxNumber: String?,
)
