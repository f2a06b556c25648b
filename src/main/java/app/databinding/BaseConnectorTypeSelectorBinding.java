/*
 * Adds no fields or behaviour: the constructor passes the root and every icon and label straight
 * up, so this type can be used wherever the container binding is expected.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * view_connector_type_selector_container's binding under the name that the filter settings use; the
 * layout's one binding class extends it, so it passes every cast.
 */
public abstract class BaseConnectorTypeSelectorBinding extends ConnectorTypeSelectorContainerBinding {

    public BaseConnectorTypeSelectorBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ccsIcon, TextView ccsLabel, ImageView ceeIcon, TextView ceeLabel, ImageView chademoIcon,
            TextView chademoLabel, ImageView schukoIcon, TextView schukoLabel, ImageView teslaIcon,
            TextView teslaLabel, ImageView type2Icon, TextView type2Label) {
        // The arguments go up in the same order, one icon and one label per connector type.
        super(bindingComponent, root, localFieldCount, ccsIcon, ccsLabel, ceeIcon, ceeLabel, chademoIcon,
                chademoLabel, schukoIcon, schukoLabel, teslaIcon, teslaLabel, type2Icon, type2Label);
    }
}
