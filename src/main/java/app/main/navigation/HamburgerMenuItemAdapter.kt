/*
 * Supplies hamburger-menu rows: each row is inflated from view_hamburger_menu_item and backed by a
 * HamburgerMenuView. createItemConfig returns one setup step that wires the view into the binding
 * and one step that fills the view from an item.
 */
package app.main.navigation

import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.HamburgerMenuBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.HamburgerMenuItem
import com.renvolio.ehudrive.main.HamburgerMenuView
import androidx.fragment.app.FragmentActivity as c

class HamburgerMenuItemAdapter(context: c) : BaseItemAdapter<HamburgerMenuItem>(context) {

    /**
     * Defaults to a no-op. Set it before rows are set up, because the setup step copies the
     * current value into each view.
     */
    internal var itemClickListener: (HamburgerMenuItem) -> Unit = {}

    override fun createItemConfig(position: Int): BindableItem<HamburgerMenuBinding, HamburgerMenuView, HamburgerMenuItem> {
        return BindableItem(
                R.layout.view_hamburger_menu_item,
                HamburgerMenuView::class,
                { binding, view ->
                    view.itemClickListener = itemClickListener
                    binding.hamburgerMenu = view
                },
                { binding, item ->
                    (binding as? HamburgerMenuBinding)?.hamburgerMenu?.run {
                        // Only the last item of the list is marked checked; with four items, only
                        // the fourth row shows as checked.
                        this.isChecked.value = currentList.last() == item
                        selectedItem = item
                        this.menuIcon.value = drawableOf(item.iconId)
                        this.menuTitle.value = stringOf(item.titleId)
                    }
                })
    }
}
