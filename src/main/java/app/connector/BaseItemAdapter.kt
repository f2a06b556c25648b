/*
 * Base adapter in which each row kind is a BindableItem from createItemConfig. onCreateViewHolder
 * inflates that layout, fetches the row's own view model from the activity's ViewModelProvider and
 * binds it once; onBindViewHolder then binds only the item at each position.
 */
package app.connector

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvolio.ehudrive.base.BaseViewModel

/**
 * A list whose rows are data-binding layouts, each with a view model of its own.
 */
abstract class BaseItemAdapter<M>(val context: FragmentActivity) :
    RecyclerView.Adapter<BaseItemAdapter.BindingViewHolder<ViewDataBinding>>() {

    /**
     * The list object is the one passed to setItems, not a copy.
     */
    var items: MutableList<M> = mutableListOf()
        private set

    private var rowCount = 0

    /** The items the list shows now. */
    val currentList: List<M> get() = items

    abstract fun createItemConfig(viewType: Int): BindableItem<*, *, M>

    fun drawableOf(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    fun stringOf(@StringRes id: Int): String = context.getString(id)

    open fun setItems(items: MutableList<M>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // The types are widened so that one holder type serves every row kind; the cast is
        // unchecked.
        val config = createItemConfig(viewType) as BindableItem<ViewDataBinding, BaseViewModel<*>, M>
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), config.layoutId, parent, false)
        binding.lifecycleOwner = context
        // every row gets a view model of its own
        val viewModel = ViewModelProvider(context).get("${javaClass.name}@${System.identityHashCode(this)}:${rowCount++}", config.viewModelClass.java)
        // The key above joins class name, identity hash and holder count, e.g. "a.Foo@<hash>:2"
        // for the third holder of a.Foo, so each holder gets its own view model, bound once here.
        config.bindViewModel(binding, viewModel)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // createItemConfig is asked again on every bind and only its bindItem is used;
        // executePendingBindings applies the change at once, not on the next frame.
        createItemConfig(getItemViewType(position)).bindItem(holder.binding, items[position])
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
