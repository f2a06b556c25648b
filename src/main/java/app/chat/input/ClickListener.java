/*
 * Forwards a view's clicks to a binding, tagged with a source id, through either of two callback
 * interfaces. Each instance uses only the interface its constructor received.
 */
package app.chat.input;

import android.view.View;

/**
 * Generated-style click listener of the data-binding classes: hands each click on to its binding with the
 * source id the binding gave it, so one binding can tell its clickable views apart.
 */
public final class ClickListener implements View.OnClickListener {

    /** A binding that takes the clicks of its views. */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }

    /** The same, for bindings that take their clicks under handleClick. */
    public interface Listener {
        void handleClick(int sourceId, View view);
    }

    /**
     * The constructors set exactly one of handler and listener, and the other stays null.
     */
    private final ClickHandler handler;
    private final Listener listener;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public ClickListener(Listener listener, int sourceId) {
        this.handler = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // A null handler means the Listener constructor was used, so the click goes to
        // handleClick.
        if (handler != null) {
            handler.onClick(sourceId, view);
        } else {
            listener.handleClick(sourceId, view);
        }
    }
}
