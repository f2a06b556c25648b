/*
 * Marker view interface for portal login that adds nothing to MvpView<Any>.
 */
package app.portallogin

import app.connector.MvpView

interface PortalLoginState : MvpView<Any>
