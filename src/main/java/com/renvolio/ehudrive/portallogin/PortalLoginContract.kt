/*
 * Lists the reasons a portal login screen can be opened for.
 */
package com.renvolio.ehudrive.portallogin

interface PortalLoginContract {

    enum class Reason {
        REGISTRATION,
        CANCEL,
        REACTIVATE,
        SYNC
    }
}
