/*
 * Relaunches the app by sending a VIEW intent for the URI to the app's own package in a new,
 * cleared task. It then finishes the activity and exits the process, and it exits even when the
 * activity is null.
 */
package app.station.util

import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLink
import androidx.appcompat.app.AppCompatActivity as h

object IntentLauncher {
  fun launch(
    activity: h?,
    uri: Uri? = DeepLink.build("lorberia", queryParams = mapOf("station_id" to ""))
  ) {
    val intent = Intent()
    intent.setPackage(activity?.getPackageName())
    intent.setAction(Intent.ACTION_VIEW)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    intent.setData(uri)
    activity?.startActivity(intent)
    activity?.finish()
    Runtime.getRuntime().exit(0)
  }
}
