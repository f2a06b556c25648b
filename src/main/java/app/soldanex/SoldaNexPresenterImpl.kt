/*
 * Builds a presentation model for a badge and passes it to the attached view through renderModel.
 * Text comes from string resources via getString, and icons come from context2 through
 * loadDrawable. The one badge branch sets a button action that first navigates back and then
 * dispatches a "profile_billing_addresses" deep link through repository. Because the action is a
 * stored lambda, it only runs when the view invokes it.
 */
package app.soldanex

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.connector.BasePresenter
import app.deeplink.DeepLink
import app.deeplink.DeepLinkDispatcher
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.soldanex.SoldaNexContract.Badge
import app.util.navigateBack

class SoldaNexPresenterImpl(repository: DeepLinkDispatcher) :
    BasePresenter<SoldaNexView2, SoldaNexPresentationModel>(repository), SoldaNexPresenterApi {
    override fun showBadge(badge: Badge) {
        // If no view is attached, nothing is built or rendered.
        view?.run {
            renderModel(
                when (badge) {
                    Badge.POSTPAID_AVAILABLE -> SoldaNexPresentationModel(
                        title = getString(R.string.app_badge_alert_postpaid_available_title),
                        subtitle = getString(R.string.app_badge_alert_postpaid_available_subtitle),
                        icon = loadDrawable(R.drawable.ic_icon_red_reward),
                        iconBackground = loadDrawable(R.drawable.ic_icon_red_reward_yellowbg),
                        description = getString(R.string.app_badge_alert_postpaid_available_description),
                        buttonText = getString(R.string.app_badge_alert_postpaid_available_button_title),
                        action = {
                            this@SoldaNexPresenterImpl.navigateBack()
                            repository.dispatch(DeepLink.build("profile_billing_addresses"))
                        }
                    )
                }
            )
        }
    }

    /**
     * Falls back to a transparent ColorDrawable when getDrawable returns null, so models built
     * here never carry null icons.
     */
    fun loadDrawable(resId: Int): Drawable =
        context2.let {
            it.getDrawable(resId)
        } ?: ColorDrawable(Color.TRANSPARENT)
}
