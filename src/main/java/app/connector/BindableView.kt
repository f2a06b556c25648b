/*
 * Contract for data-binding screens: implementers hold the binding and the view model. The default
 * inflateView methods pass this screen, with an inflater, a lifecycle owner and a
 * ViewModelProvider, to inflateBinding.
 */
package app.connector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.util.inflateBinding
import com.renvolio.ehudrive.base.BaseViewModel
import kotlin.reflect.KClass

/**
 * A screen made of a data-binding layout and its view model.
 */
interface BindableView<B : ViewDataBinding, VM : BaseViewModel<*>> : LifecycleOwner {
    var binding: B
    var viewModel: VM
    val layoutId: Int
    val viewModelClass: KClass<VM>?

    fun bindViewModel(model: VM)

    /**
     * The caller chooses the owner and the provider, and so the view model's scope; no parent is
     * passed.
     */
    fun inflateView(inflater: LayoutInflater, owner: LifecycleOwner, provider: ViewModelProvider, token: String?): View =
        inflateBinding(this, inflater, owner, provider, token, null)

    /** Inflates a fragment's layout; the view model is scoped to the fragment. */
    fun inflateView(fragment: Fragment, token: String?, parent: ViewGroup?): View =
        inflateBinding(this, fragment.layoutInflater, fragment, ViewModelProvider(fragment), token, parent)
}
