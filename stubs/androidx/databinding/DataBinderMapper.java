// Stands in for androidx.databinding.DataBinderMapper (data-binding runtime, served by no registry): the app's
// mapper from layout ids to binding classes, com.renvolio.ehudrive.DataBinderMapperImpl, extends it and
// DataBindingUtil loads it by that name.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for the layout layoutId whose root is view, or null if the mapper knows no such layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose root is a merge tag, inflated into several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
