/*
 * Each createFilters call returns a new array holding one SymbolBlockFilter.
 */
package app.station.util

import android.text.InputFilter
import app.input.SymbolBlockFilter
import kotlin.jvm.JvmStatic

object InputFilterFactory {
    @JvmStatic
    fun createFilters(): Array<InputFilter> = arrayOf(
        SymbolBlockFilter()
    )
}
