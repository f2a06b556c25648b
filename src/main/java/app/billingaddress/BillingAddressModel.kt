/*
 * Mutable holder for one billing address. Every field has a default, so an empty instance can be
 * built without arguments. toString lists every field but prints addressId under the name id.
 */
package app.billingaddress

import app.address.location.CountryLabel
import com.renvolio.ehudrive.data.rest.dto.response.AddressType

/**
 * addressId defaults to 0 but may also be null. The adapter turns null into item id 0 as well, so
 * both cases give the same list id.
 */
data class BillingAddressModel(
        var title: String = "",
        var country: CountryLabel? = null,
        var zip: String = "",
        var city : String = "",
        var street: String = "",
        var houseNumber: String = "",
        var floor: String = "",
        var door: String = "",
        var taxNumber: String = "",
        var addressId: Int? = 0,
        var selected: Boolean? = false,
        var disableDelete: Boolean? = false,
        var radioButtonVisible : Boolean = true,
        var addressType: AddressType = AddressType.PRIVATE,
        var isDefault : Boolean = false
) {
    override fun toString(): String {
        return "BillingAddressModel(title=$title, country=$country, zip=$zip, city=$city, street=$street, houseNumber=$houseNumber, floor=$floor, door=$door, taxNumber=$taxNumber, id=$addressId, selected=$selected, disableDelete=$disableDelete, radioButtonVisible=$radioButtonVisible, addressType=$addressType, isDefault=$isDefault)"
    }
}
