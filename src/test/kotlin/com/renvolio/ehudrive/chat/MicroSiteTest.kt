/*
 * Drives the micro-site screen through deep links on a started app and checks what its web view
 * loads. A named site resolves to a fixed help address with its title shown, while any other site
 * value is URL-decoded and loaded as given, with the title hidden. Between the two opens, the test
 * checks the close icon's label and that a touch on the page below it does not fall through to the
 * map. It then checks that the icon removes the fragment.
 */
package com.renvolio.ehudrive.chat

import android.webkit.WebView
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.open
import com.renvolio.ehudrive.screen
import com.renvolio.ehudrive.startApp
import com.renvolio.ehudrive.microsite.MicroSiteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.renvolio.ehudrive.tap
import com.renvolio.ehudrive.wordOn
import com.renvolio.ehudrive.touch

@RunWith(RobolectricTestRunner::class)
class MicroSiteTest {

    @Test
    fun micrositePagesLoadTheirAddresses() {
        val main = startApp()
        // Reads the newest fragment on every call, so after the second open it returns the new
        // micro-site and not the closed one; the cast fails if another fragment type is on top.
        fun page() = (main.get().supportFragmentManager.fragments.last() as MicroSiteFragment).binding.webView as WebView

        main.open("mobility://microsite?site=CHARGING_HELP")
        awaitMain { main.get().screen().contains("MicroSiteFragment\n") && main.get().screen().contains("Search for a station or an address\nHelp for charging\n") }
        assertEquals("https://www.energy-company.example/emobility/help", shadowOf(page()).lastLoadedUrl)
        // its close icon says so, and closes the page
        val close = (main.get().supportFragmentManager.fragments.last() as MicroSiteFragment).binding.imageView
        assertEquals("Close", main.get().wordOn(close))
        // a touch on the page's blank part below Close stays on the page (the map's search lies under it)
        val shown = main.get().screen()
        val at = IntArray(2).also { close.getLocationInWindow(it) }
        // The touch is centred horizontally and lands two icon heights below the icon's top; with
        // the icon at y=100 and 40 px tall, it lands at y=180 in window coordinates.
        touch(close.rootView, close.rootView.width / 2f, at[1] + 2f * close.height)
        // Comparing the whole screen dump before and after proves the touch changed nothing
        // visible.
        assertEquals(shown, main.get().screen())
        main.get().tap(close)
        awaitMain { !main.get().screen().contains("MicroSiteFragment") }

        // any other site is an address: loaded without the page title
        main.open("mobility://microsite?site=https%3A%2F%2Fexample.org%2Fpage")
        awaitMain { shadowOf(page()).lastLoadedUrl == "https://example.org/page" }
        assertFalse((main.get().supportFragmentManager.fragments.last() as MicroSiteFragment).binding.titleView.isShown)
    }
}
