package app.billing.presenter

import androidx.core.widget.NestedScrollView

class ScrollToAlertRunnable(val scrollView: NestedScrollView, val observer: AlertScrollObserver<*>) : Runnable {

    override fun run() {
        // Scroll so that the top of the alert section is visible
        val alertView = observer.fragment.binding.alert.root
        // The target is the alert's top relative to its parent, so the scroll goes to the alert's
        // top edge.
        scrollView.smoothScrollTo(0, alertView.top)
    }
}
