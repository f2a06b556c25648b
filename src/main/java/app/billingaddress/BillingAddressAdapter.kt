package app.billingaddress

import app.connector.BaseItemAdapter
import app.connector.BindableItem
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressItemView
import com.renvolio.ehudrive.databinding.ViewProfileBillingAddressItemBinding

/**
 * Swipeable rows; Single mode keeps at most one row open at a time.
 */
class BillingAddressAdapter(context: p.r.b.c) : BaseItemAdapter<BillingAddressModel>(context), d.e.a.d.b, d.e.a.d.a {
    private val viewBinderHelper: d.e.a.c.b = d.e.a.c.b(this).apply { c(Attributes.Mode.Single) }

    /**
     * The three callbacks default to no-ops, so a row tapped before they are set does nothing.
     */
    var onPrimaryAction: (BillingAddressModel) -> Unit = {}
    var onSecondaryAction: (BillingAddressModel) -> Unit = {}
    var onTertiaryAction: (BillingAddressModel) -> Unit = {}

    override fun a(position: Int): Int = R.id.profile_billing_swiper

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        viewBinderHelper.d(holder.itemView, position)
    }

    override fun getItemId(position: Int): Long {
        // A null address id maps to 0, so every such row shares the same stable id.
        return items[position].addressId?.toLong() ?: 0
    }

    override fun createItemConfig(index: Int): BindableItem<ViewProfileBillingAddressItemBinding, ProfileBillingAddressItemView, BillingAddressModel> {
        return BindableItem(R.layout.view_profile_billing_address_item, ProfileBillingAddressItemView::class,
            bind = { binding, view ->
                    view.apply {
                        // Handlers are read when a row is bound; reassigning the adapter's
                        // callbacks afterwards does not update rows that are already bound.
                        onItemClicked = onPrimaryAction
                        onEditClicked = onSecondaryAction
                        onDeleteClicked = onTertiaryAction
                    }

                    binding.viewModel = view
            },
            draw = { binding, item -> (binding as? ViewProfileBillingAddressItemBinding)?.addressItemView?.bind(item) }
        )
    }

}
