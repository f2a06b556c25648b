// Stands in for androidx.databinding.adapters.ListenerUtil under its shrunk name p.n.i.e (data-binding adapters,
// served by no registry): a(view, listener, id) is trackListener.
package p.n.i;

import android.view.View;

public class e {

    private e() {
    }

    /** Keeps listener in the view's tag listenerResourceId and gives back the one kept there before, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T a(View view, T listener, int listenerResourceId) {
        T previous = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return previous;
    }
}
