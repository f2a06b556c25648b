/*
 * Handles "afterlogin" deep links by adding, over the main fragment container, each post-login
 * screen whose query flag is true: credit cards, then marketing, then billing address, then terms.
 * Each screen is committed in its own transaction, so the last one added ends up on top. A local
 * variable carries the tag name and is cleared after each screen is added. The sequence runs only
 * while no fragment tagged "afterlogin" exists, so repeating the link does not stack the screens
 * again.
 */
package com.renvolio.ehudrive.profile

import android.net.Uri
import android.os.Bundle
import app.deeplink.DeepLink
import app.di.providers.AppRouter
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressFragment
import com.renvolio.ehudrive.createbillingaddress.CreateBillingAddressNavigator
import com.renvolio.ehudrive.main.MainActivity
import com.renvolio.ehudrive.profile.creditcards.CreditCardsFragment
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom
import com.renvolio.ehudrive.registration.MarketingFragment
import com.renvolio.ehudrive.termsandprivacy.TermsAndPrivacyFragment

class AfterLoginNavigator(appRouter: AppRouter) : DeepLink(appRouter) {

    override fun getHostName() = "afterlogin"

    enum class Screen {
        MARKETING, ADDRESS, TERMS, CARDS
    }

    override fun handle(uri: Uri) {
        (host.activity as? MainActivity)?.hideBottomBar()

        val activeFragmentTag = "afterlogin"

        // When the fragment manager is unavailable, the safe call yields null and the block is
        // still entered, but each transaction below is then skipped.
        if (supportFragmentManagerOrNull()?.findFragmentByTag(activeFragmentTag) == null) {
            // Only the first screen opened carries the tag; later ones are added without it
            var openAfterLoginFragment: String? = activeFragmentTag

            // Query keys are the enum constant names as written, in upper case, and toBoolean
            // accepts only "true" in any letter case. For example, MARKETING=true&TERMS=true adds
            // marketing with the tag and then terms with a null tag; CARDS=1 is ignored.
            uri.getQueryParameter(Screen.CARDS.name)?.toBoolean()?.takeIf { it }?.let {
                (host.activity as? MainActivity)?.hideBottomBar()
                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        add(
                            R.id.fragment_container,
                            CreditCardsFragment.newInstance(NavigatedFrom.LOGIN),
                            activeFragmentTag
                        )
                        addToBackStack(activeFragmentTag)
                        commit()
                    }
                }
                // Clearing the tag means any later screen in this call is added untagged.
                openAfterLoginFragment = null
            }

            uri.getQueryParameter(Screen.MARKETING.name)?.toBoolean()?.takeIf { it }?.let {
                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        setCustomAnimations(
                            R.anim.slide_in_up,
                            R.anim.slide_out_down,
                            R.anim.slide_in_up,
                            R.anim.slide_out_down
                        )
                        add(
                            R.id.fragment_container,
                            MarketingFragment.newInstance("login"), openAfterLoginFragment
                        )
                        // A null name still records a back-stack entry, so each added screen can
                        // be popped on its own.
                        addToBackStack(openAfterLoginFragment)
                        commit()
                    }
                }
                openAfterLoginFragment = null
            }

            uri.getQueryParameter(Screen.ADDRESS.name)?.toBoolean()?.takeIf { it }?.let {
                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        setCustomAnimations(
                            R.anim.slide_in_up,
                            R.anim.slide_out_down,
                            R.anim.slide_in_up,
                            R.anim.slide_out_down
                        )
                        // The billing-address screen takes its arguments as a Bundle rather than a
                        // factory method, and the source value is the LOGIN constant's toString.
                        add(
                            R.id.fragment_container,
                            CreateBillingAddressFragment().apply {
                                arguments = Bundle().apply {
                                    putString("billing_address_id", "")
                                    putString(
                                        "billing_address_source",
                                        CreateBillingAddressNavigator.CreateBillingAddressSource.LOGIN.toString()
                                    )
                                }
                            }, openAfterLoginFragment
                        )
                        addToBackStack(openAfterLoginFragment)
                        commit()
                    }
                }
                openAfterLoginFragment = null
            }

            // Terms is the last screen checked, so the tag variable is not cleared afterwards.
            uri.getQueryParameter(Screen.TERMS.name)?.toBoolean()?.takeIf { it }?.let {
                (host.activity as? MainActivity)?.hideBottomBar()
                supportFragmentManagerOrNull()?.let { fragmentManager ->
                    with(fragmentManager.beginTransaction()) {
                        add(
                            R.id.fragment_container,
                            TermsAndPrivacyFragment.newInstance("login"),
                            openAfterLoginFragment
                        )
                        addToBackStack(openAfterLoginFragment)
                        commit()
                    }
                }
            }
        }
    }
}
