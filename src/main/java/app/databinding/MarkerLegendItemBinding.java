/*
 * Abstract binding base for one marker legend entry. It keeps the icon ImageView as markerIcon and
 * holds a MarkerLegendItemView that a subclass assigns through setMarkerLegendItemView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.markerlegend.MarkerLegendItemView;

public abstract class MarkerLegendItemBinding extends ViewDataBinding {

    protected MarkerLegendItemView markerLegendItemView;
    public final ImageView markerIcon;

    public MarkerLegendItemBinding(Object bindingComponent,
            View root,int localFieldCount
            , ImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.markerIcon = icon;
    }

    public abstract void setMarkerLegendItemView(MarkerLegendItemView markerLegendItemView);

    /**
     * Returns null until something assigns the field.
     */
    public MarkerLegendItemView getMarkerLegendItemView() {
        return markerLegendItemView;
    }
}
