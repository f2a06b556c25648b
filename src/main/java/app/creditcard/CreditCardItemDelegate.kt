/*
 * Turns credit card wrappers into list rows. createItemConfig returns a BindableItem that inflates
 * the credit card layout and creates a CreditCardItemView view model for each row. It then copies
 * the item's fields into that view model's observable values. The view model's click handler is
 * taken from itemClickListener when the view model is bound, so assign the listener before rows
 * are bound.
 */
package app.creditcard

import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.creditcards.CreditCardItemWrapper
import app.databinding.CreditCardItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.charge.creditcards.CreditCardItemView

class CreditCardItemDelegate(context: FragmentActivity) : BaseItemAdapter<CreditCardItemWrapper>(context) {

    /**
     * A function object that ignores the clicked card; its shared instance is the default
     * listener.
     */
    class NoOpItemClickListener() : (CreditCardItemWrapper) -> Unit {
        override fun invoke(p1: CreditCardItemWrapper) = Unit

        companion object {
            val instance: NoOpItemClickListener = NoOpItemClickListener()
        }
    }
    /**
     * Read inside bindViewModel, so a listener assigned later does not reach view models that are
     * already bound.
     */
    var itemClickListener: (CreditCardItemWrapper) -> kotlin.Unit = NoOpItemClickListener.instance

    override fun createItemConfig(viewType: Int): BindableItem<CreditCardItemBinding, CreditCardItemView, CreditCardItemWrapper> {
        return BindableItem(
                layoutId = R.layout.view_item_credit_card,
                viewModelClass = CreditCardItemView::class,
                bindViewModel = { binding, viewModel ->
                    viewModel.apply {
                        this.onItemClicked = itemClickListener
                        binding.viewModel = this
                    }
                },
                bindItem = { binding, item ->
                    (binding as? CreditCardItemBinding)?.run {
                        // The binding goes through a safe cast, so other binding types are
                        // skipped; the item is cast directly and must be a CreditCardItemWrapper.
                        with(item as CreditCardItemWrapper) {
                            val creditCardViewModel = viewModel
                            // A binding that has no view model yet is left untouched.
                            if (creditCardViewModel != null) {
                                creditCardViewModel.item = this
                                creditCardViewModel.cardHolder.value = name
                                // Masked digits are shown as '*' and dashes become spaces
                                creditCardViewModel.cardNumber.value = cardNumber.replace('x', '*').replace('-', ' ')
                                creditCardViewModel.cardExpiry.value = expiresAt
                                creditCardViewModel.visible.value = isEnabled
                                creditCardViewModel.selected.value = isSelected
                            }
                        }

                    }

                }
        )
    }

}
