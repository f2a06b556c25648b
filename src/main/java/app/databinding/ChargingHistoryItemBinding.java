/*
 * Abstract binding for a charging history row that keeps the date, energy, icon and cost views.
 * The padding view and guideline passed to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.chargehistory.ChargingHistoryItemView;

public abstract class ChargingHistoryItemBinding extends ViewDataBinding {

    public final TextView dateView;
    public final TextView energyView;
    public final ImageView iconView;
    public final TextView costView;

    public ChargingHistoryItemBinding(Object component, View root, int localFieldCount, TextView dateView, View energyPricePadding, TextView energyView, ImageView iconView, TextView costView, Guideline divider2) {
        super(component, root, localFieldCount);
        this.dateView = dateView;
        this.energyView = energyView;
        this.iconView = iconView;
        this.costView = costView;
    }

    public abstract void setChargingHistoryItem(ChargingHistoryItemView v);

    /**
     * Protected, so code outside the package and its subclasses reads it through
     * getChargingHistoryItem. Nothing in this class assigns it; setChargingHistoryItem is
     * abstract.
     */
    protected ChargingHistoryItemView chargingHistoryItem;

    public ChargingHistoryItemView getChargingHistoryItem() {
        return chargingHistoryItem;
    }
}
