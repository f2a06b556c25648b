/*
 * Runnable that dispatches a booking deep link with DELAYED_NAVIGATION and skip both false through
 * the given presenter's repository.
 */
package app.model

import app.deeplink.DeepLink

class BookingNavigationTask(
    private val presenter: StationDetailPresenter3
) : Runnable {

    override fun run() {
        val query = mapOf(
            "DELAYED_NAVIGATION" to false.toString(),
            "skip" to false.toString()
        )
        presenter.repository.dispatch(
            DeepLink.build("booking", queryParams = query)
        )
    }
}
