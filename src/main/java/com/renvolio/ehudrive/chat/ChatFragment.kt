package com.renvolio.ehudrive.chat

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.chat.KeyboardVisibilityListener
import app.databinding.ChatBinding

/**
 * Chat fragment
 */
class ChatFragment : BaseFragment<ChatView, ChatBinding>() {

    //region Properties

    override fun getScreenName() = ""

    private val layoutId = R.layout.fragment_chat

    private val viewModelClass = ChatView::class

    var backEnabled = false

    //endregion

    //region Lifecycle methods

    override fun getViewModelClass() = viewModelClass

    override fun getLayoutId() = layoutId

    override fun releaseResources() {
    }

    override fun bindViewModel(model: ChatView) {
        // getInt returns 0 when "room_id" is absent, so the room is loaded whenever any arguments
        // bundle exists.
        arguments?.let {
            val roomId = it.getInt("room_id")
            model.page = roomId
            model.presenter.loadRoom(roomId)
        }
        arguments?.let {
            // getBoolean returns false when "back_enabled" is absent.
            model.backEnabled.value = it.getBoolean("back_enabled")
        }

        // Empty handlers override whatever the view model would otherwise call for no messages or
        // a message error.
        model.onNoMessages = {
        }
        model.onMessageError = {
        }

        // The listener is added each time the view is bound, and nothing in this class removes it.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(this, model))
        binding.chat = model
    }

    //endregion

    //region Overrides

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion

    companion object {

        const val DEFAULT_ROOM_ID = 0
    }
}
