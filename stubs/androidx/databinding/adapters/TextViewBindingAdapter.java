// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, served by no
// registry); p.k.b.f.V is the same adapter under its shrunk name.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Sets the text only when it differs, so an edited field keeps its cursor; spans count for spanned text. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean same = text instanceof Spanned
                ? text.equals(current)
                : TextUtils.equals(text == null ? "" : text, current == null ? "" : current);
        if (!same) {
            view.setText(text);
        }
    }
}
