/*
 * Holds one shared RowDividerDecoration instance for reuse across lists.
 */
package app.ui.legend

object DividerHolder {
    val decoration = RowDividerDecoration()
}
