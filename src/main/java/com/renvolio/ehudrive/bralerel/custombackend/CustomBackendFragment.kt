/*
 * Shows the fragment_custom_backend layout and binds a CustomBackendView into it, reporting an
 * empty screen name.
 */
package com.renvolio.ehudrive.bralerel.custombackend

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

import app.databinding.CustomBackendBinding

class CustomBackendFragment : BaseFragment<CustomBackendBinding, CustomBackendView>() {

    override val layoutId = R.layout.fragment_custom_backend
    override val viewModelClass = CustomBackendView::class

    override fun bindViewModel(viewModel: CustomBackendView) {
        binding.setCustomBackendView(viewModel)
    }

    override fun getScreenName(): String = ""
}
