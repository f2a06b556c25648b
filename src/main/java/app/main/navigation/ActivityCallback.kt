/*
 * Function object that calls restartApp on the given MainActivity each time it is invoked.
 */
package app.main.navigation

import app.util.restartApp
import com.renvolio.ehudrive.main.MainActivity

internal class ActivityCallback(private val outer: MainActivity) : () -> Unit {

    override fun invoke() {
        outer.restartApp()
    }
}
