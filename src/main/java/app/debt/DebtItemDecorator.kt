/*
 * Adds a mutable selection flag to a debt item, delegating its other fields.
 */
package app.debt

class DebtItemDecorator(
    val item: DebtItem,
    var selected: Boolean = false
) : DebtItem by item
