/*
 * Presents one chat message as a list row. bind copies a message's text, time and click handler
 * into LiveData and picks the colors by its sent flag. onClick then toggles the row's selection
 * for sent messages and runs the stored handler for unsent ones, so bind must run first or clicks
 * do nothing.
 */
package com.renvolio.ehudrive.chat

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import app.chat.MessageItem
import app.connector.MvpView
import app.util.resolveStringResource
import app.util.visibleOrGone

/**
 * View model for chat item
 */
class ChatItemView(application: Application) : BaseViewModel<Nothing>(application), MvpView<MessageItem> {

    //region Variables

    var message: MessageItem? = null

    /**
     * Does nothing until bind replaces it with the message's onClick.
     */
    var clickAction: (MessageItem) -> Unit = {}

    //endregion

    //region Public properties

    val messageText = MutableLiveData("")
    val senderText = MutableLiveData("")
    val selected = MutableLiveData(false)
    /**
     * Recomputed from selected only while this LiveData has an active observer.
     */
    val selectedVisibility: LiveData<Int> = Transformations.map(selected) { visibleOrGone(it) }
    val actionVisibility = MutableLiveData(View.GONE)
    val backgroundColor = MutableLiveData(getColor(R.color.eon_yellow))
    val textColor = MutableLiveData(getColor(R.color.eon_red_dark_pressed))

    //endregion

    //region Public methods

    fun bind(model: MessageItem) {
        message = model
        messageText.value = model.text.resolveStringResource(app)
        senderText.value = model.formattedTime
        clickAction = model.onClick
        // Sent items show the yellow style with no action, while unsent ones show the red style
        // with the action visible.
        if (model.isSent) {
            backgroundColor.value = getColor(R.color.eon_yellow)
            textColor.value = getColor(R.color.eon_red_dark_pressed)
            actionVisibility.value = View.GONE
        } else {
            backgroundColor.value = getColor(R.color.red_25)
            textColor.value = getColor(R.color.white)
            actionVisibility.value = View.VISIBLE
        }
    }

    fun onClick() {
        if (message?.isSent == true) {
            // Flips the stored flag from false to true and back; it starts as false.
            selected.value = selected.value?.not()
        } else {
            message?.let {
                clickAction(it)
            }
        }
    }

    //endregion
}
