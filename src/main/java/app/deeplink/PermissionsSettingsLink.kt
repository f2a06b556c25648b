package app.deeplink

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.di.providers.AppRouter

class PermissionsSettingsLink(host: AppRouter) : DeepLink(host) {
    override fun getHostName(): String = "system-permissions"

    override fun handle(uri: Uri) {
        // A device without an app-details settings screen throws here; the link then silently does
        // nothing.
        try {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // With no activity there is no package name and nothing to launch from, so the
                // link does nothing.
                val pkg = host.activity?.packageName ?: return
                data = Uri.fromParts("package", pkg, null)
                host.activity?.startActivity(this)
            }
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
