/*
 * An empty class with no members or behaviour.
 */
package app.registration

class RegistrationDefaults {
}
