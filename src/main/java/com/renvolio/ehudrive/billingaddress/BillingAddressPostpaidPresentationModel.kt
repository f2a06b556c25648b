/*
 * Holds everything the postpaid billing section needs to draw itself: texts, colours, a button
 * style, the components to show and a callback for user actions. The view model copies these
 * values into its LiveData. It asks visibilityOf about each component, so any component missing
 * from the list stays hidden.
 */
package com.renvolio.ehudrive.billingaddress

import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.ProfileContract.UserModel

class BillingAddressPostpaidPresentationModel(
        val title: String = "",
        val fullText: String = "",
        val highlight: String = "",
        val addressText: String = "",
        val textColor: Int = 0,
        val portalRegistrationStatus: UserModel.Postpaid.PortalRegistrationStatus = UserModel.Postpaid.PortalRegistrationStatus.UNDEFINED,
        val components: List<Component> = listOf(),
        val line1: String = "",
        val line2: String = "",
        val line3: String = "",
        val line4: String = "",
        val line5: String = "",
        val note: String = "",
        val actionButton: ActionButton = ActionButton.RED,
        val onAction: (action: Action) -> Unit = {}){

    // Only membership counts. A listed component gives VISIBLE; one that is absent, or any
    // component when the list is empty, gives GONE, never INVISIBLE.
    fun visibilityOf(component : Component) = if (components.contains(component)) View.VISIBLE else View.GONE

    // Each style pairs a colour resource id for the button text with a drawable resource id for
    // its background. The view model resolves both when it shows the details.
    enum class ActionButton(val actionTextColor: Int, val actionBackground: Int) {
        RED(R.color.button_red_text_color, R.drawable.button_background_ripple_red),
        RED_STROKE(R.color.button_stroke_text_color, R.drawable.button_background_ripple_red_stroke)
    }

    enum class Action {
        EON_CUSTOMER,
        NON_EON_CUSTOMER,
        BUTTON_PRESSED,
        CANCEL_CONFIRM
    }

    enum class Component{
        STATUS,
        CHOOSER,
        PORTAL_STATUS,
        OFFICE_LINK,
        ID_DATA,
        ACTION_BUTTON,
        REVOKE_REQUEST_BUTTON
    }

}
