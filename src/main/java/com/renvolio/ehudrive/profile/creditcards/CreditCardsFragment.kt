/*
 * Hosts the credit card list screen. newInstance puts the NavigatedFrom origin into the fragment's
 * arguments. bindViewModel reads that origin back and uses it to set the view model's origin and
 * header visibility. refresh shows the loading state and then calls the presenter's onAddCard.
 */
package com.renvolio.ehudrive.profile.creditcards

import android.os.Bundle
import app.databinding.CreditCardsBinding
import app.station.util.Refreshable
import app.util.putEnum
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.profile.creditcards.edit.NavigatedFrom

class CreditCardsFragment : BaseFragment<CreditCardsBinding, CreditCardsView>(), Refreshable {
    override val viewModelClass = CreditCardsView::class
    override val layoutId = R.layout.fragment_credit_cards
    override fun getScreenName() = ""

    override fun bindViewModel(viewModel: CreditCardsView) {
        (binding as CreditCardsBinding).setViewModel(viewModel)

        // Reads the value stored under the key that newInstance writes, as a string, and maps it
        // with valueOf, which throws for an unknown name. If the fragment has no arguments, the
        // view model keeps its defaults.
        arguments?.getString("navigated-from")
                ?.let(NavigatedFrom::valueOf)
                ?.let {
                    viewModel.navigatedFrom = it
                    // For example, PROFILE shows the header and any other origin hides it.
                    viewModel.showHeader.setValue(it == NavigatedFrom.PROFILE)
                }
    }

    override fun releaseResources() {
    }

    override fun refresh() {
        (binding as CreditCardsBinding).creditCardsView?.let {
            it.showLoading()
            it.presenter.onAddCard()
        }
    }

    companion object {
        fun newInstance(navigatedFrom: NavigatedFrom): CreditCardsFragment =
                CreditCardsFragment().apply {
                    arguments = Bundle().apply {
                        putEnum("navigated-from", navigatedFrom)
                    }
                }
    }
}
