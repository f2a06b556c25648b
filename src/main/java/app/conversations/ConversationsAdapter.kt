/*
 * Shows conversations as swipeable rows, with stable ids taken from each room id. Binding happens
 * in two steps: the base adapter binds the row, and then the swipe manager registers it by
 * position. Single mode keeps at most one row swiped open at a time. The item binder copies three
 * things into the row's view model: the last message resolved as a string resource, a bold or
 * normal typeface depending on the unread flag, and the item's action handler.
 */
package app.conversations

import android.graphics.Typeface
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ConversationsItemBinding
import app.util.resolveStringResource
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import app.connector.SwipeItemManagerAdapter
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.conversations.ConversationsContract
import com.renvolio.ehudrive.conversations.ConversationsItemView

class ConversationsAdapter(context: FragmentActivity) : BaseItemAdapter<ConversationsContract.PresentationModel>(context), SwipeItemManagerAdapter, SwipeAdapterInterface {
    val swipeItemRecyclerMangerImpl: SwipeItemRecyclerMangerImpl = SwipeItemRecyclerMangerImpl(this).apply { setMode(Attributes.Mode.Single) }

    init {
        // Stable ids let RecyclerView keep each row matched to its conversation when the data
        // changes. For this to work, getItemId must return a distinct value for each item.
        setHasStableIds(true)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.conversation_item_swiper

    override val swipeManager get() = swipeItemRecyclerMangerImpl

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        swipeItemRecyclerMangerImpl.bindView(holder.itemView, position)
    }

    override fun getItemId(position: Int): Long {
        // Each roomId must be unique, because it serves directly as the stable id.
        return items.get(position).roomId.toLong()
    }

    override fun createItemConfig(index: Int): BindableItem<ConversationsItemBinding, ConversationsItemView, ConversationsContract.PresentationModel> {
        return BindableItem(R.layout.view_conversation_item, ConversationsItemView::class,
            bindViewModel = { binding, view -> binding.setConversation(view) },
            bindItem = { binding, item ->
                (binding as? ConversationsItemBinding)?.mConversation?.apply {
                    // If the binding is not a ConversationsItemBinding, or it holds no
                    // conversation view, the ?. calls skip the whole update.
                    title.value = item.lastMessage.resolveStringResource(context)
                    // For example, isUnread true gives DEFAULT_BOLD and isUnread false gives
                    // DEFAULT.
                    typeface.value = if (item.isUnread) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                    onAction = item.actionHandler
                }
            }
        )
    }

}
