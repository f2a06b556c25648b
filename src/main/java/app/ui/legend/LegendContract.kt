/*
 * Legend presenter contract over a plain MvpView, with Unit as both view data and model types.
 */
package app.ui.legend

import app.connector.MvpView

interface LegendContract {
    interface Presenter : app.connector.Presenter<MvpView<Unit>, Unit>
}
