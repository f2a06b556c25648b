/*
 * Base activity for data-binding screens: binding and viewModel are lateinit properties, and
 * onCreate sets the content view from createViewForActivity.
 */
package app.connector

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.util.createViewForActivity
import com.renvolio.ehudrive.base.BaseViewModel

/**
 * Activity that inflates its layout through data binding and binds it to its view model.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity(), BindableView<B, VM> {

    /**
     * Reading binding or viewModel before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var binding: B
    override lateinit var viewModel: VM

    /**
     * Does nothing unless a subclass overrides it.
     */
    override fun bindViewModel(model: VM) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createViewForActivity(this, null))
    }
}
