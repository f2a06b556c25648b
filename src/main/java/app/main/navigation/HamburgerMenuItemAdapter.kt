package app.main.navigation

import app.connector.BaseItemAdapter
import app.connector.BindableItem
import app.databinding.ViewHamburgerMenuItemBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.main.HamburgerMenuItem
import com.renvolio.ehudrive.main.HamburgerMenuView
import p.r.b.c

internal class HamburgerMenuItemAdapter(context: c) : BaseItemAdapter<HamburgerMenuItem>(context) {

    internal var itemClickListener: (HamburgerMenuItem) -> Unit = {}

    override fun createItemConfig(position: Int): BindableItem<ViewHamburgerMenuItemBinding, HamburgerMenuView, HamburgerMenuItem> {
        return BindableItem(
                R.layout.view_hamburger_menu_item,
                HamburgerMenuView::class,
                { binding, view ->
                    view.itemClickListener = itemClickListener
                    binding.hamburgerMenu = view
                },
                { binding, item ->
                    (binding as? ViewHamburgerMenuItemBinding)?.hamburgerMenu?.run {
                        this.isChecked.k(currentList.last() == item)
                        selectedItem = item
                        this.menuIcon.k(drawableOf(item.iconId))
                        this.menuTitle.k(stringOf(item.titleId))
                    }
                })
    }
}
