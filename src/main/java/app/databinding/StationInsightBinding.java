/*
 * Abstract binding for a station insight panel. It keeps seven of the twelve views its constructor
 * receives: title, content layout, recycler, value, unit, label and icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.stationinsight.StationInsightView;

public abstract class StationInsightBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView valueView;
    public final TextView unitView;
    public final TextView labelView;
    public final ImageView iconView;

    /**
     * The divider, helloPanelVersion, emptyIcon, emptyTitle and the contentValue barrier are
     * accepted but not stored.
     */
    public StationInsightBinding(Object component, View root, int localFieldCount, TextView titleView, View divider, ConstraintLayout contentLayout, TextView helloPanelVersion, ImageView emptyIcon, TextView emptyTitle, RecyclerView recyclerView, TextView valueView, TextView unitView, TextView labelView, ImageView iconView, Barrier contentValue) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.labelView = labelView;
        this.iconView = iconView;
    }

    public abstract void setStationInsight(StationInsightView v);

    /**
     * setCount takes an Integer and setProgress a Float, the same types as the public intValue and
     * floatValue fields below. Nothing in this class assigns those fields.
     */
    public abstract void setCount(Integer v);

    public abstract void setProgress(Float v);

    public StationInsightView stationInsight;
    public Integer intValue;
    public Float floatValue;
}
