/*
 * Lists a user's RFID cards, giving active cards and all other cards different layouts and
 * bindings. getItemViewType maps each card's status to a view type, and createItemConfig picks the
 * layout and binder pair for that type. The binder functions attach an RfidCardItemView to the
 * binding and copy the card number into it.
 */
package app.profile.personaldata

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.RfidCardItemBinding
import app.databinding.RfidCardItemBinding2
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.ProfileContract
import com.renvolio.ehudrive.profile.personaldata.RfidCardItemView

class RfidCardAdapter(owner: FragmentActivity) :
        BaseItemAdapter<ProfileContract.UserModel.RfidCard>(owner) {
    override fun createItemConfig(viewType: Int): BindableItem<out ViewDataBinding, RfidCardItemView, ProfileContract.UserModel.RfidCard> {
        // Only type 0 gets the active layout; any other value, not just 1, gets the inactive one.
        return if (viewType != 0) {
            BindableItem(R.layout.view_rfid_card_item_inactive, RfidCardItemView::class, ::bindInactiveViewModel, ::bindInactiveItem)
        } else {
            BindableItem(R.layout.view_rfid_card_item_active, RfidCardItemView::class, ::bindViewModel, ::bindItem)
        }
    }

    /**
     * For example, a card with status ACTIVE yields 0 and the active layout, while every other
     * status yields 1.
     */
    override fun getItemViewType(position: Int): Int {
        items[position].let { item ->
            return if (item.status == ProfileContract.UserModel.RfidCard.Status.ACTIVE) {
                0
            } else {
                1
            }
        }
    }

    private fun bindInactiveViewModel(binding: RfidCardItemBinding2, view: RfidCardItemView) {
        binding.rfidCardItemView = view
    }

    /**
     * If the binding is not the expected type or has no item view yet, the card number is left
     * unset.
     */
    private fun bindInactiveItem(binding: ViewDataBinding, card: ProfileContract.UserModel.RfidCard) {
        (binding as? RfidCardItemBinding2)?.let {
            it.rfidCardItemView?.let { view ->
                view.cardNumber.value = card.cardNumber
            }
        }
    }

    private fun bindViewModel(binding: RfidCardItemBinding, view: RfidCardItemView) {
        binding.rfidCardItem = view
    }

    private fun bindItem(binding: ViewDataBinding, card: ProfileContract.UserModel.RfidCard) {
        (binding as? RfidCardItemBinding)?.let {
            it.rfidCardItem?.let { view ->
                view.cardNumber.value = card.cardNumber
            }
        }
    }
}
