/*
 * View model for one conversation row, with no presenter: it holds a title, a typeface starting at
 * the default, and an action callback that does nothing until replaced.
 */
package com.renvolio.ehudrive.conversations

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import app.connector.MvpView
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.conversations.ConversationsContract.PresentationModel.Action

class ConversationsItemView(application: Application) : BaseViewModel<Nothing>(application),
    MvpView<ConversationsContract.PresentationModel> {
    val title = MutableLiveData("")
    val typeface = MutableLiveData(Typeface.DEFAULT)
    var onAction: (Action) -> Unit = EmptyActionHandler
}
