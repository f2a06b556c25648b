/*
 * Lists cars as swipeable rows. Each CarModel is bound into a CarItemView together with the
 * adapter's edit and delete callbacks. Each bound row is registered with a swipe helper that
 * allows one open row at a time. The adapter supplies the helper's swipe layout id and exposes the
 * helper as swipeManager.
 */
package app.profile.cars

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.CarItemBinding
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import app.connector.SwipeItemManagerAdapter
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.cars.CarItemView

class CarListAdapter(context: FragmentActivity) : BaseItemAdapter<CarModel>(context), SwipeItemManagerAdapter, SwipeAdapterInterface {
    /**
     * Copied into each item view in bindViewModel, so a view keeps the callback that was set at
     * that moment.
     */
    var onEditClick: (CarModel) -> Unit = {}
    var onDeleteClick: (CarModel) -> Unit = {}
    /**
     * The swipe helper is built on this adapter, which supplies the swipe layout id through
     * getSwipeLayoutResourceId.
     */
    val swipeHelper = SwipeItemRecyclerMangerImpl(this)


    init {
        swipeHelper.mode = Attributes.Mode.Single
    }

    override fun createItemConfig(viewType: Int) = BindableItem<CarItemBinding, CarItemView, CarModel>(
            R.layout.view_car_item,
            CarItemView::class,
            bindViewModel = { binding0, item0 ->
                item0.onEditClick = onEditClick
                item0.onDeleteClick = onDeleteClick
                binding0.carItem = item0
            },
            bindItem = { binding, model ->
                (binding as? CarItemBinding)?.carView?.apply {
                    car = model
                    connectorTypes.value = model.connectors
                    connectorTypes.value?.size?.let {
                        // The flag is true only for three or fewer connectors; a null list leaves
                        // it unchanged.
                        visible.value = it <= 3
                    }
                    // If the brand is the sentinel, the name is only the localized "other" text.
                    // Otherwise it is "brand type", and a sentinel type is replaced the same way,
                    // so brand "X" gives "X" plus the localized other.
                    name.value = if ("app_profile_cars_list_other" == model.brand)
                        getString(R.string.app_profile_cars_list_other)
                    else
                        "${model.brand} ${if ("app_profile_cars_list_other" == model.type)
                            getString(R.string.app_profile_cars_list_other)
                        else
                            model.type}"
                }
            }
    )

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind and ties the row to its position in the swipe helper.
        swipeHelper.bindView(holder.itemView, position)
    }

    override fun getItemId(position: Int) = items[position].id.toLong()

    override fun getSwipeLayoutResourceId(position: Int) = R.id.profile_car_swiper

    override val swipeManager get() = swipeHelper
}
