/*
 * Wraps a LoginFragment as a no-argument function that removes it.
 */
package app.login2

import com.renvolio.ehudrive.login.LoginFragment

class LoginFragmentCallback(val fragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        fragment.removeSelfFromActivity()
    }
}
