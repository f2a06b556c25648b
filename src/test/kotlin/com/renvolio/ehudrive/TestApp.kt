package com.renvolio.ehudrive

import android.os.Looper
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
 * process: it is dropped, so that this test's app makes its own, as a new process would.
 */
fun app(): MobilityApp = (RuntimeEnvironment.getApplication() as MobilityApp).also {
    TokenProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    it.instance<PreferencesProvider>().setBackend(Environment2("TEST", backend.apiUrl, backend.chatUrl, backend.healthUrl))
}

inline fun <reified T : Any> MobilityApp.instance(): T = kodein.direct.instance()

/** Runs the main looper until [done], as the app's callbacks come back on the main thread. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Registers a user through the app's own registration call; the stand-in "mails" the password. */
fun MobilityApp.register(email: String): String {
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
    return backend.passwordOf(email)!!
}
