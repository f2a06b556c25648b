package app.billingaddress

import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressesView

class ViewRefreshRunnable(
    private val view: ProfileBillingAddressesView
) : Runnable {
    override fun run() {
        // Closes the swiped-open rows of the list. Nothing happens if the adapter is null.
        view.listAdapter?.viewBinderHelper?.closeAllItems()
    }
}
