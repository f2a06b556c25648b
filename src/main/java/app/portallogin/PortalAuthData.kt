/*
 * Read-only login result: reactivation flag, e-mail and guid, which may be null.
 */
package app.portallogin

interface PortalAuthData {
    val isReactivation: Boolean
    val email: String?
    val guid:String?
}
