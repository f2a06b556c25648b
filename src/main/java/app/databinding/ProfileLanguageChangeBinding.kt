/*
 * Binds the profile language change layout to a ProfileLanguageChangeView. The view model's three
 * LiveData values are observed, and each change sets a bit in dirtyFlags: 0x1 other language, 0x2
 * English, 0x4 visibility, 0x8 new view model, 0x10 full rebind. executeBindings then takes those
 * bits and updates only the views that depend on them. Clicks pass through four ClickListener
 * instances, each carrying an id, into onClick, which flips the language LiveData or calls the
 * view model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.input.ClickListener
import app.station.util.AppConstants
import com.renvolio.ehudrive.BR
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.profile.languagechange.ProfileLanguageChangeView

/**
 * The array indices come from mapBindings over 10 slots: 7 is the included loading layout, and 8
 * and 9 are the title and separator ids. The 3 is the number of observed local fields, matching
 * ids 0 to 2 in onFieldChange.
 */
class ProfileLanguageChangeBinding private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) :
        ProfileLanguageChangeBindingBase(bindingComponent, root, 3, bindings[1] as AppCompatImageView,
                bindings[8] as TextView, bindings[9] as View,
                bindings[6] as AppCompatButton, bindings[4] as RelativeLayout, bindings[2] as RelativeLayout),
        ClickListener.ClickHandler {
    /**
     * Starts with all bits set, until invalidateAll in init replaces the value with 0x10.
     */
    var dirtyFlags: Long = -1
    val container: ConstraintLayout
    val otherViewLoading: ViewLoadingBinding
    val englishLanguageButton: AppCompatToggleButton
    val germanLanguageButton: AppCompatToggleButton
    /**
     * Click ids: 1 is the image view, 2 the English row, 3 the German row and 4 the action button.
     * The listeners are attached in executeBindings.
     */
    val callback1302: View.OnClickListener
    val callback1303: View.OnClickListener
    val callback131: View.OnClickListener
    val callback1301: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds))

    /**
     * Tags are cleared so the binding system treats these views as bound. The included binding is
     * registered so it follows this binding's lifecycle. invalidateAll comes last, so the first
     * pass sets the listeners.
     */
    init {
        imageView.tag = null
        profileLanguageAction.tag = null
        germanLanguageView.tag = null
        englishLanguageView.tag = null
        container = bindings[0] as ConstraintLayout
        container.tag = null
        otherViewLoading = bindings[7] as ViewLoadingBinding
        setContainedBinding(otherViewLoading)
        englishLanguageButton = bindings[3] as AppCompatToggleButton
        englishLanguageButton.tag = null
        germanLanguageButton = bindings[5] as AppCompatToggleButton
        germanLanguageButton.tag = null
        root.setTag(R.id.dataBinding, this)
        callback1302 = ClickListener(this, 3)
        callback1303 = ClickListener(this, 4)
        callback131 = ClickListener(this, 1)
        callback1301 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0, 1 and 2
     * must stay aligned with those calls.
     */
    override fun onFieldChange(localFieldId: Int, __observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOtherLanguageSelected(
                    __observable as MutableLiveData<*>, fieldId)
            1 -> return onChangeViewModelEnglishSelected(
                    __observable as MutableLiveData<*>, fieldId)
            2 -> return onChangeViewModelVisibility(__observable as MutableLiveData<*>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOtherLanguageSelected(viewModelOtherLanguageSelected: MutableLiveData<*>?,
                                                       fieldId: Int): Boolean {
        // Only a whole-value change marks the bit. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnglishSelected(viewModelEnglishSelected: MutableLiveData<*>?,
                                                 fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVisibility(viewModelVisibility: MutableLiveData<*>?,
                                            fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        otherViewLoading.lifecycleOwner = lifecycleOwner
    }

    /**
     * Pending work in the included loading binding also counts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (otherViewLoading.hasPendingBindings() == true) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed, because 0x10 is part of every mask in executeBindings, so all
            // branches run.
            dirtyFlags = 0x10L
        }
        otherViewLoading.invalidateAll()
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: ProfileLanguageChangeView? = this.viewModel
        var viewModelOtherLanguageSelectedJavaLangBooleanUnboxed = false
        var viewModelEnglishSelectedJavaLangBooleanUnboxed = false
        var statusBarHeight = 0
        var viewModelVisibilityJavaLangIntUnboxed: Int? = null
        // Each mask combines one LiveData bit with 0x8 and 0x10. For example, 0x19 is
        // 0x10|0x8|0x1, so a change to englishSelected alone (0x2) runs only the 0x1a branch.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelOtherLanguageSelectedViewModelLiveDataGetValue: LiveData<*>? = viewModel?.otherLanguageSelected
                // Re-registering moves the observer onto the current view model's LiveData, or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelOtherLanguageSelectedViewModelLiveDataGetValue)
                // A null value unboxes to false, so the toggle shows unchecked.
                viewModelOtherLanguageSelectedJavaLangBooleanUnboxed = safeUnbox(
                        viewModelOtherLanguageSelectedViewModelLiveDataGetValue?.value as Boolean?)
            }
            // The status bar height is read only on a view model change or a full rebind, never on
            // LiveData changes.
            if (dirtyFlags and 0x18L != 0L && viewModel != null) {
                statusBarHeight = viewModel.getStatusBarHeight()
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelEnglishSelectedViewModelLiveDataGetValue: LiveData<*>? = viewModel?.englishSelected
                updateLiveDataRegistration(1, viewModelEnglishSelectedViewModelLiveDataGetValue)
                viewModelEnglishSelectedJavaLangBooleanUnboxed = safeUnbox(
                        viewModelEnglishSelectedViewModelLiveDataGetValue?.value as Boolean?)
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val viewModelVisibilityLiveData: LiveData<*>? = viewModel?.visibility
                updateLiveDataRegistration(2,
                        viewModelVisibilityLiveData)
                // With no LiveData, the value stays null and is passed as null to setVisibility.
                if (viewModelVisibilityLiveData != null) {
                    viewModelVisibilityJavaLangIntUnboxed = viewModelVisibilityLiveData
                            .value as Int?
                }
            }
        }
        // Listeners and the loading color are set only on a full rebind, since they do not depend
        // on view model data.
        if (dirtyFlags and 0x10L != 0L) {
            this.imageView.setOnClickListener(callback131)
            this.profileLanguageAction.setOnClickListener(callback1303)
            this.germanLanguageView.setOnClickListener(callback1302)
            this.englishLanguageView.setOnClickListener(callback1301)
            this.otherViewLoading.setColor(getColorFromResource(this.root, R.color.white))
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Uses the statusBarHeight read above, which stays 0 when there is no view model.
            p.k.b.f.U(this.container, statusBarHeight)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            this.otherViewLoading.setVisibility(viewModelVisibilityJavaLangIntUnboxed)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            p.k.b.f.O(this.englishLanguageButton, viewModelEnglishSelectedJavaLangBooleanUnboxed)
        }
        if (dirtyFlags and 0x19L != 0L) {
            p.k.b.f.O(this.germanLanguageButton, viewModelOtherLanguageSelectedJavaLangBooleanUnboxed)
        }
        ViewDataBinding.executeBindingsOn(otherViewLoading)
    }

    override fun onClick(handleClickId: Int, view: View?) {
        when (handleClickId) {
            // The image view click calls hideProgress on the view model.
            1 -> {
                viewModel?.hideProgress()
                return
            }
            2 -> {
                val viewModel = viewModel
                // Both values flip only when English is not already true. If a value is null,
                // ?.not() keeps it null. The two values start out opposite: for example,
                // false/true becomes true/false, and a second click on the same row does nothing.
                if (viewModel != null && viewModel.englishSelected.value != true) {
                    val englishSelected: MutableLiveData<Boolean> = viewModel.englishSelected
                    englishSelected.value = englishSelected.value?.not()
                    val otherLanguageSelected: MutableLiveData<Boolean> = viewModel.otherLanguageSelected
                    otherLanguageSelected.value = otherLanguageSelected.value?.not()
                }
            }
            3 -> {
                val viewModel = viewModel
                // Mirror of id 2 for the German row.
                if (viewModel != null && viewModel.otherLanguageSelected.value != true) {
                    val otherLanguageSelected: MutableLiveData<Boolean> = viewModel.otherLanguageSelected
                    otherLanguageSelected.value = otherLanguageSelected.value?.not()
                    val englishSelected: MutableLiveData<Boolean> = viewModel.englishSelected
                    englishSelected.value = englishSelected.value?.not()
                    return
                }
            }
            4 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // Toasts languages[0] when English is selected, otherwise languages[1],
                    // including when the value is null.
                    if (viewModel.englishSelected.value == true) {
                        viewModel.presenter.showToast(AppConstants.languages[0])
                    } else {
                        viewModel.presenter.showToast(AppConstants.languages[1])
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun setViewModel(otherViewModel: ProfileLanguageChangeView?) {
        this.viewModel = otherViewModel
        synchronized(this) {
            // 0x8 appears in every LiveData mask, so the next pass re-registers all three LiveData
            // on the new view model.
            dirtyFlags = dirtyFlags or 0x8L
        }
        // binding id of the view model variable
        notifyPropertyChanged(62)
        requestRebind()
    }

    companion object {
        /**
         * Layout slot 0, the root, includes view_loading at binding index 7.
         */
        private val includes = ViewDataBinding.IncludedLayouts(10)
        private val viewsWithIds: SparseIntArray

        init {
            includes.setIncludes(0, arrayOf("view_loading"), intArrayOf(7), intArrayOf(R.layout.view_loading))
            viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.app_profile_language_change_title, 8)
            viewsWithIds.put(R.id.app_profile_language_separator, 9)
        }
    }
}
