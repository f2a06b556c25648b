package app.charge.binding.billing

import app.billingaddress.BillingAddressModel
import app.base.q_2

class SelectionTracker(
    val itemsLiveData: q_2<List<BillingAddressModel>>,
    val selectedIndexLiveData: q_2<Int>,
    val adapter: BillingAddressAdapter?
) {
    // Tracks the currently selected item index
    var selectedIndex: Int? = null

    init {
        // Starts at -1 so observers see a defined value before any selection.
        selectedIndexLiveData.k(-1)
    }

    /**
     * Selects a [BillingAddressModel] item, unselecting the previous one.
     * @param presenter Item to select
     */
    fun select(presenter: BillingAddressModel) {
        // Unselect old presenter
        selectedIndex?.let {
            // Re-selecting the same address keeps its selected flag rather than clearing and
            // resetting it.
            if (itemsLiveData.d()?.get(it)?.addressId != presenter.addressId) {
                itemsLiveData.d()?.get(it)?.selected = false
                adapter?.notifyItemChanged(it)
            }
        }

        // Find presenter to select
        selectedIndex = itemsLiveData.d()?.indexOfFirst { it.addressId == presenter.addressId }?.takeIf { it != -1 }
        // Stays null when the address is absent, so nothing is marked selected.
        selectedIndex?.let {
            itemsLiveData.d()?.get(it)?.selected = true
            itemsLiveData.d()?.get(it)?.addressId?.let { addressId ->
                selectedIndexLiveData.k(addressId)
            }
            // Only the old and new rows are refreshed, not the whole list.
            adapter?.notifyItemChanged(it)
        }
    }
}
