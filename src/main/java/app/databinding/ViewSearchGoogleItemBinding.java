/*
 * Narrows SearchItemBinding to a name of its own and passes the title text and icon straight up.
 * It adds no views, fields or behaviour, so everything the row shows is set through the parent's
 * members.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * view_search_google_item's binding under the name the search list uses; the layout's one binding class
 * extends it, so it passes every cast.
 */
public abstract class ViewSearchGoogleItemBinding extends SearchItemBinding {

    public ViewSearchGoogleItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            AppCompatImageView iconView) {
        super(bindingComponent, root, localFieldCount, titleText, iconView);
    }
}
