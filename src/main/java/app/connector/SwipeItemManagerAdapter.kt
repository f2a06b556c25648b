/*
 * Lets a RecyclerView adapter meet the swipe library's item-manager interface through default
 * methods, each forwarding to the SwipeItemRecyclerMangerImpl that the adapter exposes.
 */
package app.connector

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface
import com.daimajia.swipe.util.Attributes

/**
 * A list with swipeable rows. The swipe library's manager takes only an adapter that hands these
 * calls on to it; the swipe state itself is kept by the manager.
 */
interface SwipeItemManagerAdapter : SwipeItemMangerInterface {
    /**
     * Implementers supply this manager, and every call below passes through unchanged, so open
     * state and mode are whatever the manager records.
     */
    val swipeManager: SwipeItemRecyclerMangerImpl

    override fun openItem(position: Int) = swipeManager.openItem(position)
    override fun closeItem(position: Int) = swipeManager.closeItem(position)
    override fun closeAllExcept(layout: SwipeLayout?) = swipeManager.closeAllExcept(layout)
    override fun closeAllItems() = swipeManager.closeAllItems()
    override fun getOpenItems(): List<Int> = swipeManager.openItems
    override fun getOpenLayouts(): List<SwipeLayout> = swipeManager.openLayouts
    override fun removeShownLayouts(layout: SwipeLayout?) = swipeManager.removeShownLayouts(layout)
    override fun isOpen(position: Int) = swipeManager.isOpen(position)
    override fun getMode(): Attributes.Mode = swipeManager.mode
    override fun setMode(mode: Attributes.Mode?) = swipeManager.setMode(mode)
}
