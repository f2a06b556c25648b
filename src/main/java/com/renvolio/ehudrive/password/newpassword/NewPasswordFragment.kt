/*
 * Hosts the new-password screen: the base class builds a NewPasswordView, and this fragment binds
 * it to the layout. It then configures the view model from the source name the navigator stored in
 * the arguments. That source decides whether the header is shown, and it is kept in the view model
 * because hideProgress branches on it.
 */
package com.renvolio.ehudrive.password.newpassword

import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.password.newpassword.NewPasswordNavigator.NewPasswordSource
import app.station.util.ActionCallback
import app.databinding.NewPasswordBinding
import kotlin.reflect.KClass

class NewPasswordFragment : BaseFragment<NewPasswordBinding, NewPasswordView>(), ActionCallback {
    override val layoutId: Int = R.layout.fragment_new_password
    override val viewModelClass: KClass<NewPasswordView> = NewPasswordView::class

    override fun bindViewModel(viewModel: NewPasswordView) {
        val view = viewModel
        binding.setViewModel(view)
        // The source string comes from the navigator's arguments; any name outside
        // NewPasswordSource is treated as UNDEFINED.
        arguments?.getString("new_password_source")?.apply {
            binding.newPasswordView?.also {
                with(NewPasswordSource.values().firstOrNull { s -> s.name == this } ?: NewPasswordSource.UNDEFINED) {
                    // MAIN and LOGIN hide the header but keep its space; PROFILE and UNDEFINED
                    // show it. For example, "LOGIN" gives INVISIBLE, and "foo" maps to UNDEFINED
                    // and gives VISIBLE.
                    it.headerVisibility.value =
                        if (this == NewPasswordSource.MAIN || this == NewPasswordSource.LOGIN) View.INVISIBLE else View.VISIBLE
                    it.source = this
                }
            }
        }
    }

    override fun releaseResources() {}

    override fun getScreenName(): String = ""

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
