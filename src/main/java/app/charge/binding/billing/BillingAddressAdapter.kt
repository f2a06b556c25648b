/*
 * Configures billing address rows. Each row pairs the row layout with a BillingAddressItemView
 * presenter, which gets the click callback and is set on the binding. Each model is then passed to
 * the presenter that the binding holds.
 */
package app.charge.binding.billing

import app.billingaddress.BillingAddressModel
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.BillingAddressItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.charge.billingAddress.BillingAddressItemView
import androidx.fragment.app.FragmentActivity as c

class BillingAddressAdapter(context: c) : BaseItemAdapter<BillingAddressModel>(context) {

    /**
     * This value is read when each presenter is set up, so reassigning it later does not reach
     * rows that already exist.
     */
    var onItemClick: (item: BillingAddressModel) -> Unit = { }

    override fun createItemConfig(viewType: Int): BindableItem<BillingAddressItemBinding, BillingAddressItemView, BillingAddressModel> {
        return BindableItem(
            R.layout.view_billing_address_item,
            BillingAddressItemView::class,
            { binding, presenter ->
                presenter.onItemClicked = onItemClick
                binding.setBillingAddressItem(presenter)
            },
            { binding, item ->
                (binding as? BillingAddressItemBinding)?.apply {
                    billingAddressItem?.bind(item)
                }
            }
        )
    }
}
