/*
 * Binds SelectBackendState.BackendItemModel rows to the view_backend_item layout. viewType is
 * ignored, so every row gets the same BindableItem config. bindViewModel attaches a
 * BackendItemView to the binding through setItem. bindItem then copies each model's title,
 * subtitle and click action into that attached view model.
 */
package app.bralerel.select

import androidx.fragment.app.FragmentActivity
import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.BackendItemBindingBase
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.bralerel.selectbackend.BackendItemView

class BackendItemBinder(itemAdapterContext: FragmentActivity) :
    BaseItemAdapter<SelectBackendState.BackendItemModel>(itemAdapterContext) {
    override fun createItemConfig(viewType: Int):
            BindableItem<BackendItemBindingBase, BackendItemView, SelectBackendState.BackendItemModel> {
        return BindableItem(
            layoutId = R.layout.view_backend_item,
            viewModelClass = BackendItemView::class,
            bindViewModel = { viewDataBinding, view ->
                viewDataBinding.setItem(view)
            },
            bindItem = { viewDataBinding, item ->
                (viewDataBinding as? BackendItemBindingBase)?.item?.let {
                    it.title.value = item.title
                    it.subtitle.value = item.subtitle
                    // A null action from the model is passed on unchanged.
                    it.onItemClick = item.action
                }
            }
        )
    }

}
