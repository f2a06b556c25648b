package app.bralerel.select

import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.BackendItemBindingBase
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.bralerel.selectbackend.BackendItemView

/**
 * Binds each backend item's title, subtitle and click action into a BackendItemView.
 */
class BackendItemBinder(itemAdapterContext: p.r.b.c) :
    BaseItemAdapter<SelectBackendState.BackendItemModel>(itemAdapterContext) {
    override fun createItemConfig(viewType: Int):
            BindableItem<BackendItemBindingBase, BackendItemView, SelectBackendState.BackendItemModel> {
        return BindableItem(
            layoutId = R.layout.view_backend_item,
            viewClass = BackendItemView::class,
            bindView = { viewDataBinding, view ->
                viewDataBinding.setViewModel(view)
            },
            bindData = { viewDataBinding, item ->
                (viewDataBinding as? BackendItemBindingBase)?.view?.let {
                    it.title.set(item.title)
                    it.subtitle.set(item.subtitle)
                    // Replaces the click handler on every bind, so recycled views call the current
                    // item's action.
                    it.onItemClick = item.action
                }
            }
        )
    }

}
