/*
 * Abstract data binding base for the custom backend screen, holding the CustomBackendView it
 * renders. The getter only returns the protected field, so a subclass's setter must write
 * customBackendView for getCustomBackendView to see the new value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.bralerel.custombackend.CustomBackendView;

/**
 * Base binding for the custom backend screen (fragment_custom_backend): the backend URL input and its save
 * button, under the header.
 */
public abstract class CustomBackendBinding extends ViewDataBinding {

    protected CustomBackendView customBackendView;

    public CustomBackendBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setCustomBackendView(CustomBackendView customBackendView);

    public CustomBackendView getCustomBackendView() {
        return customBackendView;
    }
}
