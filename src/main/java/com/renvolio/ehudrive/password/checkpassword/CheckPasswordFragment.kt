package com.renvolio.ehudrive.password.checkpassword

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.CheckPasswordBinding
import kotlin.reflect.KClass

/**
 * Screen for the existing password; its layout binds a CheckPasswordView, which the base fragment
 * creates from getViewModelClass.
 */
class CheckPasswordFragment : BaseFragment() {
    private val layoutId: Int = R.layout.fragment_check_password
    private val viewModelClass: KClass<CheckPasswordView> = CheckPasswordView::class

    override fun getViewModelClass(): KClass<CheckPasswordView> = viewModelClass
    override fun bindViewModel(viewModel: BaseViewModel<*>) {
        (binding as CheckPasswordBinding).checkPasswordView = (viewModel as CheckPasswordView)
    }

    override fun releaseResources() {}

    override fun getScreenName(): String = ""
    override fun getLayoutId(): Int = layoutId

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
