/*
 * A harness shared by the tests: it prepares the app Robolectric builds, points it at the lazily
 * started test backend and starts it through the splash screen. It then gives finger-like input
 * (taps, touches, drags) and eye-like readouts (screen text, the word on an icon) on MainActivity.
 * Every helper moves Robolectric's main looper itself, since the app's callbacks come back there.
 * startApp calls app() before any activity is built, so the backend setting and a fresh
 * TokenProvider are in place first.
 */
package com.renvolio.ehudrive

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import app.config.Environment2
import backend.BackendStandIn
import com.renvolio.ehudrive.data.provider.PreferencesProvider
import com.renvolio.ehudrive.data.provider.TokenProvider
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, started once for the test JVM. */
val backend: BackendStandIn by lazy { BackendStandIn.start() }

/**
 * The app Robolectric built from the manifest, with its backend setting pointed at the stand-in.
 * Robolectric builds a new app for every test in one JVM, while TokenProvider keeps one instance a
 * process: it is dropped, so that this test's app makes its own, as a new process would. Done once an app.
 */
fun app(): MobilityApp = (RuntimeEnvironment.getApplication() as MobilityApp).also {
    // Comparing by identity against the weakly held last app lets repeat calls within one test
    // skip the reset and the backend setup.
    if (prepared.get() === it) return it
    prepared = java.lang.ref.WeakReference(it)
    // The static field is set to null by reflection, with a null receiver as a static field takes,
    // so the next TokenProvider use builds one for this app.
    TokenProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    it.instance<PreferencesProvider>().setBackend(Environment2("TEST", backend.apiUrl, backend.chatUrl, backend.healthUrl))
}

/**
 * Held weakly so that an app from an earlier test can still be collected. It starts empty, so the
 * first call prepares.
 */
private var prepared = java.lang.ref.WeakReference<MobilityApp>(null)

/**
 * Starts the app as the system does: the launcher activity from the manifest (SplashActivity), then the
 * activity it asks for (MainActivity), and waits for its first screen. androidx keeps the first app's
 * view-model factory for the JVM, where a device has one app a process: it is dropped first.
 */
fun startApp(): ActivityController<MainActivity> {
    // The static sInstance is cleared by reflection before app() and the activities, so the
    // factory is built again on its next use.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    app()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var next: Intent? = null
    // Robolectric's nextStartedActivity hands out each started intent only once, so the intent is
    // saved in next the moment it appears. The wait ends then, leaving next non-null.
    awaitMain { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
    // The saved intent launches MainActivity as SplashActivity asked. The wait holds until the
    // fragment container has a fragment, which means the first screen is up.
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { main ->
        awaitMain { main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) != null }
    }
}

/** Opens [link] in the running MainActivity as the system delivers it (onNewIntent). */
fun ActivityController<MainActivity>.open(link: String) = apply {
    // newIntent reaches the activity through onNewIntent, and the idle then runs what that posted,
    // so the new screen is in place when open returns.
    newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets [millis] pass frame by frame, drawing the screen each frame as a device does (the host draws none): animations run. */
fun MainActivity.frames(millis: Long = 1000) {
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
    // One frame runs per whole 16 ms: the default 1000 gives 62 frames (992 ms), and anything
    // under 16 gives none. Each frame advances the looper clock, then draws the decor view into a
    // 1×1 bitmap so work driven by drawing runs.
    repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        window.decorView.draw(canvas)
    }
}

/** Taps [view] as a finger would: only a shown, enabled view; then lets the screen settle. */
fun MainActivity.tap(view: View) {
    // The check throws IllegalStateException for a hidden or disabled view instead of clicking it,
    // since performClick by itself checks neither.
    check(view.isShown && view.isEnabled) { "can't tap $view" }
    view.performClick()
    frames()
}

/** What the screen shows: the fragments on top, the texts of the shown views on screen (disabled ones marked), the snackbar. */
fun MainActivity.screen(): String = buildString {
    // Lists visible fragments depth first, each followed by its own visible child fragments.
    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    appendLine("fragments: " + fragments(supportFragmentManager).joinToString { it.javaClass.simpleName })
    fun texts(view: View, prefix: String) {
        // A view that is not shown, or has no global visible rect because it lies fully off screen
        // or is clipped away, is skipped along with all its children.
        if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return
        // Inside a snackbar layout the prefix becomes "snackbar: " and stays that way for the
        // whole subtree, so a message text under it prints as "snackbar: " followed by the text.
        val own = if (view is Snackbar.SnackbarLayout) "snackbar: " else prefix
        if (view is TextView && !view.text.isNullOrBlank()) appendLine(own + view.text + if (view.isEnabled) "" else " (disabled)")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), own)
    }
    texts(window.decorView, "")
}

