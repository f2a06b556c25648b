/*
 * Renames IconTextBinding without adding members, passing the icon, title and message views
 * straight through, so code holding either type reaches the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * view_eon_left_icon_title_value's binding under the name the charging details use; the layout's one binding
 * class extends it, so it passes every cast.
 */
public abstract class LeftIconTitleValueBinding extends IconTextBinding {

    public LeftIconTitleValueBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount, iconImage, titleText, messageText);
    }
}
