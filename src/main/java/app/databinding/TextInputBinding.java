/*
 * Bundles the chat input bar's views, stored once by the constructor in public final fields so
 * callers reach the edit text, send icon, error text, layout and border directly. It declares no
 * bound variables or setters, so nothing here changes the views. All behaviour belongs to whoever
 * uses these references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the chat input bar (widget_chat_eon_edit_text): the text field with its send icon and
 * error line.
 */
public abstract class TextInputBinding extends ViewDataBinding {

    public final AppCompatEditText appInputEditText;
    public final TextView errorText;
    public final AppCompatImageView inputIcon;
    public final TextInputLayout appInputTextLayout;
    /**
     * border is a plain View, so only generic View operations such as visibility or background
     * apply to it.
     */
    public final View border;

    public TextInputBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatEditText appInputEditText, TextView errorText, AppCompatImageView inputIcon,
            TextInputLayout appInputTextLayout, View border) {
        super(bindingComponent, root, localFieldCount);
        this.appInputEditText = appInputEditText;
        this.errorText = errorText;
        this.inputIcon = inputIcon;
        this.appInputTextLayout = appInputTextLayout;
        this.border = border;
    }
}
