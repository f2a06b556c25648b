/*
 * Lets one binding serve many clickable views: each view gets its own instance with a fixed source
 * id, and onClick only forwards that id and the view, so the binding can tell the clicks apart.
 */
package app.generated.callback;

import android.view.View;

/**
 * Generated-style click listener of the data-binding classes: hands each click on to its binding with the
 * source id the binding gave it.
 */
public final class OnClickCallback implements View.OnClickListener {

    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }
}
