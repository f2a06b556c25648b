/*
 * Binds wrapped cards into swipeable rows whose edit and delete actions call onCardClick and
 * onCardDelete. createItemConfig supplies the layout and a per-row view; it sets that view's
 * handlers and binding once, then a bind step pushes each card's fields into it. onBindViewHolder
 * then registers each row with the swipe manager.
 */
package app.creditcards

import app.connector.BaseItemAdapter
import app.connector.BindableItem
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.databinding.CreditCardItemBinding3
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import app.connector.SwipeItemManagerAdapter
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.creditcards.CreditCardItemView

class CreditCardListAdapter(context: FragmentActivity) : BaseItemAdapter<CreditCardItemWrapper>(context), SwipeItemManagerAdapter, SwipeAdapterInterface {

    @JvmField
    var onCardDelete: (CreditCardItemWrapper) -> Unit = { }

    @JvmField
    var onCardClick: (CreditCardItemWrapper) -> Unit = { }

    // Swipe layout of every row
    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.profile_cards_swiper
    /**
     * Single mode keeps at most one row swiped open at a time.
     */
    val selection = SwipeItemRecyclerMangerImpl(this).also { it.mode = Attributes.Mode.Single }

    override val swipeManager get() = selection

    override fun createItemConfig(viewType: Int) =
        BindableItem<CreditCardItemBinding3, CreditCardItemView, CreditCardItemWrapper>(
            R.layout.view_item_credit_card_profile,
            CreditCardItemView::class,
            { b, v ->
                v.onEditClick = onCardClick
                // Handlers are copied here, so later reassignment of the callbacks doesn't reach
                // views already configured.
                v.onDeleteClick = onCardDelete
                b.cardItemView = v
            },
            { viewBinding, item ->
                val binding = viewBinding as? CreditCardItemBinding3
                // If the binding isn't CreditCardItemBinding3, the row is left unbound.
                binding.takeIf { it != null }?.cardItemView?.also {
                    it.card = item
                    it.cardholderName.setValue(item.name)
                    // Inserts a space after every character, so "1234" becomes "1 2 3 4 ".
                    it.cardNumber.setValue(item.cardNumber.replace(".".toRegex(), "$0 "))
                    it.expiryDate.setValue(item.expiresAt)
                    it.enabled.setValue(item.isEnabled)
                }
            }
        )

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base binding so the swipe state follows the row's current position.
        selection.bindView(holder.itemView, position)
    }
}
