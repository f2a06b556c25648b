/*
 * Binds MvpView to the badge alert presentation model.
 */
package app.soldanex

import app.connector.MvpView

interface SoldaNexView2 : MvpView<SoldaNexPresentationModel>
