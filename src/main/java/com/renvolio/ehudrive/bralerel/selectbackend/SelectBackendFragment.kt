/*
 * Shows the fragment_select_backend layout. The recycler view gets the view model's adapter, and
 * the view model is then bound to the layout as selectBackend.
 */
package com.renvolio.ehudrive.bralerel.selectbackend

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment

import app.databinding.SelectBackendBinding

class SelectBackendFragment : BaseFragment<SelectBackendBinding, SelectBackendView>() {

    override val layoutId = R.layout.fragment_select_backend
    override val viewModelClass = SelectBackendView::class

    override fun bindViewModel(viewModel: SelectBackendView) {
        val recyclerView = binding.recyclerView
        // adapter can be null when the view model had no activity at construction, and in that
        // case the list gets no adapter.
        recyclerView.adapter = viewModel.adapter
        binding.selectBackend = viewModel
    }

    override fun getScreenName(): String = ""
}
