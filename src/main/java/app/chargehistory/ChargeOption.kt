/*
 * A contract for an option that carries an integer value and a display label.
 */
package app.chargehistory

interface ChargeOption {

    val value: Int

    val label: String

}
