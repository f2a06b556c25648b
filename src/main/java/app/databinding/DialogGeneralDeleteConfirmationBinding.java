/*
 * View binding for the general delete confirmation dialog. Both inflate overloads funnel into
 * bind, which resolves the title and the positive and negative buttons by id and stores them with
 * the root in final fields. The class has no state beyond those references, so one instance stays
 * tied to one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.renvolio.ehudrive.R;

/**
 * Generated-style view binding of dialog_general_delete_confirmation: the question and the confirm and cancel buttons of the
 * confirmation bottom sheet, found by their ids.
 */
public final class DialogGeneralDeleteConfirmationBinding {

    private final View rootView;
    public final TextView appDialogGeneralConfirmationTitle;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;

    private DialogGeneralDeleteConfirmationBinding(View rootView, TextView appDialogGeneralConfirmationTitle, AppCompatButton positiveButton,
            AppCompatButton negativeButton) {
        this.rootView = rootView;
        this.appDialogGeneralConfirmationTitle = appDialogGeneralConfirmationTitle;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public View getRoot() {
        return rootView;
    }

    public static DialogGeneralDeleteConfirmationBinding inflate(LayoutInflater inflater) {
        // Shorthand for inflating detached with no parent; the caller must add getRoot to a window
        // or container itself.
        return inflate(inflater, null, false);
    }

    public static DialogGeneralDeleteConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false here and honoured by the addView call below, so a null
        // parent is only allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_general_delete_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGeneralDeleteConfirmationBinding bind(View rootView) {
        TextView appDialogGeneralConfirmationTitle = rootView.findViewById(R.id.app_dialog_general_confirmation_title);
        AppCompatButton positiveButton = rootView.findViewById(R.id.positive_button);
        AppCompatButton negativeButton = rootView.findViewById(R.id.negative_button);
        // All three lookups are required; if the layout lacks one, bind throws a
        // NullPointerException naming the layout.
        if (appDialogGeneralConfirmationTitle == null || positiveButton == null || negativeButton == null) {
            throw new NullPointerException("Missing required view in dialog_general_delete_confirmation");
        }
        return new DialogGeneralDeleteConfirmationBinding(rootView, appDialogGeneralConfirmationTitle, positiveButton, negativeButton);
    }
}
