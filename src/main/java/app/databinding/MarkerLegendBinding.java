/*
 * Holds the legend title view and the MarkerLegendView for a subclass, which binds them in
 * setLegend; the constructor only stores the title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.markerlegend.MarkerLegendView;

/**
 * Base binding for the map legend screen (fragment_marker_legend): a title over the list of marker kinds.
 */
public abstract class MarkerLegendBinding extends ViewDataBinding {

    public final TextView title;

    /**
     * Null until a subclass's setLegend runs; no getter exposes it.
     */
    protected MarkerLegendView legendView;

    public MarkerLegendBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setLegend(MarkerLegendView legend);
}
