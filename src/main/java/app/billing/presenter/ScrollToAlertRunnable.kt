package app.billing.presenter

import androidx.core.widget.NestedScrollView

class ScrollToAlertRunnable(val scrollView: NestedScrollView, val observer: AlertScrollObserver<*>) : Runnable {

    override fun run() {
        // Scroll so that the top of the alert section is visible
        val alertView = observer.fragment.binding.alert.root
        // An alert whose top already shows (the screen at its top) needs no scroll.
        if (alertView.top - scrollView.scrollY in 0 until scrollView.height) return
        // The target is the alert's top relative to its parent, so the scroll goes to the alert's
        // top edge.
        scrollView.smoothScrollTo(0, alertView.top)
    }
}
