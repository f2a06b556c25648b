/*
 * Shows the profile screen bound to a ProfileView view model and copies the model's name into the
 * name text view whenever it changes. A refresh makes the content visible again and asks the
 * presenter for showNoAccess.
 */
package com.renvolio.ehudrive.profile

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseFragment
import app.databinding.ProfileBinding
import app.station.util.Refreshable
import app.station.util.Validatable
import kotlin.reflect.KClass

class ProfileFragment : BaseFragment<ProfileBinding, ProfileView>(), Refreshable, Validatable {

    override val layoutId = R.layout.fragment_profile
    override val viewModelClass: KClass<ProfileView> = ProfileView::class

    override fun bindViewModel(viewModel: ProfileView) {
        with(binding) {
            setProfileView(viewModel)
        }
        // The observer follows the fragment's lifecycle, and the !! throws if the layout has no
        // app_profile_name view.
        viewModel.name.observe(this, Observer { binding.root.findViewById<TextView>(R.id.app_profile_name)!!.text = it })
    }

    override fun getScreenName() = "My profile"

    override fun refresh() {
        with(viewModel) {
            contentVisibility.value = View.VISIBLE
            presenter.showNoAccess()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun releaseResources() {
    }

    /**
     * Always reports valid, so validation never blocks on this screen.
     */
    override fun isValid() = true
}
