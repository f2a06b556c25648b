/*
 * Renames ViewLoadingBinding without adding members; the constructor only forwards the component,
 * root and local field count.
 */
package app.databinding;

import android.view.View;

/**
 * view_loading's binding under the name that some screens use; the layout's one binding class extends it, so
 * it passes every cast.
 */
public abstract class LoadingBinding extends ViewLoadingBinding {

    public LoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
