/*
 * Legend presenter that adds nothing to BasePresenter beyond passing it the deep-link dispatcher.
 */
package app.ui.legend

import app.connector.BasePresenter
import app.connector.MvpView
import app.deeplink.DeepLinkDispatcher

class MarkerLegendPresenter(dispatcher: DeepLinkDispatcher) : BasePresenter<MvpView<Unit>, Unit>(dispatcher), LegendContract.Presenter
