/*
 * The rules are compiled once. The two SparseBooleanArrays are keyed by rule index and read with
 * defaults, so only exceptions need entries. revalidate and setEnabled only forward to the
 * listener and do nothing while none is set.
 */
package app.input

import android.util.SparseBooleanArray

/**
 * Validates a text against regex rules in order, each paired with the string resource of its
 * error, then against an optional extra check that returns an error resource or 0.
 *
 * validate gives (error resource, show at once): 0 means valid. A rule can be switched off with
 * ruleEnabled (the key rules.size switches the extra check), and ruleResult marks rules whose error
 * is shown while typing, not only when the field loses focus.
 */
class FieldValidator(
        vararg rules: Pair<String, Int>,
        private val validator: ((String) -> Int)? = null
) {

    /**
     * containsMatchIn means a rule needs ^ and $ to cover the whole text: "\\d" passes "a1".
     */
    private val rules: List<Pair<Regex, Int>> = rules.map { Regex(it.first) to it.second }

    /**
     * Missing keys count as enabled.
     */
    val ruleEnabled = SparseBooleanArray()

    /**
     * Missing keys count as false.
     */
    val ruleResult = SparseBooleanArray()

    var listener: ValidationCallback? = null

    fun validate(text: String?): Pair<Int, Boolean> {
        // null is checked like the empty string.
        val value = text ?: ""
        rules.forEachIndexed { index, (regex, error) ->
            if (ruleEnabled.get(index, true) && !regex.containsMatchIn(value)) {
                // The first failing enabled rule wins; later rules are not checked.
                return error to ruleResult.get(index, false)
            }
        }
        if (ruleEnabled.get(rules.size, true)) {
            // No extra check counts as 0.
            val error = validator?.invoke(value) ?: 0
            if (error != 0) return error to ruleResult.get(rules.size, false)
        }
        // A valid result never asks to show anything.
        return 0 to false
    }

    /**
     * Clears the error shown by the input, e.g. after its value was reset.
     */
    fun revalidate() {
        listener?.onRevalidate()
    }

    /**
     * Validates the input again, showing its error only when enabled.
     */
    fun setEnabled(enabled: Boolean) {
        listener?.onEnabledChanged(enabled)
    }

    companion object {
        /**
         * The same validator from an array of rules.
         */
        operator fun invoke(rules: Array<Pair<String, Int>>, validator: ((String) -> Int)? = null) =
                FieldValidator(*rules, validator = validator)
    }
}
