/*
 * Adds no fields or behaviour: the constructor only forwards the root, local field count and three
 * icon and text pairs to StatusIconBinding, so code typed against this class reaches the same six
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * view_eon_connector_header's binding under the name that bookings and connector rows use; the
 * layout's one binding class extends it, so it passes every cast.
 */
public abstract class ChatHeaderBinding extends StatusIconBinding {

    public ChatHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstIcon,
            TextView firstText, ImageView secondIcon, TextView secondText, ImageView thirdIcon, TextView thirdText) {
        super(bindingComponent, root, localFieldCount, firstIcon, firstText, secondIcon, secondText, thirdIcon,
                thirdText);
    }
}
