package com.renvolio.ehudrive.login

import p.r.b.o_2

class ResumeRunnable(private val fragmentManager: o_2, private val fragment: LoginFragment) : Runnable {

    override fun run() {
        // Reload only when there is a back stack or the login was opened from the profile
        if (this.fragmentManager.L() < 1 && this.fragment.getFromLocation() != "profile") {
            return
        }

        fragment.viewModel.presenter.reloadData()
    }
}
