/*
 * Handles "profile" deep links by matching the URI's last path segment to a SubPage and swapping
 * the content of the main fragment container. MAIN replaces the content with a fresh profile
 * screen and records no back-stack entry. MARKETING replaces the content with the marketing screen
 * and pushes that change. Billing address, coupons and credit cards first commit a profile screen
 * as a base, then replace it in a second transaction pushed to the back stack, so Back returns to
 * the profile. Every branch except MAIN hides the bottom bar, and an unmatched segment does
 * nothing.
 */
package com.renvolio.ehudrive.profile

import android.net.Uri
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressesFragment
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.coupons.CouponsFragment
import com.renvolio.ehudrive.profile.creditcards.CreditCardsFragment
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import com.renvolio.ehudrive.registration.MarketingFragment
import app.deeplink.DeepLink
import app.di.providers.AppRouter

class ProfileNavigator(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName() = "profile"

    companion object {
        enum class SubPage { MAIN, MARKETING, BILLING_ADDRESS, COUPONS, CREDIT_CARDS }
    }

    override fun handle(uri: Uri) {
        // A missing segment, or one that is not an exact SubPage name, reaches the else branch.
        when (uri.lastPathSegment?.let { segment -> SubPage.values().firstOrNull { it.name == segment } }) {
            SubPage.MAIN -> {
                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        // Without addToBackStack this swap cannot be undone with Back; it becomes
                        // the container's base content.
                        replace(R.id.fragment_container, ProfileFragment())
                        commit()
                    }
                }
            }

            SubPage.MARKETING -> {
                (host.activity as? MainActivity)?.hideBottomBar()

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        replace(
                            R.id.fragment_container, MarketingFragment.newInstance(
                                uri.getQueryParameter("fromLocation") ?: "profile"
                            )
                        )
                        // The entry is unnamed, so it can only be popped in order, not by name.
                        addToBackStack(null)
                        commit()
                    }
                }
            }

            SubPage.BILLING_ADDRESS -> {
                (host.activity as? MainActivity)?.hideBottomBar()

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        // Committed without a back-stack entry, so this profile screen is the
                        // state that popping the next transaction restores.
                        replace(R.id.fragment_container, ProfileFragment())
                        commit()
                    }
                }

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        // Replace removes the profile screen added just before, and the recorded
                        // entry brings it back on Back.
                        replace(R.id.fragment_container, ProfileBillingAddressesFragment())
                        addToBackStack(null)
                        commit()
                    }
                }
            }
            SubPage.COUPONS -> {
                (host.activity as? MainActivity)?.hideBottomBar()

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        // Same two-step pattern as the billing-address branch, leaving the profile
                        // screen under the coupons screen.
                        replace(R.id.fragment_container, ProfileFragment())
                        commit()
                    }
                }

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        replace(R.id.fragment_container, CouponsFragment())
                        addToBackStack(null)
                        commit()
                    }
                }
            }
            SubPage.CREDIT_CARDS -> {
                (host.activity as? MainActivity)?.hideBottomBar()

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        // Again the profile screen is committed first as the base for the
                        // credit-cards screen.
                        replace(R.id.fragment_container, ProfileFragment())
                        commit()
                    }
                }

                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        setCustomAnimations(
                            R.anim.slide_in_left,
                            R.anim.slide_out_left,
                            R.anim.slide_in_right,
                            R.anim.slide_out_right
                        )
                        // Uses PROFILE as the origin, whereas the after-login flow opens the same
                        // screen with LOGIN.
                        replace(R.id.fragment_container, CreditCardsFragment.newInstance(NavigatedFrom.PROFILE))
                        addToBackStack(null)
                        commit()
                    }
                }
            }
            else -> { /*ignore open sub page didn't specify page*/
            }
        }
    }
}
