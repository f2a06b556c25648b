package app.conversations

import android.graphics.Typeface
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.conversations.ConversationsContract
import com.renvolio.ehudrive.conversations.ConversationsItemView
import com.renvolio.ehudrive.databinding.ViewConversationItemBinding
import p.x.f

/**
 * Items are swipeable rows; the swipe helper keeps at most one row open at a time (Single mode).
 */
class ConversationsAdapter(context: p.r.b.c) : BaseItemAdapter<ConversationsContract.PresentationModel>(context), d.e.a.d.b, d.e.a.d.a {
    private val viewBinderHelper: d.e.a.c.b = d.e.a.c.b(this).apply { c(Attributes.Mode.Single) }

    init {
        // Stable ids let the swipe helper keep each row's open state tied to its conversation when
        // the list changes.
        setHasStableIds(true)
    }

    /**
     * Resource id of the swipe layout inside each row, used by the swipe helper to find it.
     */
    override fun a(position: Int): Int = R.id.conversation_item_swiper

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind so the row's content is in place before the swipe helper
        // restores its open or closed state for this position.
        viewBinderHelper.d(holder.itemView, position)
    }

    override fun getItemId(position: Int): Long {
        // The room id is the stable id, so two items with the same room id would collide.
        return items.get(position).getRoomId()
    }

    override fun createItemConfig(index: Int): BindableItem<ViewConversationItemBinding, ConversationsItemView, ConversationsContract.PresentationModel> {
        return BindableItem(R.layout.view_conversation_item, ConversationsItemView::class,
            bind = { binding, view -> binding.setConversation(view) },
            draw = { binding, item ->
                (binding as? ViewConversationItemBinding)?.conversation?.apply {
                    title.k(f.H0(item.getLastMessage(), context()))
                    // Unread conversations are shown in bold, read ones in the default typeface.
                    typeface.k(if (item.isUnread()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                    onAction = item.getActionHandler()
                }
            }
        )
    }

}
