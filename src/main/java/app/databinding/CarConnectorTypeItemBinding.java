/*
 * Abstract binding for a car's connector type row. It keeps the icon and label views, and setItem,
 * left to the concrete class, stores the row model that getItem returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.cars.CarConnectorTypeItemView;

/**
 * Base binding for one connector type of a car (view_car_connector_type_item): its icon and name.
 */
public abstract class CarConnectorTypeItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView labelText;

    /**
     * Null until setItem runs; CarConnectorTypeItemBindingImpl reads it in executeBindings.
     */
    protected CarConnectorTypeItemView item;

    public CarConnectorTypeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public abstract void setItem(CarConnectorTypeItemView item);

    public CarConnectorTypeItemView getItem() {
        return item;
    }
}
