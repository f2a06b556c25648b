/*
 * Declares an empty class that has no members and no behaviour.
 */
package app.address.location

class Placeholder
