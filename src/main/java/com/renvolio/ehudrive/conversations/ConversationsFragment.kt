package com.renvolio.ehudrive.conversations

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.ConversationsBindingBase

class ConversationsFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_conversation
    /**
     * The base fragment creates a view model of this class and passes it to bindViewModel.
     */
    override val viewModelClass = ConversationsView::class

    override fun bindViewModel(model: BaseViewModel<*>) {
        // Cast is unchecked at runtime; a different model type throws ClassCastException.
        model as ConversationsView
        (binding as ConversationsBindingBase).setViewModel(model)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empty name returned for this screen.
     */
    override fun getScreenName(): String = ""

    override fun initViews() {}
}
