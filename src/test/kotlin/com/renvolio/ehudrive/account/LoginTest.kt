/*
 * Runs one user's login path on the live screens. A wrong password is refused, and the right one
 * is then typed by touch while the error snackbar still shows. After the activity goes to the
 * background and comes back, the required new-password step follows. The file also holds the
 * account tests' shared helpers, which read only shown views and move the main looper by set
 * amounts. settle and await pair looper time with short real sleeps so that backend answers
 * delivered off the main thread get posted.
 */
package com.renvolio.ehudrive.account

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.renvolio.ehudrive.touch
import com.renvolio.ehudrive.drag
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.databinding.LoginBinding
import app.databinding.NewPasswordBinding
import com.renvolio.ehudrive.MobilityApp
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.app
import com.renvolio.ehudrive.awaitMain
import com.renvolio.ehudrive.backend
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.data.provider.AuthProvider
import com.renvolio.ehudrive.instance
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.register
import com.renvolio.ehudrive.startApp
import com.renvolio.ehudrive.wholeOnScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Login through the login screen, from the launcher, against the backend stand-in; then the required change of the mailed password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun logsInThroughTheLoginScreenAfterAWrongPasswordIsRefused() {
        val main = startApp()
        val password = app().register("login@example.com")
        val screen = main.get()
        screen.tap("Profile")
        // After the Profile tab is tapped, the login screen is the last visible BaseFragment, so
        // top yields its binding.
        val login = screen.top<LoginBinding>()
        // the password's icon, at the field's end, reads what its tap does
        val word = login.passwordInput.findViewById<TextView>(R.id.app_input_clear_word)!!
        assertEquals("Show", word.text)
        tap(login.passwordInput.findViewById(R.id.app_input_clear)!!)
        assertEquals("Hide", word.text)
        // The texts are set directly rather than typed, with no touch or focus involved.
        login.emailInput.text = "login@example.com"
        login.passwordInput.text = "notThePassword"
        tap(login.loginButton)
        screen.await("Wrong e-mail address or password.")
        // The login state is read straight from AuthProvider, not from the screen.
        assertFalse(app().instance<AuthProvider>().isUserLoggedIn())

        // the password field, scrolled up by a finger, takes a touch while the error's snackbar shows
        login.passwordInput.text = ""
        // Drags 200 px up from a third of the way down the e-mail field, so the form scrolls
        // before the password field is touched.
        drag(login.emailInput, 200)
        // type throws IllegalStateException if the touch doesn't focus the field, which is what
        // this step checks while the snackbar shows.
        screen.type(login.passwordInput, password)
        assertTrue(screen.has("Wrong e-mail address or password."))
        tap(login.loginButton)
        // the first after-login step of a user without a bank card
        screen.await("You have not added a bank card yet.")
        assertTrue(app().instance<AuthProvider>().isUserLoggedIn())

        // back in the app, the mailed password must be changed: the required step's Save scrolls into reach on the default screen
        main.pause().stop().restart().start().resume()
        screen.await("Set new password")
        val step = screen.top<NewPasswordBinding>()
        settle(10_000) // the snackbar that the Profile tab raised while logged out goes
        screen.type(step.passwordInput, "Secret123")
        screen.type(step.confirmPasswordInput, "Secret123")
        val save = step.submitButton
        // Passing true scrolls at once rather than smoothly, so the settle and wholeOnScreen that
        // follow see the final position.
        save.requestRectangleOnScreen(Rect(0, 0, save.width, save.height), true)
        settle()
        assertTrue(wholeOnScreen(save))
        tap(save)
        // The result of the save is read from the backend, and each round settles so the request
        // and its answer can complete.
        awaitMain { settle(); backend.passwordOf("login@example.com") == "Secret123" }
    }
}

// Helpers of the account tests: what a finger taps and an eye reads on the running screen.

/** The shown views under [root], depth first. */
fun views(root: View): List<View> = if (!root.isShown) emptyList() else
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

/**
 * Returns every shown view of the window, with the decor view first.
 */
fun MainActivity.shown(): List<View> = views(window.decorView)

/** The shown text views reading [text]. */
fun MainActivity.texts(text: String) = shown().filterIsInstance<TextView>().filter { it.text.toString() == text }

/**
 * True when at least one shown text view reads the text exactly.
 */
fun MainActivity.has(text: String) = texts(text).isNotEmpty()

/** The shown text inputs, in the order on screen. */
fun MainActivity.inputs() = shown().filterIsInstance<EditText>()

/** Types as a user does: [field] (a text field, or an EonEditText's inner one) scrolled into view, a touch on its spot (the field takes focus), then the keyboard's [text]. */
fun MainActivity.type(field: View, text: String) {
    // A wrapper that isn't an EditText is searched for its app_input_edit_text child, and the !!
    // throws if there is none.
    val input = field as? EditText ?: field.findViewById<EditText>(R.id.app_input_edit_text)!!
    // Passing true brings the whole field into view at once, and settle lets layout follow before
    // the touch.
    input.requestRectangleOnScreen(Rect(0, 0, input.width, input.height), true)
    settle()
    // touch goes through the root's dispatch, so the field gaining focus shows that nothing covers
    // it.
    touch(input)
    check(input.isFocused) { "a touch doesn't focus $field" }
    // The text enters through the field's input connection as a keyboard commits it, and cursor
    // position 1 leaves the cursor after it. It goes in at the cursor beside any existing text, so
    // callers clear a field first.
    input.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
}

/** Taps the view reading [text] (the one on top), or the row around it that takes the tap. */
fun MainActivity.tap(text: String) = tap(texts(text).last())

/** Taps what a finger could: an enabled, shown view (or its row) that takes the tap. */
fun tap(view: View) {
    settle()
    var v: View = view
    // Climbs the parents until one has a click listener or is a CompoundButton, so a label inside
    // a clickable row taps the row. If no ancestor takes clicks, the climb fails at the top of the
    // tree.
    while (!v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as View
    check(v.isEnabled && v.isShown) { "not tappable: $v" }
    v.performClick()
    settle()
}

/** Runs what the main looper has due within [millis] (frames, bindings, delayed posts), after the backend's answers are in. */
fun settle(millis: Long = 100) {
    // Two idles surround a real 200 ms sleep: work due now runs, background threads get time to
    // answer, and what they posted then runs. The looper clock moves by twice millis, which is 200
    // ms by default.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    Thread.sleep(200)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Waits until the screen shows [text]. */
fun MainActivity.await(text: String) = awaitMain { settle(); has(text) }

/** The data binding of the screen on top, whose public fields reach views that have no id. */
inline fun <reified B> MainActivity.top(): B =
    supportFragmentManager.fragments.filter { it.isVisible }.filterIsInstance<BaseFragment<*, *>>().last().binding as B
