package app.billingaddress

import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressesView

class ViewRefreshRunnable(
    private val view: ProfileBillingAddressesView
) : Runnable {
    override fun run() {
        // Runs a refresh on the list's binder helper. Nothing happens if the adapter is null.
        view.listAdapter?.viewBinderHelper.b()
    }
}
