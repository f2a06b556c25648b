package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.markerlegend.MarkerLegendItemView;

public abstract class MarkerLegendItemBinding extends ViewDataBinding {

    public MarkerLegendItemView mMarkerLegendItemView;
    public final ImageView icon;

    /**
     * The icon view is stored. Its content comes from the item view that the setter assigns.
     */
    public MarkerLegendItemBinding(Object bindingComponent,
            View root,int localFieldCount
            , ImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    public abstract void setMarkerLegendItemView(MarkerLegendItemView markerLegendItemView);
}
