/*
 * Holds the separator, icon, title and subtitle views of one connector row, which the subclass
 * constructor receives from the inflated layout. The row's view model is set through the abstract
 * setConnector, which the subclass implements to store it and refresh the bound views.
 * getConnector returns whatever was last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.stationdetail.OcmConnectorItemView;

/**
 * Base binding for one connector row of a non-E.ON station (view_ocm_connector_item): an icon, a title and a
 * subtitle.
 */
public abstract class OcmConnectorItemBinding extends ViewDataBinding {

    public final View separator;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Null until setConnector is called; the subclass reads it when binding the row.
     */
    protected OcmConnectorItemView connectorView;

    public OcmConnectorItemBinding(Object bindingComponent, View root, int localFieldCount, View separator,
            ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.separator = separator;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setConnector(OcmConnectorItemView connector);

    public OcmConnectorItemView getConnector() {
        return connectorView;
    }
}
