/*
 * Scrolls the adapter's attached RecyclerView to its first row when run.
 */
package app.chat

class ScrollToTopRunnable(val adapter: MessageListAdapter) : Runnable {
    override fun run() {
        adapter.recyclerView.scrollToPosition(0)
    }
}
