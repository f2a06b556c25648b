/*
 * Abstract binding base that holds an icon view, a title view and a message view, plus public
 * icon, title and message variables that concrete subclasses assign through the three abstract
 * setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {



    // views
    public final ImageView iconImage;
    public final TextView messageText;
    public final TextView titleText;
    // variables
    public Drawable icon;
    public String title;
    public String message;

    /**
     * Arguments come in icon, title, message order; the two TextViews can be swapped without a
     * compile error, so this order must be kept.
     */
    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView titleText
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    public abstract void setTitle(String title);
    public abstract void setIcon(Drawable icon);
    public abstract void setMessage(String message);
}
