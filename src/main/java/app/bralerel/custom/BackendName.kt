/*
 * Holds the backend address text that the custom-backend screen renders.
 */
package app.bralerel.custom

class BackendName(val name: String)
