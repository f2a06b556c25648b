/*
 * The presenter contract for the badge alert screen, adding one entry point that shows a given
 * badge.
 */
package app.soldanex

import app.connector.Presenter
import com.renvolio.ehudrive.soldanex.SoldaNexContract.Badge

interface SoldaNexPresenterApi :
    Presenter<SoldaNexView2, SoldaNexPresentationModel> {
    fun showBadge(badge: Badge)
}
