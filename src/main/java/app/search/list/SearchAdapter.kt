/*
 * Adapts station search results into RecyclerView rows using two layouts. Items whose id starts
 * with "GOOGLE-" get a plain Google row with only a primary click. All other items get a swipeable
 * search row with primary and secondary clicks. Swipeable rows are tracked by a swipe manager in
 * Single mode, so opening one row closes any other. Click callbacks and the swipe flag are pushed
 * into each row's SearchItemView when its view model is bound.
 */
package app.search.list

import androidx.databinding.ViewDataBinding
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ViewSearchGoogleItemBinding
import app.databinding.ViewSearchItemBinding
import app.model.StationDetailPresentationModel
import androidx.fragment.app.FragmentActivity
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import app.connector.SwipeItemManagerAdapter
import com.daimajia.swipe.util.Attributes
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.search.SearchItemView

class SearchAdapter(itemConfigContext: FragmentActivity, private val swipeEnabled: Boolean) :
    BaseItemAdapter<StationDetailPresentationModel>(itemConfigContext), SwipeAdapterInterface, SwipeItemManagerAdapter {

    /**
     * Copied into a row's view model when bindViewModel runs, so reassigning it later does not
     * change view models that already hold the earlier value.
     */
    var onItemClick: (StationDetailPresentationModel) -> Unit = {}

    /**
     * Only search rows receive this, as their secondary click; Google rows never see it.
     */
    var onItemMenuClick: (StationDetailPresentationModel) -> Unit = {}


    /**
     * Calls back into this adapter through SwipeAdapterInterface to find each row's swipe layout
     * id.
     */
    override val swipeManager = SwipeItemRecyclerMangerImpl(this)

    init {
        swipeManager.mode = Attributes.Mode.Single
    }



    override fun createItemConfig(viewType: Int): BindableItem<out ViewDataBinding, SearchItemView, StationDetailPresentationModel> {

        return when {
            // Any type other than SEARCH_ITEM_TYPE falls into the Google layout, not just
            // GOOGLE_ITEM_TYPE.
            viewType != SEARCH_ITEM_TYPE ->
                    BindableItem(
                            layoutId = R.layout.view_search_google_item,
                            viewModelClass = SearchItemView::class,
                            bindViewModel = { binding: ViewSearchGoogleItemBinding, mvpView: SearchItemView ->
                                mvpView.onItemClick = onItemClick
                                binding.searchItemView = mvpView
                            },
                            bindItem = { binding: ViewDataBinding?, item: StationDetailPresentationModel?
                                ->
                                (binding as? ViewSearchGoogleItemBinding)?.searchItemView?.item = item
                            }
                    )
            else ->
                    BindableItem(
                            layoutId = R.layout.view_search_item,
                            viewModelClass = SearchItemView::class,
                            bindViewModel = { binding: ViewSearchItemBinding, mvpView: SearchItemView ->
                                mvpView.onItemClick = onItemClick
                                mvpView.onItemSecondaryClick = onItemMenuClick
                                binding.searchItemSwiper.setSwipeEnabled(swipeEnabled)
                                binding.setItem(mvpView)
                            },
                            bindItem = { binding: ViewDataBinding?, item: StationDetailPresentationModel?
                                ->
                                (binding as? ViewSearchItemBinding)?.item?.item = item
                            }
                    )
        }
    }

    override fun onBindViewHolder(holder: BaseItemAdapter.BindingViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only search rows are registered with the swipe manager, so Google rows take no part in
        // swipe tracking.
        if (holder.itemViewType != GOOGLE_ITEM_TYPE) {
            swipeManager.bindView(holder.itemView, position)
        }
    }

    /**
     * Parses the item's string id as a number to serve as the stable row id.
     */
    override fun getItemId(position: Int): Long = items[position].id.toLong()

    /**
     * For example, id "GOOGLE-abc" yields type 0 (Google row), while "42" yields type 1 (search
     * row).
     */
    override fun getItemViewType(position: Int): Int =
            if (items[position].id.startsWith("GOOGLE-")) (GOOGLE_ITEM_TYPE)
            else (SEARCH_ITEM_TYPE)

    // Swipe layout resource id, the same for every row
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.search_item_swiper
    }

    companion object {
        private const val GOOGLE_ITEM_TYPE = 0
        private const val SEARCH_ITEM_TYPE = 1
    }
}
