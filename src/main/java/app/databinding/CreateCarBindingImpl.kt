/*
 * Connects a car create-or-edit screen layout to a CreateCarView model, using a generated
 * data-binding scheme. Each LiveData that the model exposes is given a local field id and a dirty
 * bit. onFieldChange sets those bits, and executeBindings reads them to re-read only the changed
 * values and push them into the spinners, text views, button and included layouts. Three click
 * listeners send taps back through onCallbackClick to the model. Whenever a new model is set or
 * the binding is invalidated, every value is re-read on the next pass.
 */
package app.databinding

import app.util.isZero
import androidx.lifecycle.MutableLiveData
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.station.util.StringValue
import app.generated.callback.OnClickCallback
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.CarBrand
import com.renvolio.ehudrive.filtersettings.connectortypeselector.ConnectorTypeSelectorView
import com.renvolio.ehudrive.profile.cars.createcar.CreateCarView

/**
 * The base class gets 12 local fields to observe and the six views it exposes by name. These are
 * taken from the mapped array at fixed indices: 3, 7, 5, 9, 10 and 2.
 */
open class CreateCarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    view: Array<Any?>
) : CreateCarBinding(bindingComponent, root, 12,
        view[3] as AppCompatSpinner?,
        view[7] as View?,
        view[5] as AppCompatSpinner?,
        view[9] as AppCompatButton?,
        view[10] as ConnectorTypeSelectorContainerBinding?,
        view[2] as TextView?
), OnClickCallback.Listener {

    /**
     * mapBindings walks the root layout and fills a 13-slot array with the tagged views and the
     * included bindings described by INCLUDES. The private constructor then reads that array by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, null)
    )

    companion object {
        // Holds 13 slots, one per mapped index, and records which layouts are included at which
        // slots.
        private val INCLUDES = ViewDataBinding.IncludedLayouts(13)
        init {
            // The layout at index 0 (the root) includes a header at slot 11 and a loading view at
            // slot 12, so view[11] and view[12] hold their bindings and not plain views.
            INCLUDES.setIncludes(0, arrayOf<String>("widget_header", "view_loading"), intArrayOf(11, 12),
                    intArrayOf(R.layout.widget_header, R.layout.view_loading))
            // The layout at index 1 (loadingContainer) includes the connector-type selector
            // container, which becomes view[10], the base-class toolbarInclude.
            INCLUDES.setIncludes(1, arrayOf<String>("view_connector_type_selector_container"), intArrayOf(10),
                    intArrayOf(R.layout.view_connector_type_selector_container))
        }
    }

    // Bits 0-11 mark the observed fields, 0x1000 the createCar variable and 0x2000 a full invalidation
    var mDirtyFlags: Long = -1
    /**
     * Views and included bindings that the base class does not expose. Each is cast from its fixed
     * slot in the mapped array inside init.
     */
    val rootLayout: ConstraintLayout
    val headerBinding: WidgetHeaderBinding
    val loadingBinding: ViewLoadingBinding
    val loadingContainer: ConstraintLayout
    val titleText: AppCompatTextView
    val subtitleText: AppCompatTextView
    val separatorView: View
    /**
     * Each listener is an OnClickCallback that reports back to onCallbackClick with its own source
     * id: 1 for the background, 2 for save and 3 for back.
     */
    val backgroundClickListener: View.OnClickListener
    val saveClickListener: View.OnClickListener
    val backClickListener: View.OnClickListener

    /**
     * Tags are cleared once mapBindings has used them to find views. Included bindings are
     * registered with setContainedBinding so that their lifecycle owner and pending state are
     * handled with this binding's.
     */
    init {
        categorySpinner.tag = null
        dividerView.tag = null
        modelSpinner.tag = null
        saveButton.tag = null
        setContainedBinding(toolbarInclude)
        rootLayout = view[0] as ConstraintLayout
        rootLayout.tag = null
        headerBinding = view[11] as WidgetHeaderBinding
        setContainedBinding(headerBinding)
        loadingBinding = view[12] as ViewLoadingBinding
        setContainedBinding(loadingBinding)
        loadingContainer = view[1] as ConstraintLayout
        loadingContainer.tag = null
        titleText = view[4] as AppCompatTextView
        titleText.tag = null
        subtitleText = view[6] as AppCompatTextView
        subtitleText.tag = null
        separatorView = view[8] as View
        separatorView.tag = null
        toolbarTitleText.tag = null
        // Stores this binding on the root under R.id.dataBinding, so that it can be found again
        // from the root view.
        root.setTag(R.id.dataBinding, this)
        backgroundClickListener = OnClickCallback(this, 1)
        saveClickListener = OnClickCallback(this, 2)
        backClickListener = OnClickCallback(this, 3)
        // Schedules the first full bind, so that every view gets its value even if no model has
        // been set yet.
        invalidateAll()
    }

    /**
     * Runs on a tap of one of the three listeners. The source id chooses the action, and an
     * unknown id does nothing.
     */
    override fun onCallbackClick(sourceId: Int, callbackView: View?) {
        when (sourceId) {
            // A tap on the loading container calls hideLoading; with no model set the tap is
            // ignored.
            1 -> {
                val model: BaseViewModel<*>? = mCreateCar
                if (model != null) {
                    model.hideLoading()
                }
            }
            // Save works out a brand id, then asks the presenter to show connectors, either for
            // the car being edited or for a new car.
            2 -> {
                val createCar: CreateCarView? = mCreateCar
                // Save does nothing while isZero reports loadingVisibility as true, so a second
                // tap during a pending request sends no second create or update.
                if (createCar != null && !createCar.loadingVisibility.isZero()) {
                    // When brandOtherSelected is true, the last entry of carBrands is used, so an
                    // empty carBrands list throws there. Otherwise selectedTypeIndex is read with
                    // an offset of one: index 0 or null gives no id, and index 3 gives
                    // carTypes[2].
                    val brandId: Number?
                    if (createCar.brandOtherSelected.value == true) {
                        val selectedBrands: List<CarBrand> = createCar.carBrands
                        brandId = selectedBrands[selectedBrands.lastIndex].id
                    } else {
                        val typeIndex: Int? = createCar.selectedTypeIndex.value
                        if (typeIndex != null && typeIndex > 0) {
                            brandId = createCar.carTypes[typeIndex - 1].id
                        } else {
                            brandId = null
                        }
                    }
                    // onSuccess runs only when a brand id was found, and before the presenter
                    // call. With a null id the tap has no further effect.
                    if (brandId != null) createCar.onSuccess()
                    // selectedCar decides the branch: when it is set, the edited car's id is sent
                    // as a string together with the brand id. A copy of selectedConnectors is
                    // passed in both branches.
                    if (createCar.selectedCar != null) {
                        if (brandId != null) {
                            val intValue = brandId.toInt()
                            val repository = createCar.presenter
                            val editedCar = createCar.selectedCar
                            repository.showConnectorsForCar((if (editedCar != null) editedCar.id else null).toString(), intValue,
                                    createCar.selectedConnectors.toList())
                        }
                    } else if (brandId != null) {
                        val intValue = brandId.toInt()
                        createCar.presenter.showConnectors(intValue, createCar.selectedConnectors.toList())
                    }
                }
            }
            // The header's left button calls hideProgress on the model.
            3 -> {
                val model: BaseViewModel<*>? = mCreateCar
                if (model != null) {
                    model.hideProgress()
                }
            }
        }
    }

    /**
     * Checks the lock-guarded flags first, then each included binding, so that a pending change in
     * any included layout also counts as pending here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        if (loadingBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces the flags instead of adding to them. 0x2000 alone is enough, because every mask
        // in executeBindings includes that bit.
        synchronized(this) { mDirtyFlags = 0x2000L }
        toolbarInclude.invalidateAll()
        headerBinding.invalidateAll()
        loadingBinding.invalidateAll()
        // The included bindings are invalidated before the rebind request, so that their
        // executeBindings, run at the end of this pass, redraw them in full.
        requestRebind()
    }

    /**
     * The owner is passed to each included binding so that their LiveData observers follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarInclude.setLifecycleOwner(lifecycleOwner)
        headerBinding.setLifecycleOwner(lifecycleOwner)
        loadingBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Setting a model raises 0x1000, which every value mask in executeBindings also contains. The
     * next pass therefore re-reads and re-registers all LiveData from the new model, so a previous
     * model's fields stop being watched.
     */
    override fun setCreateCar(createCar: CreateCarView?) {
        mCreateCar = createCar
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
        // Notifies observers of property id 62 and then schedules a rebind.
        notifyPropertyChanged(62)
        super.requestRebind()
    }

    /**
     * Called when an observed field changes. Local field id n sets dirty bit 1 shl n, so for
     * example id 10 (loadingVisibility) sets 1024. It returns false for an id outside 0 to 11, so
     * no rebind is caused.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCreateCarSelectedBrandIndex(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeCreateCarModelSpinnerVisibility(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeCreateCarContentVisibility(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeCreateCarToolbarTitle(`object` as StringValue?, fieldId)
            4 -> return onChangeCreateCarTypeSpinnerEnabled(`object` as MutableLiveData<*>?, fieldId)
            5 -> return onChangeCreateCarSelectedTypeIndex(`object` as MutableLiveData<*>?, fieldId)
            6 -> return onChangeCreateCarTypeFieldEnabled(`object` as MutableLiveData<*>?, fieldId)
            7 -> return onChangeCreateCarConnectorTypeSelector(`object` as ConnectorTypeSelectorContainerBinding?, fieldId)
            8 -> return onChangeCreateCarSaveEnabled(`object` as MutableLiveData<*>?, fieldId)
            9 -> return onChangeCreateCarTypeSpinnerVisibility(`object` as MutableLiveData<*>?, fieldId)
            10 -> return onChangeCreateCarLoadingVisibility(`object` as MutableLiveData<*>?, fieldId)
            11 -> return onChangeCreateCarModelFieldEnabled(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Each handler below reacts only to fieldId 0, the whole-value change that LiveData reports.
     * It adds its single bit under the lock and returns true to request a rebind.
     */
    private fun onChangeCreateCarSelectedBrandIndex(createCarSelectedBrandIndex: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    private fun onChangeCreateCarModelSpinnerVisibility(createCarModelSpinnerVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        return true
    }

    private fun onChangeCreateCarContentVisibility(createCarContentVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        return true
    }

    private fun onChangeCreateCarToolbarTitle(createCarToolbarTitle: StringValue?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        return true
    }

    private fun onChangeCreateCarTypeSpinnerEnabled(createCarTypeSpinnerEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
        return true
    }

    private fun onChangeCreateCarSelectedTypeIndex(createCarSelectedTypeIndex: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
        return true
    }

    private fun onChangeCreateCarTypeFieldEnabled(createCarTypeFieldEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64 }
        return true
    }

    private fun onChangeCreateCarConnectorTypeSelector(connectorTypeSelector: ConnectorTypeSelectorContainerBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128 }
        return true
    }

    private fun onChangeCreateCarSaveEnabled(createCarSaveEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 256 }
        return true
    }

    private fun onChangeCreateCarTypeSpinnerVisibility(createCarTypeSpinnerVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 512 }
        return true
    }

    private fun onChangeCreateCarLoadingVisibility(createCarLoadingVisibility: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1024 }
        return true
    }

    private fun onChangeCreateCarModelFieldEnabled(createCarModelFieldEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2048 }
        return true
    }

    /**
     * Takes a snapshot of the dirty bits, reads the model values that those bits cover, and then
     * writes only the views whose bits are set. The included bindings are run last.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val createCar: CreateCarView? = mCreateCar
        // Defaults used when the model is null: 0 for ints and visibilities, false for booleans
        // and null for adapters and listeners, so views are still written with a defined value.
        var createCarSelectedBrandIndexValue = 0
        var subtitleTextVisibility = 0
        var dividerViewVisibility = 0
        var statusBarHeight = 0
        var createCarBrandAdapter: ArrayAdapter<String>? = null
        var createCarToolbarTitle: String? = null
        var separatorViewVisibility = 0
        var createCarContentVisibility: Int? = null
        var modelSpinnerMarginTop = 0.0f
        var categorySpinnerMarginTop = 0.0f
        var connectorTypeSelector: ConnectorTypeSelectorView? = null
        var createCarTypeSelectedListener: AdapterView.OnItemSelectedListener? = null
        var createCarBrandSelectedListener: AdapterView.OnItemSelectedListener? = null
        var createCarTypeAdapter: ArrayAdapter<String>? = null
        var createCarSaveEnabledBoolean = false
        var createCarLoadingVisibility: Int? = null
        var createCarSelectedTypeIndexValue = 0
        var titleTextVisibility = 0
        var createCarTypeSpinnerVisibility = 0
        // 0x3f7f joins the bits of fields 0 to 6 and 8 to 11 with 0x1000 and 0x2000. Without one
        // of those bits no model value is read in this pass.
        if ((dirtyFlags and 0x3f7fL) != 0L) {
            // Each block follows the same pattern: it runs when its field bit, the model bit or
            // the full bit is set. updateLiveDataRegistration moves local field n onto the current
            // LiveData, and safeUnbox turns a null value into 0 or false.
            if ((dirtyFlags and 0x3001L) != 0L) {
                val selectedBrandIndex: LiveData<*>? = createCar?.selectedBrandIndex
                updateLiveDataRegistration(0, selectedBrandIndex)
                createCarSelectedBrandIndexValue = ViewDataBinding.safeUnbox(selectedBrandIndex?.value as Int?)
            }
            val modelSpinnerVisibilityFlags = dirtyFlags and 0x3002L
            if (modelSpinnerVisibilityFlags != 0L) {
                val modelSpinnerVisibility: LiveData<*>? = createCar?.customTypeVisible
                updateLiveDataRegistration(1, modelSpinnerVisibility)
                val visible = ViewDataBinding.safeUnbox(modelSpinnerVisibility?.value as Boolean?)
                if (modelSpinnerVisibilityFlags != 0L) {
                    // These extra bits go only into the local copy of the flags, after mDirtyFlags
                    // has been cleared.
                    dirtyFlags = if (visible) {
                        dirtyFlags or 0x8000L or 8388608L
                    } else {
                        dirtyFlags or 0x4000L or 4194304L
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. When customTypeVisible is true,
                // subtitleText is shown and modelSpinner gets the hint top margin; when it is
                // false, the subtitle is gone and the margin is 0.
                subtitleTextVisibility = if (visible) 0 else 8
                modelSpinnerMarginTop = if (visible) {
                    modelSpinner.resources.getDimension(R.dimen.cars_hint_top_margin)
                } else {
                    0.0f
                }
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                val contentVisibility: LiveData<*>? = createCar?.contentVisibility
                updateLiveDataRegistration(2, contentVisibility)
                // Kept as a nullable Int, not unboxed, so a null value is passed on unchanged to
                // loadingBinding.setVisibility.
                createCarContentVisibility = contentVisibility?.value as Int?
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val toolbarTitle: LiveData<*>? = createCar?.toolbarTitle
                updateLiveDataRegistration(3, toolbarTitle)
                createCarToolbarTitle = toolbarTitle?.value as String?
            }
            val typeSpinnerEnabledFlags = dirtyFlags and 0x3010L
            if (typeSpinnerEnabledFlags != 0L) {
                val typeSpinnerEnabled: LiveData<*>? = createCar?.typeSpinnerEnabled
                updateLiveDataRegistration(4, typeSpinnerEnabled)
                val enabled = ViewDataBinding.safeUnbox(typeSpinnerEnabled?.value as Boolean?)
                if (typeSpinnerEnabledFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (enabled) 524288L else 262144L
                }
                // The divider is shown only while typeSpinnerEnabled is false. Likewise, in the
                // typeFieldEnabled block below, separatorView is gone when that value is true.
                dividerViewVisibility = if (enabled) 8 else 0
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val selectedTypeIndex: LiveData<*>? = createCar?.selectedTypeIndex
                updateLiveDataRegistration(5, selectedTypeIndex)
                createCarSelectedTypeIndexValue = ViewDataBinding.safeUnbox(selectedTypeIndex?.value as Int?)
            }
            val typeFieldEnabledFlags = dirtyFlags and 0x3040L
            if (typeFieldEnabledFlags != 0L) {
                val typeFieldEnabled: LiveData<*>? = createCar?.typeFieldEnabled
                updateLiveDataRegistration(6, typeFieldEnabled)
                val enabled = ViewDataBinding.safeUnbox(typeFieldEnabled?.value as Boolean?)
                if (typeFieldEnabledFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (enabled) 2097152L else 1048576L
                }
                separatorViewVisibility = if (enabled) 8 else 0
            }
            // Adapters, listeners, the selector view and the status-bar height come from plain
            // model properties and are not observed. They are re-read only when the model is set
            // or all is invalidated.
            if ((dirtyFlags and 0x3000L) != 0L && createCar != null) {
                statusBarHeight = createCar.getStatusBarHeight()
                createCarTypeSelectedListener = createCar.typeSpinnerListener
                createCarTypeAdapter = createCar.typeAdapter
                createCarBrandAdapter = createCar.brandAdapter
                createCarBrandSelectedListener = createCar.onBrandItemSelected
                connectorTypeSelector = createCar.connectorTypeSelector
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val saveEnabled: LiveData<*>? = createCar?.saveEnabled
                updateLiveDataRegistration(8, saveEnabled)
                createCarSaveEnabledBoolean = ViewDataBinding.safeUnbox(saveEnabled?.value as Boolean?)
            }
            if ((dirtyFlags and 0x3200L) != 0L) {
                val typeSpinnerVisibility: LiveData<*>? = createCar?.typeSpinnerVisibility
                updateLiveDataRegistration(9, typeSpinnerVisibility)
                createCarTypeSpinnerVisibility = ViewDataBinding.safeUnbox(typeSpinnerVisibility?.value as Int?)
            }
            if ((dirtyFlags and 0x3400L) != 0L) {
                val loadingVisibility: LiveData<*>? = createCar?.loadingVisibility
                updateLiveDataRegistration(10, loadingVisibility)
                // Also kept nullable, and later passed to headerBinding.setProgressColor.
                createCarLoadingVisibility = loadingVisibility?.value as Int?
            }
            val modelFieldEnabledFlags = dirtyFlags and 0x3800L
            if (modelFieldEnabledFlags != 0L) {
                val modelFieldEnabled: LiveData<*>? = createCar?.modelFieldEnabled
                updateLiveDataRegistration(11, modelFieldEnabled)
                val enabled = ViewDataBinding.safeUnbox(modelFieldEnabled?.value as Boolean?)
                if (modelFieldEnabledFlags != 0L) {
                    dirtyFlags = if (enabled) {
                        dirtyFlags or 0x20000L or 33554432L
                    } else {
                        dirtyFlags or 0x10000L or 16777216L
                    }
                }
                // When modelFieldEnabled is true, titleText is visible and categorySpinner gets
                // the hint top margin. Otherwise the title is gone and the margin is 0.
                titleTextVisibility = if (enabled) 0 else 8
                categorySpinnerMarginTop = if (enabled) {
                    categorySpinner.resources.getDimension(R.dimen.cars_hint_top_margin)
                } else {
                    0.0f
                }
            }
        }
        // The adapters are set before the selection blocks further down. On a full bind,
        // setSelection therefore acts on the new adapter and not the old one.
        if ((dirtyFlags and 0x3000L) != 0L) {
            categorySpinner.setAdapter(createCarBrandAdapter)
            categorySpinner.setOnItemSelectedListener(createCarBrandSelectedListener)
            modelSpinner.setAdapter(createCarTypeAdapter)
            modelSpinner.setOnItemSelectedListener(createCarTypeSelectedListener)
            toolbarInclude.setSelectorView(connectorTypeSelector)
            p.k.b.f.U(rootLayout, statusBarHeight)
        }
        if ((dirtyFlags and 0x3800L) != 0L) {
            p.k.b.f.U(categorySpinner, categorySpinnerMarginTop)
            titleText.visibility = titleTextVisibility
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            // setSelection is called only when the spinner shows a different position, so a pick
            // the user has already made and that comes back through selectedBrandIndex does not
            // set the spinner again.
            if (categorySpinner.selectedItemPosition != createCarSelectedBrandIndexValue) categorySpinner.setSelection(createCarSelectedBrandIndexValue)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            dividerView.visibility = dividerViewVisibility
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            p.k.b.f.U(modelSpinner, modelSpinnerMarginTop)
            subtitleText.visibility = subtitleTextVisibility
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            modelSpinner.visibility = createCarTypeSpinnerVisibility
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            // The same guard for the type index, so a repeated value leaves modelSpinner as it is.
            if (modelSpinner.selectedItemPosition != createCarSelectedTypeIndexValue) modelSpinner.setSelection(createCarSelectedTypeIndexValue)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            saveButton.isEnabled = createCarSaveEnabledBoolean
        }
        // The listeners and the header's subtitle color do not depend on the model, so they are
        // written only on a full invalidation, such as the one that init starts.
        if ((dirtyFlags and 0x2000L) != 0L) {
            saveButton.setOnClickListener(saveClickListener)
            headerBinding.setSubtitleColor(0)
            headerBinding.setLeftClick(backClickListener)
            loadingContainer.setOnClickListener(backgroundClickListener)
        }
        // The header receives loadingVisibility, while loadingBinding below receives
        // contentVisibility; both can be null.
        if ((dirtyFlags and 0x3400L) != 0L) {
            headerBinding.setProgressColor(createCarLoadingVisibility)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            loadingBinding.setVisibility(createCarContentVisibility)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            separatorView.visibility = separatorViewVisibility
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            p.k.b.f.V(toolbarTitleText, createCarToolbarTitle)
        }
        // The included layouts bind after this layout has pushed values into them, such as the
        // selector view given to toolbarInclude, so that they render those values in the same
        // pass.
        executeBindingsOn(toolbarInclude)
        executeBindingsOn(headerBinding)
        executeBindingsOn(loadingBinding)
    }
}
