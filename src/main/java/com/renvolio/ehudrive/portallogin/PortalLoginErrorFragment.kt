/*
 * Shows the portal login error screen, passing the reason from the fragment arguments into its
 * view model before binding it to the layout.
 */
package com.renvolio.ehudrive.portallogin

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.PortalLoginErrorBinding
import kotlin.reflect.KClass

class PortalLoginErrorFragment : BaseFragment<PortalLoginErrorBinding, PortalLoginErrorView>() {

    override val layoutId: Int
        get() = R.layout.fragment_portal_login_error

    override val viewModelClass: KClass<PortalLoginErrorView>
        get() = PortalLoginErrorView::class

    override fun bindViewModel(viewModel: PortalLoginErrorView) {
        val view = viewModel
        // valueOf throws on a name that is not a Reason; a missing argument sets null, which the
        // view model's message mapping treats like REGISTRATION.
        view.reason.value = arguments?.getString("reason")?.let { PortalLoginContract.Reason.valueOf(it) }

        binding.setErrorView(view)
    }

    override fun releaseResources() {
    }

    override fun getScreenName() = ""

    override fun onDestroyView() {

        super.onDestroyView()
    }

}
