/*
 * Handles deep links for the "registration" host. It maps the link's last path segment to a Step
 * and replaces fragment_container with that step's screen. STEP_0 also replaces the shared config
 * that the registration view models read when they are created, so a new registration gets a new
 * instance. It also tags its back-stack entry with REG_START_INDETIFIFIER. buildUri produces links
 * that handle can parse.
 */
package com.renvolio.ehudrive.registration

import android.net.Uri
import android.os.Bundle
import app.di.providers.AppRouter
import app.di.providers.TypedValueBinding
import app.deeplink.DeepLink
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressFragment
import com.renvolio.ehudrive.main.MainActivity
import m.a.a.a0

class RegistrationNavigator(
    appRouter : AppRouter
) : DeepLink(appRouter) {
    override fun getHostName() = "registration"

    override fun handle(uri: Uri) {
        // A segment that is not an exact Step name leaves the link ignored.
        uri.lastPathSegment?.let { segment -> Step.values().firstOrNull { it.name == segment } }?.let {
            (host.activity as? MainActivity)?.hideBottomBar()
            when (it) {

                Step.STEP_0 -> {
                    config = TypedValueBinding(a0.b, Any())
                    // When no fragment manager is available, the step is skipped without error.
                    supportFragmentManagerOrNull()?.beginTransaction()?.apply {
                        setCustomAnimations(
                            R.anim.slide_in_up,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_down
                        )
                        replace(R.id.fragment_container, RegistrationStep1Fragment())
                        // The named entry lets the whole flow be popped back to its start with
                        // popBackStack using this name.
                        addToBackStack(REG_START_INDETIFIFIER)
                        commit()
                    }
                }

                Step.STEP_1 -> {
                    supportFragmentManagerOrNull()?.beginTransaction()?.apply {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        replace(R.id.fragment_container, CreateBillingAddressFragment().apply {
                            // Marks the billing address screen as opened from registration.
                            arguments = Bundle().apply { putBoolean("PARAM_FROM_REGISTRATION", true) }
                        })
                        addToBackStack(null)
                        commit()
                    }
                }

                Step.STEP_2 -> {
                    supportFragmentManagerOrNull()?.beginTransaction()?.apply {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        // An empty flow makes MarketingFragment leave flow unset, so MarketingView
                        // submits the consents in hideProgress.
                        replace(R.id.fragment_container, MarketingFragment.newInstance(""))
                        addToBackStack(null)
                        commit()
                    }
                }

                Step.STEP_3 -> {
                    supportFragmentManagerOrNull()?.beginTransaction()?.apply {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        replace(R.id.fragment_container, SuccessFragment())
                        addToBackStack(null)
                        commit()
                    }
                }
            }
        }
    }

    companion object {
        private const val REG_START_INDETIFIFIER = "REGISTRATION_START"
        /**
         * Shared mutable state; MarketingView and RegistrationSuccessView each copy it once when
         * they are constructed.
         */
        var config = TypedValueBinding(a0.b, Any())

        enum class Step { STEP_0, STEP_1, STEP_2, STEP_3 }

        /**
         * Build registration uri
         */
        fun buildUri(step: Step): Uri = DeepLink.build("registration", listOf(step.toString()))
    }
}
