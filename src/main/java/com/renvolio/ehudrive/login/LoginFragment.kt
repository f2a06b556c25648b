/*
 * Hosts the login screen and adapts its view model to the "fromLocation" argument. From "profile"
 * it hides the bottom navigation, adds bottom padding of the nav height and installs a
 * LoginFragmentCallback. From "registration" it swaps in the login texts and shows the navigation.
 * The same argument decides validity, how onAction leaves the screen, and whether refresh posts a
 * ResumeRunnable that reruns the presenter's logged-in handling.
 */
package com.renvolio.ehudrive.login

import android.os.Handler
import android.view.View

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.main.MainActivity

import app.station.util.ActionCallback
import app.station.util.Refreshable
import app.station.util.Validatable
import app.databinding.LoginBinding
import app.login2.LoginFragmentCallback


class LoginFragment : BaseFragment<LoginBinding, LoginView>(), ActionCallback, Validatable,
    Refreshable {

    /**
     * Falls back to an empty string when the arguments or the key are absent, so such a fragment
     * matches none of the origins checked below.
     */
    fun getFromLocation(): String {
        return arguments?.getString("fromLocation") ?: ""
    }

    override val viewModelClass = LoginView::class

    override fun bindViewModel(viewModel: LoginView) {
        with(viewModel) {
            if (getFromLocation().isNotEmpty()) {
                fromLocation = getFromLocation()

                // Any other non-empty origin is still stored in fromLocation but leaves the view
                // model's defaults untouched.
                when (getFromLocation()) {
                    "profile" -> {
                        bottomNavVisibility.value = View.GONE
                        bottomPadding.value = app.resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                    }

                    "registration" -> {
                        showLoginText.value = true
                        titleText.value = getString(R.string.app_login_login_title)
                        pinText.value = getString(R.string.app_login_pin_hint)
                        loginBtn.value = getString(R.string.app_general_login)
                        bottomNavVisibility.value = View.VISIBLE
                    }
                }
            }

            binding.setLoginView(this)
            // Only the profile origin gets a fragment callback, and it is assigned after the
            // binding receives the view model.
            if (getFromLocation() == "profile") fragmentCallback = LoginFragmentCallback(this@LoginFragment)
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_login

    override fun releaseResources() {
        // NOP
    }

    override fun getScreenName(): String {
        return "Login"
    }

    /**
     * Valid only when opened from the profile.
     */
    override fun isValid(): Boolean {
        return getFromLocation() == "profile"
    }

    override fun onAction() {
        // If the fragment was not shown with the flag, the screen closes directly. Otherwise a
        // profile-origin fragment removes itself from the activity and any other origin closes the
        // screen.
        viewModel.takeIf { !it.isFragmentShownWithFlag } ?.let {
            viewModel.closeScreen()
        } ?: when (getFromLocation()) {
            "profile" -> removeSelfFromActivity()

            else -> viewModel.closeScreen()
        }
    }

    fun removeSelfFromActivity() {
        (activity as? MainActivity)
            ?.apply {
                with (supportFragmentManager) {
                    // Transaction that removes this fragment and commits
                    beginTransaction().apply {
                        remove(this@LoginFragment)
                        commit()
                    }
                }

                // Runs after the removal is committed, and only when the host is a MainActivity;
                // any other host does nothing at all.
                onLoginRemoved()
            }
    }

    override fun refresh() {
        // Registration-origin fragments never reload. Posting defers the ResumeRunnable check
        // until the current message on this thread has finished.
        if (viewModel.fromLocation != "registration") {
            activity?.supportFragmentManager?.let { fm ->
                Handler().post(ResumeRunnable(fm, this))
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
