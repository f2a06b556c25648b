/*
 * Hosts the portal login screen, copying the reason argument into the view model and binding it to
 * the layout.
 */
package com.renvolio.ehudrive.portallogin

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.PortalLoginBinding
import kotlin.reflect.KClass

class PortalLoginFragment : BaseFragment<PortalLoginBinding, PortalLoginView>() {

    override val layoutId: Int
        get() = R.layout.fragment_portal_login

    override val viewModelClass: KClass<PortalLoginView>
        get() = PortalLoginView::class

    override fun bindViewModel(viewModel: PortalLoginView) {
        val view = viewModel
        // An unknown reason name makes valueOf throw; with no argument the reason is set to null,
        // replacing the REGISTRATION default.
        view.reason.value = arguments?.getString("reason")?.let { PortalLoginContract.Reason.valueOf(it) }
        binding.setViewModel(view)
    }

    override fun releaseResources() {
    }

    override fun getScreenName() = ""

    override fun onDestroyView() {

        super.onDestroyView()
    }

}
