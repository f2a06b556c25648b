/*
 * Gives CustomSpinnerBinding a type of its own and a static inflate for widget_eon_spinner. The
 * icon, border, error and hint texts, space and CustomSpinner all pass unchanged to the parent,
 * which holds them. inflate returns DataBindingUtil's binding for that layout, typed as this
 * class, and attaches it to root only when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.widget.spinner.CustomSpinner;

/**
 * widget_eon_spinner's binding under the name that EonSpinner inflates it by; the layout's one binding class
 * extends it, so it passes every cast.
 */
public abstract class WidgetEonSpinnerBinding extends CustomSpinnerBinding {

    public WidgetEonSpinnerBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
            View border, TextView error, TextView hint, Space space, CustomSpinner spinner) {
        super(bindingComponent, root, localFieldCount, iconImage, border, error, hint, space, spinner);
    }

    public static WidgetEonSpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.widget_eon_spinner, root, attachToRoot);
    }
}
