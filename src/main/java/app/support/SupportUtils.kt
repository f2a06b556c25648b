/*
 * Declares a class with no members or behavior.
 */
package app.support

class SupportUtils
