/*
 * A plain function object, so it can be stored wherever an (Editable) -> Unit is expected; it
 * holds only its field.
 */
package app.input

import android.text.Editable
import com.renvolio.ehudrive.widget.edittext.EonEditText

/**
 * Run by EonEditText after each change of its text: tells its text listener and validates again,
 * showing the error at once only when the field asks for it (showErrorOnChange).
 */
class EonTextChangedFunction(private val editText: EonEditText) : (Editable) -> Unit {

    override fun invoke(editable: Editable) {
        // With no listener set, only the validation runs.
        editText.onTextChangedListener?.onTextChanged(editable.toString())
        editText.showValidation(editText.showErrorOnChange, true)
    }
}
