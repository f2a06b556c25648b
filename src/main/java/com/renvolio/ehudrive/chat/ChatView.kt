/*
 * Chat screen view model: the presenter pushes message batches into showMessages and the connector
 * config into renderModel, which fill the LiveData the layout binds to. A batch holding a MUTE
 * action ends the chat through closeWithMessage, a CLOSE action hides progress once, and a batch
 * with neither fires onNoMessages once. The flags closing, notified and closeRequested keep these
 * reactions from repeating, and only notified is ever reset, by closeWithMessage and onStop. The
 * presenter is attached at construction and detached on ON_DESTROY.
 */
package com.renvolio.ehudrive.chat

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.chat.ChatConfig
import app.chat.ChatListView
import app.chat.ChatPresenter
import app.chat.MessageItem
import app.chat.MessageListAdapter
import app.input.FieldValidator
import app.station.util.StringValue
import app.util.visibleOrGone
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.renvolio.ehudrive.data.rest.dto.response.ErrorType
import com.renvolio.ehudrive.util.ConnectorName
import com.renvolio.ehudrive.util.ConnectorType
import java.util.concurrent.atomic.AtomicBoolean

class ChatView(application: Application) : BaseViewModel<ChatPresenter>(application), ChatListView {

    /**
     * Passed to presenter.onMessageDeleted after every batch is shown.
     */
    var page = 0
    /**
     * Set by the first closeWithMessage call so onMessageError fires at most once per instance.
     */
    var closing = false
    var notified = false

    private val presenterDelegate: Lazy<ChatPresenter> = d.g.e.a.a.c(this, m.a.a.a.a(ChatPresenterProvider().a), null).a(this, ChatView::presenter)
    override val presenter get() = presenterDelegate.value

    /**
     * compareAndSet lets only the first batch with a CLOSE action call hideProgress.
     */
    val closeRequested = AtomicBoolean(false)
    var onMessageError: (Int) -> Unit = EmptyIntCallback
    var onNoMessages: () -> Unit = EmptyCallback

    val idText = StringValue("")
    val energyText = StringValue("")

    val icon =
        MutableLiveData<Drawable>(getDrawableOrTransparent(R.drawable.connector_schuko))

    val summary = StringValue("")

    val note = MutableLiveData<String>("")

    val messageInput = MutableLiveData("")
    val enabled = MutableLiveData(true)
    val backEnabled = MutableLiveData(false)
    /** Visibility of the header's progress line, which the chat does not show. */
    val progressColor: LiveData<Int> = MutableLiveData(visibleOrGone(false))

    val validator = FieldValidator(
            arrayOf(), MessageLengthValidator
    )

    /**
     * The 160-character cap matches MessageLengthValidator, which reports an error at exactly that
     * length.
     */
    val inputFilters = MutableLiveData(
            arrayOf(InputFilter.LengthFilter(160))
    )

    val messageListAdapter = activity?.let { MessageListAdapter(it)
    }

    val messages = MutableLiveData<List<MessageItem>>(emptyList())

    val lineCount = MutableLiveData(8)

    /**
     * Runs after the property initializers above, so every field exists before the presenter is
     * attached.
     */
    init {
        presenter.attachView(this)
    }

    init {
        // Any edit of the input re-enables validation
        messageInput.observeForever { validator.setEnabled(true) }
    }

    /**
     * Both action branches can run for one batch. The shown list drops blank texts and MUTE
     * entries: a batch of "hi", a blank MUTE and a "bye" CLOSE shows "hi" and "bye", closes the
     * chat and hides progress.
     */
    override fun showMessages(data: List<MessageItem>) {
        val hasActions = data.isNotEmpty() && data.any { it.action == ChatContract.MessageModel.Action.MUTE || it.action == ChatContract.MessageModel.Action.CLOSE }
        if (hasActions) {
            if (data.isNotEmpty() && data.any { it.action == ChatContract.MessageModel.Action.MUTE }) {
                closeWithMessage(R.string.app_chat_user_left_the_chat)
            }
            if (data.isNotEmpty() && data.any { it.action == ChatContract.MessageModel.Action.CLOSE }) {
                if (closeRequested.compareAndSet(false, true)) { hideProgress() }
            }
        } else {
            // onNoMessages fires on the first batch with no MUTE or CLOSE action, even when that
            // batch holds messages.
            if (!notified) {
                notified = true
                onNoMessages()
            }
        }
        messages.value = data.filter { it.text.isNotBlank() && it.action != ChatContract.MessageModel.Action.MUTE }

        presenter.onMessageDeleted(page)
    }

    override fun showError(appError: AppError) {
        // MODEL_NOT_FOUND closes the chat with the already-finished text; every other error shows
        // its own message.
        if (appError.containsAny(ErrorType.MODEL_NOT_FOUND)) {
            closeWithMessage(R.string.app_chat_already_finished_error)
        } else {
            showError(appError.getMessage(app))
        }
    }

    override fun closeScreen() {
        presenter.openLink("conversations")
    }

    /**
     * Always hides loading and re-arms onNoMessages; disabling input and calling onMessageError
     * happen only on the first call.
     */
    fun closeWithMessage(@StringRes messageId: Int) {
        hideLoading()
        notified = false

        if (!closing) {
            closing = true
            enabled.value = false
            onMessageError(messageId)
        }
    }

    override fun renderModel(data: ChatConfig) {
        val connector = data as ChatConfig

        idText.value = connector.color.toString()
        energyText.value = connector.padding.toString()
        // An index at or above ConnectorType's size falls back to its last entry, so with 3 types
        // a minLength of 5 picks the third. A missing drawable becomes transparent.
        icon.value = app.getDrawable(ConnectorType.values().run { if (ConnectorType.values().size > connector.minLength) ConnectorType.values()[connector.minLength].iconId else ConnectorType.values().last().iconId }) ?: ColorDrawable(Color.TRANSPARENT)
        // An index outside ConnectorName's range falls back to its last entry, as above.
        summary.value = ConnectorName.values().let { names -> names.getOrElse(connector.minLength) { names.last() } }.connectorName + "\n" + connector.textSize + " kW " + connector.title
        note.value = connector.hint
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        presenter.detachView()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // Re-arms onNoMessages so it can fire again once batches arrive after the stop.
        hideLoading()
        notified = false
    }
}
