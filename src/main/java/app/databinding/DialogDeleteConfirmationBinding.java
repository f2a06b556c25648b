/*
 * View binding for the delete confirmation dialog layout. inflate builds the view tree and hands
 * it to bind, which looks up the title and both buttons by id and wraps them in an immutable
 * holder. Callers reach the root through getRoot and the widgets through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renvolio.ehudrive.R;

/**
 * Generated-style view binding of dialog_delete_confirmation: the question and the confirm and cancel buttons of the
 * confirmation bottom sheet, found by their ids.
 */
public final class DialogDeleteConfirmationBinding {

    private final View rootView;
    public final TextView titleView;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    private DialogDeleteConfirmationBinding(View rootView, TextView titleView, AppCompatButton positiveButton,
            AppCompatButton negativeButton) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogDeleteConfirmationBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static DialogDeleteConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root take the parent's layout
        // params; attaching is then done by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_delete_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteConfirmationBinding bind(View rootView) {
        TextView titleView = rootView.findViewById(R.id.title_view);
        AppCompatButton positiveButton = rootView.findViewById(R.id.positive_button);
        AppCompatButton negativeButton = rootView.findViewById(R.id.negative_button);
        // A missing id fails at bind time instead of later in a click handler, so a layout without
        // all three views throws here.
        if (titleView == null || positiveButton == null || negativeButton == null) {
            throw new NullPointerException("Missing required view in dialog_delete_confirmation");
        }
        return new DialogDeleteConfirmationBinding(rootView, titleView, positiveButton, negativeButton);
    }
}
