/*
 * Binds a RequestNewPasswordView view model into the request-new-password layout and, on each
 * resume, requests focus on the root view when the model's shouldFocusEmail flag is true. Teardown
 * calls the empty releaseResources hook before the base onDestroyView.
 */
package com.renvolio.ehudrive.password.requestnewpassword

import app.databinding.RequestNewPasswordBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

class RequestNewPasswordFragment : BaseFragment<RequestNewPasswordBinding, RequestNewPasswordView>() {

    override val layoutId = R.layout.fragment_request_new_password

    override val viewModelClass = RequestNewPasswordView::class

    override fun getScreenName() = "Request new password"

    override fun bindViewModel(viewModel: RequestNewPasswordView) {
        with(binding) {
            setRequestView(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // The safe calls turn a missing binding variable, a missing flag or an unset value into
        // false, so focus moves only when the value is exactly true.
        if (binding.requestView?.shouldFocusEmail?.value == true) {
            binding.root.requestFocus()
        }
    }

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    override fun releaseResources() {

    }

}
