package app.station.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore when the last visible item gets within visibleThreshold of the end;
 * layoutManager must be set or nothing ever loads.
 */
abstract class EndlessScrollListener: RecyclerView.OnScrollListener() {
  // How many items before current offset to load data
  var visibleThreshold = 5

  // Number of current loading/loaded page
  var page: Int = 0

  // Total items in dataset after the last load
  var previousTotal = 0

  // Dont load more while we are loading
  var loading = true

  var layoutManager: RecyclerView.LayoutManager? = null

  override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
    val totalItemCount = layoutManager?.itemCount ?: 0
    // Unknown layout managers report position 0, so loading is then driven only by the item count.
    val lastVisibleItemPosition: Int = when (val layoutManger = layoutManager) {
      is StaggeredGridLayoutManager -> {
        // A staggered grid reports one last position per span; the largest is used.
        val lastVisibleItemPositions = IntArray(layoutManger.spanCount)
        layoutManger.findLastVisibleItemPositions(lastVisibleItemPositions)

        var maxValue = 0

        for (i in 0 until layoutManger.spanCount) {
          if (i == 0) {
            maxValue = lastVisibleItemPositions[i]
          } else if (lastVisibleItemPositions[i] > maxValue) {
            maxValue = lastVisibleItemPositions[i]
          }
        }

        maxValue
      }
      is GridLayoutManager -> {
        layoutManger.findLastVisibleItemPosition()
      }
      is LinearLayoutManager -> {
        layoutManger.findLastVisibleItemPosition()
      }
      else -> {
        0
      }
    }

    // If no more items are loaded make sure the threshold check works
    // and the new data will be loaded
    if (totalItemCount < previousTotal) {
      page = 0
      previousTotal = totalItemCount

      // An empty list is treated as loading until the first items arrive.
      if (totalItemCount == 0) {
        this.loading = true
      }
    }

    // If it's still loading, we check to see if the dataset count has
    // changed, if so we conclude it has finished loading and update the total count
    if (loading && (totalItemCount > previousTotal)) {
      loading = false
      previousTotal = totalItemCount
    }

    // If it isn't currently loading, we check to see if we have breached
    // the visibleThreshold and need to reload more data.
    // If we do need to reload some more data, we execute onLoadMore to fetch the data.
    if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
      // Page is pre-incremented, so the first call receives page 1.
      onLoadMore(++page, totalItemCount, view)
      loading = true
    }
  }

  // Defines the process for actually loading more data based on page
  abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
