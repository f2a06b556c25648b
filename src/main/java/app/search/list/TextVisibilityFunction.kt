package app.search.list

import android.view.View
import androidx.arch.core.util.Function as a

// Visible only when the count is not zero and the text is not empty.
class TextVisibilityFunction(private val text: String) : a<Int?, Int> {
    /**
     * A null count is not zero, so it counts as visible when the text is non-empty.
     */
    override fun apply(input: Int?): Int =
            if (input != 0 && text.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
}