/** The word drawn on [icon]: the shown text that covers the icon's very spot, as the header's words do. */
fun MainActivity.wordOn(icon: View): String? {
    // A spot is the list [x on screen, y on screen, width, height]. Two views match only when all
    // four values agree.
    fun spot(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.toList() + v.width + v.height
    fun find(v: View): TextView? = when {
        !v.isShown -> null
        // Depth first, the first shown text view other than the icon itself, with non-zero width
        // and at exactly the icon's spot, wins. If none matches, the result is null.
        v is TextView && v !== icon && v.width > 0 && spot(v) == spot(icon) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(window.decorView)?.text?.toString()
}

/** A finger's touch on the middle of [view], shown whole on the screen: its window hands it to whatever lies there on top. */
fun touch(view: View) {
    check(wholeOnScreen(view)) { "$view is not on the screen" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // The target point is the center in window coordinates: a 200×50 view at (40, 100) is touched
    // at (140, 125). The root's dispatch decides who takes the touch, so a view lying on top gets
    // it instead.
    touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
}

/** A finger's touch at ([x], [y]) in [root]'s window, a blank point of a screen too: whatever lies there on top takes it. */
fun touch(root: View, x: Float, y: Float) {
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        // DOWN and UP share one timestamp and a metaState of 0, and each goes through the root's
        // dispatch as a window's touch would.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
    // The 200 ms idle lets delayed pressed-state and click callbacks run.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) // a list takes its tap once the pressed state has shown
}

/** A finger's slow drag [dy] px up (down if negative) from a third of [view]'s height, which scrolls what lies there (no fling). */
fun drag(view: View, dy: Int) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    // The drag starts centered horizontally and a third of the way down: for a 150 px view at y
    // 100 that is y 150.
    drag(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 3f, dy)
}

/** A finger's slow drag [dy] px up (down if negative) from ([x], [y]) in [root]'s window. */
fun drag(root: View, x: Float, y: Float, dy: Int) {
    val down = android.os.SystemClock.uptimeMillis()
    var time = down
    fun send(action: Int, atY: Float) {
        // Every event keeps the DOWN time as its down time, and each event time is 16 ms later
        // than the one before.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, action, x, atY, 0))
        time += 16
    }
    send(android.view.MotionEvent.ACTION_DOWN, y)
    // The finger moves in ten even steps: a dy of 200 from y 300 passes through 280, 260 and so on
    // up to 100.
    for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, y - dy * step / 10f)
    // After a 300 ms pause, a last MOVE at the same end point leaves the finger at rest before UP,
    // so the scroll ends without a fling.
    time += 300
    send(android.view.MotionEvent.ACTION_MOVE, y - dy)
    send(android.view.MotionEvent.ACTION_UP, y - dy)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
}

/** The user answers the location prompt with "deny". */
fun MainActivity.denyLocation() = shadowOf(this).lastRequestedPermission?.let {
    // With no recorded request nothing is answered and the call returns null. Otherwise every
    // permission of the last request is denied under its own request code.
    onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
}

/** The device knows where it is: location is allowed, and the GPS reads [latitude], [longitude]. */
fun locatedAt(latitude: Double, longitude: Double) {
    // The permission is granted before the fix is simulated, and the fix is stamped with the
    // current time.
    shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app().getSystemService(android.location.LocationManager::class.java))
        .simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() })
}

/** Whether all of [view]'s height shows on the screen (scrolled into view, not cut by the window or its scroll view). */
fun wholeOnScreen(view: View) = android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

/**
 * Resolves T from the app's kodein container at the call's reified type.
 */
inline fun <reified T : Any> MobilityApp.instance(): T = kodein.direct.instance()

/** Runs the main looper until [done], as the app's callbacks come back on the main thread. */
fun awaitMain(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    // done is checked before the deadline, so a condition that is already true returns at once.
    // Once the given seconds of real time pass, check throws IllegalStateException with "timed
    // out".
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short real sleep lets background threads, such as those handling network answers,
        // post to the main looper before the next idle.
        Thread.sleep(10)
    }
}

/** Logs [email] in through the app's login call (a new user, registered first, unless a [password] is given). */
fun MobilityApp.logIn(email: String, password: String = register(email)) {
    // The default password is computed only when none is passed, so passing one logs in an
    // existing user with no registration.
    var done = false
    // The success callback sets done, which ends the wait. The failure callback calls error, which
    // throws IllegalStateException with its argument as the message.
    instance<app.login2.LoginRepository>().login(email, password, { done = true }, { error(it) })
    awaitMain { done }
}

/** Registers a user through the app's own registration call; the stand-in "mails" the password. */
fun MobilityApp.register(email: String): String {
    // runBlocking waits for the suspending register call, so the backend already holds the user
    // and its password when it returns. The request carries fixed contact data and the language
    // "en".
    kotlinx.coroutines.runBlocking {
        instance<com.renvolio.ehudrive.data.provider.UserProvider>().register(
            app.registration.RegistrationModel(
                email = email,
                phone = "+36301234567",
                billingAddress = app.billingaddress.BillingAddressModel(title = "Test Driver", zip = "1117", city = "Budapest", street = "Irinyi utca", houseNumber = "1"),
                privacyTimeStamp = 1_600_000_000,
                termsTimeStamp = 1_600_000_000
            ),
            "en"
        )
    }
    // The !! throws NullPointerException if the backend has no password for email.
    return backend.passwordOf(email)!!
}
