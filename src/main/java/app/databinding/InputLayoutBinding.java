/*
 * Abstract binding for a reusable text input: an AutoCompleteTextView inside a TextInputLayout, a
 * helper text, a clear icon, a trailing icon and a plain View stored as appInputClickCover. Unlike
 * the other bindings here, it declares no view model or setter and only exposes views.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputLayoutBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final AutoCompleteTextView appInputEditText;
    public final TextView helperText;
    public final ImageView appInputClear;
    public final TextInputLayout appInputTextLayout;
    public final View appInputClickCover;
    public final ImageView trailingIcon;

    /**
     * The barrier and view3 are accepted but not stored. appInputClickCover comes from view2.
     */
    public InputLayoutBinding(Object obj, View view, int i, ImageView imageView, View view2, AutoCompleteTextView autoCompleteTextView, TextView textView, ImageView imageView2, Barrier barrier, TextInputLayout textInputLayout, View view3) {
        super(obj, view, i);
        // Six of the eight views are kept, each assigned by parameter position rather than by
        // name.
        this.appInputClear = imageView;
        this.appInputClickCover = view2;
        this.appInputEditText = autoCompleteTextView;
        this.helperText = textView;
        this.trailingIcon = imageView2;
        this.appInputTextLayout = textInputLayout;
    }
}
