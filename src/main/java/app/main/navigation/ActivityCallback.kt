package app.main.navigation

import app.util.BindingAdapters
import com.renvolio.ehudrive.main.MainActivity

internal class ActivityCallback(private val outer: MainActivity.RestartCallback) : () -> Unit {

    override fun invoke() {
        BindingAdapters.restartApp(outer.activity)
    }
}
