/*
 * Runnable that expands the held AppBarLayout each time it runs, for example after being posted to
 * a view.
 */
package app.view

import com.google.android.material.appbar.AppBarLayout

class ExpandAppBarRunnable(private val appBarLayout: AppBarLayout) : Runnable {
  override fun run() {
    appBarLayout.setExpanded(true)
  }
}
