package app.input

/**
 * The input a FieldValidator reports to: it shows or clears the validation state.
 */
interface ValidationCallback {

    /**
     * The validator was switched on (showError = true) or off; the input validates again and
     * clears an error that no longer applies.
     */
    fun onEnabledChanged(showError: Boolean)

    /**
     * The value was reset from outside, so any error on show is cleared.
     */
    fun onRevalidate()
}
