/*
 * Supplies BaseFragment with the debts layout and the DebtsView class, and hands the view model to
 * the generated binding; it reports an empty screen name and frees nothing of its own.
 */
package com.renvolio.ehudrive.profile.debts

import app.databinding.DebtsBinding
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import kotlin.reflect.KClass

/**
 * Screen with the user's debts, bound to [DebtsView].
 */
class DebtsFragment : BaseFragment<DebtsBinding, DebtsView>() {
    override val layoutId: Int = R.layout.fragment_debts

    override val viewModelClass: KClass<DebtsView> = DebtsView::class

    /**
     * The cast reaches the generated setViewModel setter of DebtsBinding.
     */
    override fun bindViewModel(viewModel: DebtsView) {
        (binding as DebtsBinding).setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = ""

    override fun releaseResources() {
    }
}
