/*
 * Abstract binding base for a title, description and button layout. It passes the root on but
 * keeps none of the three views; ButtonHeaderBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionButtonBinding extends ViewDataBinding {

    public DescriptionButtonBinding(Object bindingComponent,
            View root,int localFieldCount
            , AppCompatButton button
            , TextView description
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
