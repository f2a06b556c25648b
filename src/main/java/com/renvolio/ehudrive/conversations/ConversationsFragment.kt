/*
 * Fragment that inflates fragment_conversation and hands its ConversationsView to the binding; its
 * screen name is empty, and onDestroyView and initViews add nothing beyond the base class.
 */
package com.renvolio.ehudrive.conversations

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.ConversationsBindingBase

class ConversationsFragment : BaseFragment<ConversationsBindingBase, ConversationsView>() {
    override val layoutId: Int = R.layout.fragment_conversation
    override val viewModelClass = ConversationsView::class

    override fun bindViewModel(model: ConversationsView) {
        binding.setViewModel(model)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String = ""

    fun initViews() {}
}
