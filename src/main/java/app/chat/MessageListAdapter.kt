/*
 * Feeds message items into a RecyclerView and picks a layout for each item from its type and
 * whether it was received. The layout resource id serves as the view type, and createItemConfig
 * builds a binder per layout id. The binder's lambdas first attach a ChatItemView to the generated
 * binding and then bind each item to that view. Replacing the list posts a scroll back to the
 * first row, which relies on the RecyclerView captured when the adapter is attached.
 */
package app.chat

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ChatItemBinding
import app.databinding.ChatItemBinding3
import app.databinding.ChatItemBinding5
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chat.ChatContract
import com.renvolio.ehudrive.chat.ChatItemView

class MessageListAdapter(context: FragmentActivity) : BaseItemAdapter<MessageItem>(context) {

    /**
     * Set only in onAttachedToRecyclerView, so calling setItems before the adapter is attached
     * throws because this is still uninitialised.
     */
    lateinit var recyclerView: RecyclerView

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return items[position].author.hashCode().toLong()
    }

    override fun setItems(items: MutableList<MessageItem>) {
        super.setItems(items)
        // Jump back to the first position once the new list has been posted
        recyclerView.post(ScrollToTopRunnable(this))
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item.type) {
            ChatContract.MessageModel.MessageType.MESSAGE -> {
                // Example: a received MESSAGE gets the received layout and a sent one gets the
                // sent layout, while SYSTEM and any other type share the system layout.
                if (item.isReceived) R.layout.view_chat_message_received_item
                else R.layout.view_chat_message_sent_item
            }
            ChatContract.MessageModel.MessageType.SYSTEM -> R.layout.view_chat_message_system_item
            else -> R.layout.view_chat_message_system_item
        }
    }

    /**
     * A binding of any other class throws IllegalArgumentException, and a null view model skips
     * binding the item.
     */
    override fun createItemConfig(layoutId: Int) = BindableItem<ViewDataBinding, ChatItemView, MessageItem>(
        layoutId, ChatItemView::class,
        { binding, view ->
            when (binding) {
                is ChatItemBinding -> binding.setViewModel(view)
                is ChatItemBinding3 -> binding.chatItemView = view
                is ChatItemBinding5 -> binding.setViewModel(view)
                else -> throw IllegalArgumentException()
            }
        }, { binding: ViewDataBinding, item: MessageItem ->
            when (binding) {
                is ChatItemBinding -> binding.viewModel?.bind(item)
                is ChatItemBinding3 -> binding.chatItemView?.bind(item)
                is ChatItemBinding5 -> binding.viewModel?.bind(item)
                else -> throw IllegalArgumentException()
            }
        }
    )

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
