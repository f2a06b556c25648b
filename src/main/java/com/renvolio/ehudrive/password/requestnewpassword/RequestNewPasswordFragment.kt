package com.renvolio.ehudrive.password.requestnewpassword

import app.databinding.RequestNewPasswordBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel

class RequestNewPasswordFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_request_new_password

    override val viewModelClass = RequestNewPasswordView::class

    override val screenName = "Request new password"

    override fun bindViewModel(viewModel: BaseViewModel<*>) {
        // The binding is declared as the base type, so it must be cast to reach requestView.
        with(binding as RequestNewPasswordBinding) { //Cast necessary
            requestView = viewModel as RequestNewPasswordView
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus moves only when the view model has an email-focus flag set to true; a null view or
        // flag leaves focus unchanged.
        if ((binding as RequestNewPasswordBinding).requestView?.shouldFocusEmail?.value == true) {
            binding.root.requestFocus()
        }
    }

    override fun onDestroyView() {
        // Resources are released before super so the binding is still available while they are
        // released.
        releaseResources()
        super.onDestroyView()
    }

    override fun releaseResources() {

    }

}
