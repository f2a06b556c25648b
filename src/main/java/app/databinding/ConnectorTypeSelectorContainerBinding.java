/*
 * Keeps an icon and a label for each connector type and the selector view model for an
 * implementing subclass to bind. The twelve views are fixed once the constructor stores them; only
 * mSelectorView changes, through setSelectorView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.filtersettings.connectortypeselector.ConnectorTypeSelectorView;

/**
 * Base binding for the connector type selector (view_connector_type_selector_container): an icon and a
 * label for each of the six connector types.
 */
public abstract class ConnectorTypeSelectorContainerBinding extends ViewDataBinding {

    public final ImageView ccsIcon;
    public final TextView ccsLabel;
    public final ImageView ceeIcon;
    public final TextView ceeLabel;
    public final ImageView chademoIcon;
    public final TextView chademoLabel;
    public final ImageView schukoIcon;
    public final TextView schukoLabel;
    public final ImageView teslaIcon;
    public final TextView teslaLabel;
    public final ImageView type2Icon;
    public final TextView type2Label;

    /**
     * With no getter here, it is reachable only from subclasses and this package, as protected
     * allows.
     */
    protected ConnectorTypeSelectorView mSelectorView;

    /**
     * Arguments are positional and alternate ImageView and TextView, so swapping two icons or two
     * labels would still compile but bind the wrong connector's views.
     */
    public ConnectorTypeSelectorContainerBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ccsIcon, TextView ccsLabel, ImageView ceeIcon, TextView ceeLabel, ImageView chademoIcon,
            TextView chademoLabel, ImageView schukoIcon, TextView schukoLabel, ImageView teslaIcon,
            TextView teslaLabel, ImageView type2Icon, TextView type2Label) {
        super(bindingComponent, root, localFieldCount);
        this.ccsIcon = ccsIcon;
        this.ccsLabel = ccsLabel;
        this.ceeIcon = ceeIcon;
        this.ceeLabel = ceeLabel;
        this.chademoIcon = chademoIcon;
        this.chademoLabel = chademoLabel;
        this.schukoIcon = schukoIcon;
        this.schukoLabel = schukoLabel;
        this.teslaIcon = teslaIcon;
        this.teslaLabel = teslaLabel;
        this.type2Icon = type2Icon;
        this.type2Label = type2Label;
    }

    public abstract void setSelectorView(ConnectorTypeSelectorView selectorView);
}
