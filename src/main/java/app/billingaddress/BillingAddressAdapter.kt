/*
 * Shows billing addresses as swipeable list rows. Row binding is left to BaseItemAdapter, and
 * swipe state is left to a swipe manager. On each bind, the base adapter binds the data first, and
 * then the row is registered with the swipe manager by its position. Row views receive the three
 * action callbacks when their view model is bound, so the callbacks should be assigned before any
 * rows are created.
 */
package app.billingaddress

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ProfileBillingAddressItemBinding
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import app.connector.SwipeItemManagerAdapter
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressItemView

class BillingAddressAdapter(context: FragmentActivity) : BaseItemAdapter<BillingAddressModel>(context), SwipeItemManagerAdapter, SwipeAdapterInterface {
    /**
     * Single mode lets at most one row stay swiped open, so opening one row closes the one that
     * was open before.
     */
    val viewBinderHelper: SwipeItemRecyclerMangerImpl = SwipeItemRecyclerMangerImpl(this).apply { mode = Attributes.Mode.Single }

    var onPrimaryAction: (BillingAddressModel) -> Unit = {}
    var onSecondaryAction: (BillingAddressModel) -> Unit = {}
    var onTertiaryAction: (BillingAddressModel) -> Unit = {}

    /**
     * The swipe manager looks up each row's SwipeLayout by this id, so the row layout must contain
     * a view with it.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.profile_billing_swiper

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind so that the swipe manager tracks the row at its current
        // position.
        viewBinderHelper.bindView(holder.itemView, position)
    }

    override fun getItemId(position: Int): Long {
        // A null addressId maps to 0, so every address without an id gets the same item id.
        return items[position].addressId?.toLong() ?: 0
    }

    override fun createItemConfig(index: Int): BindableItem<ProfileBillingAddressItemBinding, ProfileBillingAddressItemView, BillingAddressModel> {
        return BindableItem(R.layout.view_profile_billing_address_item, ProfileBillingAddressItemView::class,
            bindViewModel = { binding, view ->
                    view.apply {
                        // These lines copy the current lambdas. If onPrimaryAction and the others
                        // are reassigned later, rows that are already bound keep the old ones.
                        onItemClicked = onPrimaryAction
                        onEditClicked = onSecondaryAction
                        onDeleteClicked = onTertiaryAction
                    }

                    binding.addressItemView = view
            },
            bindItem = { binding, item -> (binding as? ProfileBillingAddressItemBinding)?.addressItemView?.bind(item) }
        )
    }

    override val swipeManager get() = viewBinderHelper
}
