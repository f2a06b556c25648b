package app.input

import android.text.InputType

/**
 * Keyboard settings of an input field; by default a plain text field.
 */
class InputOptions(val inputType: Int = InputType.TYPE_CLASS_TEXT)
