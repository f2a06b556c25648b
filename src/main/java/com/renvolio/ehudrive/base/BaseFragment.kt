/*
 * Base fragment that pairs a data-binding type with a BaseViewModel subclass and connects the
 * fragment lifecycle to it. onCreateView hands view creation to inflateView with this fragment and
 * null container and state. onResume logs the screen name to AnalyticsTracker, and onDestroyView
 * calls the releaseResources hook. Permission results are passed on to onPermissionsResult. The
 * permission methods and bindViewModel do nothing here, so subclasses such as SoldaNexFragment
 * override the ones they need.
 */
package com.renvolio.ehudrive.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.connector.BindableView
import app.connector.PermissionRequester
import app.station.util.ActionCallback
import app.util.onPermissionsResult
import kotlin.reflect.KClass

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : Fragment(), BindableView<B, VM>, PermissionRequester, AnalyticsTracker.ScreenNameProvider, ActionCallback {

    /**
     * Both are lateinit, so reading binding or viewModel before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: B
    override lateinit var viewModel: VM
    /**
     * Null by default; subclasses override it with their view model class.
     */
    override val viewModelClass: KClass<VM>?
        get() = null

    open fun releaseResources() {}

    override fun onAction() {
        // BaseViewModel.hideProgress hides the soft keyboard and then calls presenter.viewAction.
        viewModel.hideProgress()
    }

    @SuppressLint("MissingPermission")
    override fun requestSinglePermission(permission: String) {
    }

    @SuppressLint("MissingPermission")
    override fun requestPermissions(permissions: Array<String>) {
    }

    override fun hasPermission(permission: String) {
    }

    override fun bindViewModel(model: VM) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The real container and saved state are not passed on; null is given for both.
        return inflateView(this, null, null)
    }

    override fun onResume() {
        super.onResume()
        // activity is null while the fragment is detached, so no screen is logged then.
        activity?.let { AnalyticsTracker.logScreen(getScreenName(), it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so subclass cleanup happens once the view has been torn down.
        releaseResources()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are only forwarded while an activity is attached.
        activity?.let {
            onPermissionsResult(this, it, this, requestCode, permissions, grantResults)
        }
    }

}
