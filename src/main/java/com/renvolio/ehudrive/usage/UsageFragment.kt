/*
 * Terms of use screen that binds UsageView to its layout and decides what the back or close action
 * does.
 */
package com.renvolio.ehudrive.usage

import app.databinding.UsageBinding
import app.station.util.ActionCallback
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import kotlin.reflect.KClass

class UsageFragment: BaseFragment<UsageBinding, UsageView>(), ActionCallback {
    override val layoutId: Int = R.layout.fragment_usage
    override val viewModelClass: KClass<UsageView> = UsageView::class

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindViewModel(viewModel: UsageView) {
        with(viewModel) {
            binding.setUsage(this)
        }
    }

    override fun onAction() {
        // When showInAppBack is false, the whole activity finishes instead of using the base
        // class's handling.
        if (viewModel.showInAppBack.not()) {
            activity?.finish()
        } else {
            super.onAction()
        }
    }

    override fun releaseResources() { }

    override fun getScreenName(): String {
        return "App Terms of Use"
    }
}
