/*
 * View contract for startup, an MvpView whose data type is Unit.
 */
package app.documents

import app.connector.MvpView

interface StartupContract : MvpView<Unit>
