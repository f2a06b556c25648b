package app.charge.binding.billing

import app.billingaddress.BillingAddressModel
import androidx.lifecycle.MutableLiveData

class SelectionTracker(
    val itemsLiveData: MutableLiveData<List<BillingAddressModel>>,
    val selectedIndexLiveData: MutableLiveData<Int>,
    val adapter: BillingAddressAdapter?
) {
    // Tracks the currently selected item index
    var selectedIndex: Int? = null

    init {
        // Starts at -1 so observers see a defined value before any selection.
        selectedIndexLiveData.setValue(-1)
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
            if (itemsLiveData.value?.get(it)?.addressId != presenter.addressId) {
                itemsLiveData.value?.get(it)?.selected = false
                adapter?.notifyItemChanged(it)
            }
        }

        // Find presenter to select
        selectedIndex = itemsLiveData.value?.indexOfFirst { it.addressId == presenter.addressId }?.takeIf { it != -1 }
        // Stays null when the address is absent, so nothing is marked selected.
        selectedIndex?.let {
            itemsLiveData.value?.get(it)?.selected = true
            itemsLiveData.value?.get(it)?.addressId?.let { addressId ->
                selectedIndexLiveData.setValue(addressId)
            }
            // Only the old and new rows are refreshed, not the whole list.
            adapter?.notifyItemChanged(it)
        }
    }
}
