package app.creditcards

import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.CreditCardItemBinding
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.creditcards.CreditCardItemView

class CreditCardListAdapter(context: p.r.b.c) : BaseItemAdapter<
    BaseItemAdapter.BindingViewHolder<CreditCardItemBinding>,
    BindableItem<CreditCardItemBinding, CreditCardItemView, CreditCardItemWrapper>,
    CreditCardItemView,
    CreditCardItemBinding,
    CreditCardItemWrapper,
    CreditCardListAdapter>(context), d.e.a.d.b, d.e.a.d.a {

    @JvmField
    var onCardDelete: (CreditCardItemWrapper) -> Unit = { }

    @JvmField
    var onCardClick: (CreditCardItemWrapper) -> Unit = { }

    // Swipe layout of every row
    override fun a(position: Int): Int = R.id.profile_cards_swiper
    /**
     * Single mode lets only one row stay swiped open at a time.
     */
    private val swipeHelper = d.e.a.c.b(this).also { it.c(Attributes.Mode.Single) }

    override fun createItemConfig(viewType: Int) =
        BindableItem<CreditCardItemBinding, CreditCardItemView, CreditCardItemWrapper>(
            R.layout.view_item_credit_card_profile,
            CreditCardItemView::class,
            { b, v ->
                v.onEditClick = onCardClick
                // Both callbacks are read when the row view is created, so they must be assigned
                // before rows are first laid out.
                v.onDeleteClick = onCardDelete
                b.cardItemView = v
            },
            { viewBinding, item ->
                val binding = viewBinding as? CreditCardItemBinding
                // A binding of another type yields null here and the row is left unchanged.
                binding.takeIf { it != null }?.cardItemView?.also {
                    it.card = item
                    it.cardholderName.k(item.name)
                    // Each character is followed by a space, so "1234" is shown as "1 2 3 4 " with
                    // a trailing space.
                    it.cardNumber.k(item.cardNumber.replace(".".toRegex(), "$0 "))
                    it.expiryDate.k(item.expiresAt)
                    it.enabled.k(item.isEnabled)
                }
            }
        )

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder<CreditCardItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind so the swipe state is applied to the row as recycled, keeping
        // swiped-open rows tied to their position.
        swipeHelper.d(holder.itemView, position)
    }
}
