/*
 * Declares a class that has no members, state or behaviour.
 */
package app.chargehistory

class ChargeHistoryDefaults {

}
