package com.renvolio.ehudrive.login

import androidx.fragment.app.FragmentManager

class ResumeRunnable(private val fragmentManager: FragmentManager, private val fragment: LoginFragment) : Runnable {

    override fun run() {
        // Reload only when there is a back stack or the login was opened from the profile
        if (this.fragmentManager.backStackEntryCount < 1 && this.fragment.getFromLocation() != "profile") {
            return
        }

        fragment.viewModel.presenter.onUserLoggedIn()
    }
}
