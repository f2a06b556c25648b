/*
 * Closes every swiped-open conversation row whenever the delete dialog is dismissed, and does
 * nothing if the view has no swipe helper.
 */
package com.renvolio.ehudrive.conversations

import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

class SwipeResetDismissListener(
    activity: FragmentActivity,
    private val view: ConversationsView,
    itemId: Int
) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        view.swipeHelper?.swipeItemRecyclerMangerImpl?.closeAllItems()
    }
}
