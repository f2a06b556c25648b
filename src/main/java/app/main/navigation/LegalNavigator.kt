/*
 * Handles deep links for the externalNavigation host and hands the user off to another app through
 * host.activity. handle picks an action by how the URI path ends: a navigation chooser, a local
 * PDF shared through FileProvider, the phone dialer, a plain URL view, or a Custom Tabs page that
 * falls back to MicroSiteNavigator. The Custom Tabs browser is looked up on demand and cached in
 * CustomTabsPackageHelper.packageNameToUse. buildOpenDocUri produces URIs that the open_doc branch
 * accepts. When host.activity is null, no branch starts anything.
 */
package app.main.navigation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import app.customtabs.CustomTabsPackageHelper
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import app.util.documentFileName
import app.util.getDocumentFile
import com.renvolio.ehudrive.microsite.MicroSiteNavigator

class LegalNavigator(router: AppRouter) : DeepLink(router) {

    override fun handle(uri: Uri) {
        // Branches are tried in order with endsWith, so only the first suffix that fits runs; a
        // null path or one matching no suffix does nothing.
        when {
            uri.path?.endsWith("navigate") == true -> {
                // A missing address becomes the empty string, and it is only used as the chooser
                // title.
                val address = uri.getQueryParameter("address") ?: ""
                val latitude = uri.getQueryParameter("lat")
                val longitude = uri.getQueryParameter("lng")
                // The maps intent carries the coordinates as a navigation query; for example, lat
                // 48.1 and lng 11.5 give google.navigation:q=48.1,11.5.
                val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
                val googleMapsIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    setPackage("com.google.android.apps.maps")
                }
                // The second app gets a plain geo URI with the same coordinates.
                val wazeIntentUri = Uri.parse("geo:$latitude,$longitude")
                val wazeIntent = Intent(Intent.ACTION_VIEW, wazeIntentUri).apply {
                    setPackage("com.waze")
                }
                // The chooser targets the maps intent, and EXTRA_INITIAL_INTENTS adds the second
                // intent, so both apps are offered in one list.
                val chooserIntent = Intent.createChooser(googleMapsIntent, address).apply {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
                }
                host.activity?.startActivity(chooserIntent)
            }
            uri.path?.endsWith("open_doc") == true -> {
                // Missing parameters become empty strings before documentFileName combines them
                // into the stored file's name.
                val fileName = uri.getQueryParameter("fileName") ?: ""
                val language = uri.getQueryParameter("language") ?: ""
                host.activity?.apply {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The FileProvider authority is the package name plus .provider; getUriForFile
                    // throws IllegalArgumentException if no provider with that authority covers
                    // the file.
                    val scope = "${applicationContext.packageName}.provider"
                    val externalFile = getDocumentFile(this, documentFileName(fileName, language))
                    val mediaUri = FileProvider.getUriForFile(
                            this,
                            scope,
                            externalFile)
                    // The type is fixed to PDF, so the chooser offers only apps that view PDFs.
                    intent.setDataAndType(mediaUri, "application/pdf")
                    // Without this read grant the chosen viewer could not open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(intent, ""))
                }
            }
            uri.path?.endsWith("phone") == true -> {
                val phone = uri.getQueryParameter("phone")
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed.
                val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone"))
                host.activity?.startActivity(intent)
            }
            uri.path?.endsWith("url") == true -> {
                val url = uri.getQueryParameter("url")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                host.activity?.run {
                    // A URL that no installed app can handle is skipped silently; starting it
                    // anyway would throw ActivityNotFoundException.
                    if (intent.resolveActivity(this.packageManager) != null) {
                        this.startActivity(intent)
                    }
                }
            }
            uri.path?.endsWith("chrome") == true -> {
                host.activity?.apply {
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    // The page to show comes from the chrome query parameter.
                    val url = Uri.parse(uri.getQueryParameter("chrome"))
                    val micrositeNavigator = MicroSiteNavigator(this@LegalNavigator.host)
                    // A package cached by an earlier call skips the lookup. A cached null also
                    // reruns the lookup, so a device with no Custom Tabs browser repeats it on
                    // every call.
                    var customTabsPackage = CustomTabsPackageHelper.packageNameToUse
                    if (customTabsPackage == null) {
                        // Pick a browser that supports Custom Tabs: the default handler unless it is
                        // specialized, otherwise one of the Chrome channels.
                        val pm = packageManager
                        // This generic web intent serves only to ask which apps handle ordinary
                        // http links.
                        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
                        val defaultViewHandler = pm.resolveActivity(activityIntent, 0)?.activityInfo?.packageName
                        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
                        val packagesSupportingCustomTabs = ArrayList<String>()
                        // Only browsers that also expose a Custom Tabs service are kept.
                        for (info in resolvedActivityList) {
                            val serviceIntent = Intent()
                            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                            serviceIntent.setPackage(info.activityInfo.packageName)
                            if (pm.resolveService(serviceIntent, 0) != null) {
                                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
                            }
                        }
                        // No candidates give null and exactly one is taken as it is; several go
                        // through the preference order below.
                        customTabsPackage = if (packagesSupportingCustomTabs.isEmpty()) {
                            null
                        } else if (packagesSupportingCustomTabs.size == 1) {
                            packagesSupportingCustomTabs[0]
                        } else {
                            var hasSpecializedHandler = false
                            if (!TextUtils.isEmpty(defaultViewHandler)) {
                                try {
                                    // hasSpecializedHandler becomes true if any handler of the web
                                    // intent has a filter that names both data authorities and
                                    // data paths.
                                    val handlers = packageManager.queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                                    if (handlers.size != 0) {
                                        hasSpecializedHandler = handlers.any { resolveInfo ->
                                            val filter = resolveInfo.filter
                                            filter != null
                                                    && filter.countDataAuthorities() != 0
                                                    && filter.countDataPaths() != 0
                                                    && resolveInfo.activityInfo != null
                                        }
                                    }
                                } catch (e: RuntimeException) {
                                    // A RuntimeException from the query is only logged, and the
                                    // code then acts as if no specialized handler exists.
                                    Log.e(CustomTabsPackageHelper.TAG, "Runtime exception while getting specialized handlers")
                                }
                            }
                            // The default handler wins only if it is non-empty, supports Custom
                            // Tabs and no specialized handler was found; otherwise the fixed
                            // packages are tried in the order written, ending in null. For
                            // example, with the default and com.chrome.beta both supporting Custom
                            // Tabs but a specialized handler present, com.chrome.beta is chosen.
                            if (!TextUtils.isEmpty(defaultViewHandler)
                                    && !hasSpecializedHandler
                                    && packagesSupportingCustomTabs.contains(defaultViewHandler)) {
                                defaultViewHandler
                            } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                                "com.android.chrome"
                            } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                                "com.chrome.beta"
                            } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                                "com.chrome.dev"
                            } else if (!packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                                null
                            } else {
                                "com.google.android.apps.chrome"
                            }
                        }
                        // The result is stored even when null, so a found package is reused by
                        // later calls.
                        CustomTabsPackageHelper.packageNameToUse = customTabsPackage
                    }
                    if (customTabsPackage == null) {
                        // With no Custom Tabs browser, the page opens in the app's microsite
                        // screen instead.
                        micrositeNavigator.openInMicroSite(this, url)
                    } else {
                        customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("2//$packageName"))
                        // Pinning the intent to the chosen package sends the page straight to that
                        // browser, with no app chooser.
                        customTabsIntent.intent.setPackage(customTabsPackage)
                        customTabsIntent.intent.data = url
                        startActivity(customTabsIntent.intent, null)
                    }
                }
            }
        }

    }

    /**
     * Returns the host name this handler serves, the same authority that buildOpenDocUri writes.
     */
    override fun getHostName() = "externalNavigation"

    companion object {

        fun buildOpenDocUri(fileName: String, language: String): Uri {
            val params = mapOf(
                    "fileName" to fileName,
                    "language" to language)
            val builder = Uri.Builder().scheme("mobility").authority("externalNavigation")
            builder.appendPath("open_doc")
            for ((key, value) in params) {
                builder.appendQueryParameter(key, value)
            }
            return builder.build()
        }
    }

}
