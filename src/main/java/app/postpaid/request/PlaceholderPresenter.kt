/*
 * A presenter that adds no members of its own to BasePresenter<Any, Unit> and EmptyRequestView.
 */
package app.postpaid.request

import app.connector.BasePresenter
import app.deeplink.DeepLinkDispatcher

internal class PlaceholderPresenter(
    deepLinkDispatcher: DeepLinkDispatcher
) :
    BasePresenter<Any, Unit>(deepLinkDispatcher), EmptyRequestView
