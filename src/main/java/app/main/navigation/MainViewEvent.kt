/*
 * Marker view interface: an MvpView typed with Unit that adds no members.
 */
package app.main.navigation

import app.connector.MvpView

interface MainViewEvent : MvpView<Unit>
