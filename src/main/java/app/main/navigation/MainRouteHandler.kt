/*
 * Handles links whose host is "main" by starting MainActivity from the router's current activity
 * with no transition animation and finishing that activity; the path is ignored.
 */
package app.main.navigation

import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.main.MainActivity

class MainRouteHandler(host: AppRouter) : DeepLink(host) {

  override fun getHostName(): String = "main"

  override fun handle(path: Uri) {
    val context = host.activity
    context?.startActivity(Intent(context, MainActivity::class.java))
    context?.overridePendingTransition(0, 0)
    context?.finish()
  }
}
