package app.connector

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.renvolio.ehudrive.base.BaseViewModel
import kotlin.reflect.KClass

/**
 * How a list row is made: its layout, its view model, how the view model is bound to the row once
 * and how each item is bound to it.
 */
class BindableItem<B : ViewDataBinding, V : BaseViewModel<*>, M>(
    @LayoutRes val layoutId: Int,
    val viewModelClass: KClass<V>,
    val bindViewModel: (B, V) -> Unit,
    val bindItem: (ViewDataBinding, M) -> Unit
)
