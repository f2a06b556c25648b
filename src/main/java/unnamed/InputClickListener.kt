/*
 * Click listener that, by kind, either fires a chat input's icon callback or toggles an input's
 * mode.
 */
package unnamed

import android.view.View
import com.renvolio.ehudrive.widget.edittext.ChatEonEditText
import com.renvolio.ehudrive.widget.edittext.EonEditText

class InputClickListener(val kind: Int, val owner: Any) : View.OnClickListener {
   override fun onClick(view: View) {
      when (kind) {
         0 -> {
            val editText = (owner as ChatEonEditText).binding.appInputEditText
            // Null text counts as empty, and trimming makes whitespace-only text such as "  "
            // empty too, so no callback fires.
            val text = editText.text?.trim()
            // only notify when there is non-blank input
            if (!text.isNullOrEmpty()) {
               (owner as ChatEonEditText).onIconClicked?.invoke()
            }
         }
         1 -> (owner as EonEditText).toggleInputMode()
         else -> throw NullPointerException()
      }
   }
}
