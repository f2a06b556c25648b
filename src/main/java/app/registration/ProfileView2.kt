/*
 * A view contract with no members of its own, typed on Any?.
 */
package app.registration

import app.connector.MvpView

interface ProfileView2: MvpView<Any?>
