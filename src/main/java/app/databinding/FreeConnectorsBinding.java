/*
 * Exposes an icon and two text views for a free-connectors block, and holds the FreeConnectorsView
 * that the abstract setter binds and getConnectorsView returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.stationinsight.FreeConnectorsView;

public abstract class FreeConnectorsBinding extends ViewDataBinding {

    protected FreeConnectorsView connectorsView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView countText;

    /**
     * Views are taken by position: title text first, then the icon, then the count text. Callers
     * must match that order.
     */
    public FreeConnectorsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.ImageView iconImage, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.countText = countText;
    }

    public abstract void setConnectorsView(FreeConnectorsView ConnectorsView);

    public FreeConnectorsView getConnectorsView() {
        return connectorsView;
    }
}
