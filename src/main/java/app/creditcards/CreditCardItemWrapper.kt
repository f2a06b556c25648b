/*
 * Adds enabled and selected flags to a card, forwarding everything else.
 */
package app.creditcards

class CreditCardItemWrapper(val delegate: CreditCardItem, val isEnabled: Boolean, var isSelected: Boolean = false) : CreditCardItem by delegate
