/*
 * Hosts the filter settings screen: it binds a FilterSettingsView model into the layout's binding,
 * and on refresh makes that model ask its presenter for the filters again.
 */
package com.renvolio.ehudrive.filtersettings

import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import com.renvolio.ehudrive.base.BaseViewModel
import app.databinding.FilterSettingsBindingBase
import app.station.util.Refreshable
import kotlin.reflect.KClass

class FilterSettingsFragment : BaseFragment<FilterSettingsBindingBase, FilterSettingsView>(), Refreshable {
    override val layoutId: Int = R.layout.fragment_filter_settings

    override val viewModelClass: KClass<FilterSettingsView> = FilterSettingsView::class

    override fun bindViewModel(model: FilterSettingsView) {
        val viewModel = model as FilterSettingsView
        (binding as FilterSettingsBindingBase).viewModel = viewModel
    }

    /**
     * Clears initialized before reloading, so the onlyOwnChargers switch does not log analytics
     * for values written while the reloaded state is rendered; renderModel sets the flag true
     * again.
     */
    override fun refresh() {
        (binding as FilterSettingsBindingBase).viewModel?.let {
            it.initialized = false
            it.presenter.getFilters()
        }
    }

    override fun releaseResources() { }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenName(): String {
        return "Filter"
    }
}
