/*
 * Forwards a SwipeRefreshLayout's pull-to-refresh to a binding, passing the fixed source id chosen
 * at construction, so one handler can serve several layouts.
 */
package app.chat.input;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Generated-style refresh listener of the data-binding classes: hands a pull-to-refresh on to its binding
 * with the source id the binding gave it.
 */
public final class RefreshListenerFactory implements SwipeRefreshLayout.OnRefreshListener {

    /** A binding that takes the refreshes of its views. */
    public interface RefreshHandler {
        void onRefresh(int sourceId);
    }

    private final RefreshHandler handler;
    private final int sourceId;

    public RefreshListenerFactory(RefreshHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // Nothing else is passed, so the handler tells the layouts apart only by this id.
        handler.onRefresh(sourceId);
    }
}
