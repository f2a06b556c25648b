package com.renvolio.ehudrive.chat

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.chat.ChatKeyboardReference
import app.chat.KeyboardLambda
import app.chat.KeyboardVisibilityListener
import app.databinding.ChatBinding
import android.view.View

/**
 * Chat fragment
 */
class ChatFragment : BaseFragment<ChatBinding, ChatView>() {

    //region Properties

    override fun getScreenName() = ""

    override val layoutId = R.layout.fragment_chat

    override val viewModelClass = ChatView::class

    var backEnabled = false

    private var keyboardListener: KeyboardVisibilityListener? = null

    private var keyboardRoot: View? = null

    //endregion

    //region Lifecycle methods

    override fun releaseResources() {
    }

    override fun bindViewModel(model: ChatView) {
        // getInt returns 0 when "room_id" is absent, so the room is loaded whenever any arguments
        // bundle exists.
        arguments?.let {
            val roomId = it.getInt("room_id")
            model.page = roomId
            model.presenter.onMessageRemoved(roomId)
        }
        arguments?.let {
            // getBoolean returns false when "back_enabled" is absent.
            model.backEnabled.value = it.getBoolean("back_enabled")
        }

        // With no messages yet the keyboard opens; a closing message shows in a snackbar.
        model.onNoMessages = ChatKeyboardReference(this)
        model.onMessageError = KeyboardLambda(this)

        // The listener is added each time the view is bound; the previous one is removed first.
        removeKeyboardListener()
        val listener = KeyboardVisibilityListener(this, model)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        keyboardListener = listener
        keyboardRoot = binding.root
        binding.setChat(model)
    }

    //endregion

    //region Overrides

    override fun onDestroyView() {
        removeKeyboardListener()
        super.onDestroyView()
    }

    private fun removeKeyboardListener() {
        val listener = keyboardListener ?: return
        keyboardRoot?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        keyboardListener = null
        keyboardRoot = null
    }

    //endregion

    companion object {

        const val DEFAULT_ROOM_ID = 0
    }
}
