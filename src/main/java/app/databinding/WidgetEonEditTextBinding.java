/*
 * Gives InputLayoutBinding a type of its own and a static inflate, so a view can inflate
 * widget_eon_edit_text and hold the result under this type. Every constructor argument goes
 * straight to the parent in the same order, so the fields it exposes are the parent's. inflate
 * delegates to DataBindingUtil with the layout id, and attachToRoot decides whether the inflated
 * view joins root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.renvolio.ehudrive.R;

/**
 * widget_eon_edit_text's binding under the name that EonEditText inflates it by; the layout's one binding
 * class extends it, so it passes every cast.
 */
public abstract class WidgetEonEditTextBinding extends InputLayoutBinding {

    public WidgetEonEditTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView appInputClear,
            View clickCover, AutoCompleteTextView appInputEditText, TextView helperText, ImageView trailingIcon,
            Barrier iconBarrier, TextInputLayout appInputTextLayout, View dummyBackground) {
        super(bindingComponent, root, localFieldCount, appInputClear, clickCover, appInputEditText, helperText,
                trailingIcon, iconBarrier, appInputTextLayout, dummyBackground);
    }

    public static WidgetEonEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.widget_eon_edit_text, root, attachToRoot);
    }
}
