/*
 * Mutable data-class form of PortalAuthData, with var properties overriding its vals.
 */
package app.portallogin

data class PortalAuthPresentationModel(
    override var email: String?,
    override var guid:String?,
    override var isReactivation: Boolean,
) : PortalAuthData
