/*
 * A Presenter typed to any view with Unit state; it adds no members.
 */
package app.postpaid.request

import app.connector.Presenter

interface EmptyRequestView : Presenter<Any, Unit> {
}
