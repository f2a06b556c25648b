/*
 * Hosts the check-password screen: it inflates fragment_check_password, has the base class build a
 * CheckPasswordView of the declared class, and hands that view model to the layout through
 * setCheckPasswordView.
 */
package com.renvolio.ehudrive.password.checkpassword

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.CheckPasswordBinding
import kotlin.reflect.KClass

class CheckPasswordFragment : BaseFragment<CheckPasswordBinding, CheckPasswordView>() {
    override val layoutId: Int = R.layout.fragment_check_password
    override val viewModelClass: KClass<CheckPasswordView> = CheckPasswordView::class

    override fun bindViewModel(viewModel: CheckPasswordView) {
        binding.setCheckPasswordView(viewModel)
    }

    override fun releaseResources() {}

    override fun getScreenName(): String = ""

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
