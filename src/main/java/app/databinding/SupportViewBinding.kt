/*
 * Binds the support form screen to a SupportView model: an email text field, a topic spinner, a
 * send button, a progress overlay and two included child bindings for loading and live support.
 * Changes to the model's live values set bits in dirtyFlags through p(). d() then clears them and
 * refreshes only the views whose mask meets a set bit, forwarding to both children at the end.
 * Edits made in the text field and the spinner flow back into emailText and pickerSelection
 * through two inverse callbacks. Five click ids are routed through onClick to model and presenter
 * calls. Lifecycle, rebind requests and pending checks are passed on to the two children.
 */
package app.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.chat.input.ClickListener
import app.station.util.InputFilterFactory
import app.station.util.IntegerValue
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.support.SupportView
import p.n.d_2
import p.n.f
import androidx.lifecycle.LifecycleOwner as k
import androidx.lifecycle.MutableLiveData

class SupportViewBinding : SupportBinding, ClickListener.ClickHandler {

    // views
    val loadingBinding: ViewLoadingBinding
    /**
     * Slot 0, and slot 0 of INCLUDES, which holds the loading layout included at slot 8.
     */
    val loadingContainer: ConstraintLayout
    /**
     * Slot 1, and slot 1 of INCLUDES, which holds the live support widget included at slot 7.
     */
    val liveSupportContainer: ConstraintLayout
    /**
     * Bits: 1 emailText, 2 acceptEnabled, 4 pickerSelection, 8 header child, 16 sendEnabled, 32
     * formVisibility, 64 model replaced, 128 initial bind. Bit 8 appears in none of the masks in
     * d(), so a header change rebinds no view of this binding.
     */
    var dirtyFlags: Long = -1L

    // listeners & actions
    val cancelClick: View.OnClickListener
    val phoneClick: View.OnClickListener
    val sendClick: View.OnClickListener
    val liveSupportClick : View.OnClickListener
    val retryClick: View.OnClickListener
    /**
     * Inverse binding for the spinner: copies the selected position into pickerSelection so that
     * user choices reach the model.
     */
    val spinnerListener: p.n.f = object : p.n.f {
        override fun a() {
            viewModel?.pickerSelection?.value = topicSpinner.selectedItemPosition
        }
    }
    /**
     * Copies the message field text into emailText, which keeps the model in step with typing.
     */
    val titleWatcher: p.n.f = object : p.n.f {
        override fun a() {
            viewModel?.emailText?.value = messageInput.text.toString()
        }
    }

    /**
     * Asks for 13 slots; VIEW_IDS and INCLUDES fill slots 7 through 12 and the slots of the two
     * included layouts.
     */
    constructor(bindingComponent: d_2, view: View): this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 13, SupportViewBinding.INCLUDES, SupportViewBinding.VIEW_IDS))

    /**
     * Slots cast here must agree with the indices in the companion tables, for example slot 9
     * holds sv_support as a ScrollView and slot 7 holds the live support child binding.
     */
    private constructor(bindingComponent: d_2, view: View, os: Array<Any>) : super(bindingComponent, view, 6, os[6] as ImageView, os[5] as AppCompatButton, os[7] as LiveSupportWidgetBinding, os[3] as AppCompatEditText, os[2] as Spinner, os[9] as ScrollView, os[12] as View, os[11] as AppCompatTextView, os[10] as AppCompatTextView, os[4] as View) {
        this.backButton.setTag(null)
        this.sendButton.setTag(null)
        headerLayout?.l = this
        this.messageInput.setTag(null)
        this.loadingContainer = os[0] as ConstraintLayout
        this.loadingContainer.setTag(null)
        this.loadingBinding = os[8] as ViewLoadingBinding
        loadingBinding?.l = this
        this.liveSupportContainer = os[1] as ConstraintLayout
        this.liveSupportContainer.setTag(null)
        this.topicSpinner.setTag(null)
        this.progressView.setTag(null)
        view.setTag(R.id.dataBinding, this)

        // Ids 1 to 5 select branches in onClick: 1 live support container, 2 progress overlay, 3
        // send button, 4 header widget, 5 back button.
        liveSupportClick = ClickListener(this, 1)
        retryClick = ClickListener(this, 2)
        sendClick = ClickListener(this, 3)
        phoneClick = ClickListener(this, 4)
        cancelClick = ClickListener(this, 5)
        // Leaves only bit 128 set, so the first d() installs the listeners and reads every value.
        l()
    }

    override fun onClick(itemId: Int, view: View) {
        when (itemId) {
            // Tapping the live support container hides loading.
            1 -> viewModel?.hideLoading()
            2 -> viewModel?.presenter?.navigateLogin()
            // Sending happens only when acceptEnabled is exactly true; false or null goes to the
            // login navigation instead. The topic is sent one lower than the spinner position:
            // position 3 sends 2, and no selection gives (0) - 1 = -1. An empty email is sent as
            // "".
            3 -> viewModel?.let {
                if (it.acceptEnabled.value == true) {
                    it.hideLoading()
                    // Sets the form visibility value to 0 before the send request is made.
                    it.formVisibility.value = 0
                    it.presenter.sendSupportData(it.emailText.value ?: "",
                            (it.pickerSelection.value ?: 0) - 1, it.stationId,
                            it.evseId, it.connectorId, it.chargeId,
                            it.chargeDuration, it.wattHour, it.transactionId)
                } else {
                    it.presenter.navigateLogin()
                }
            }
            4 -> viewModel?.let {
                val presenter = it.presenter
                val queryParameters = mapOf("phone" to it.getString(R.string.app_support_live_phone_number))
                val pathSegments = listOf("phone")
                val builder = Uri.Builder().scheme("mobility").authority("externalNavigation")
                for (segment in pathSegments) {
                    builder.appendPath(segment)
                }
                for (entry in queryParameters.entries) {
                    builder.appendQueryParameter(entry.key as String, entry.value as String)
                }
                val uri: Uri = builder.build()
                presenter.navigateToUri(uri)
            }
            5 -> viewModel?.hideProgress()
        }
    }

    /**
     * The flags are copied and cleared under the lock, as in every pass. 0xc0 = 128 | 64 is part
     * of every mask below, so the initial bind and a new model refresh every value, while 0x80
     * alone guards one-time setup.
     */
    override fun d() {
        val localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var eTextD: String? = null
        var sHeightD = 0
        var acceptDisabledD = false
        var selectionD = 0
        var apAdapter: ArrayAdapter<String>? = null
        var sendD = false
        var apVisibilityD: Int? = null
        // 0xf7 is every bit except 8. With flags of only 8, nothing is read here.
        if (localDirtyFlags and 0xf7L != 0L) {
            if (localDirtyFlags and 0xc1L != 0L) {
                val emailText = viewModel?.emailText
                x(0, emailText)
                eTextD = emailText?.value
            }
            // The status bar height stays 0 when no model is set.
            if (localDirtyFlags and 0xc0L != 0L && viewModel != null) {
                sHeightD = viewModel.getStatusBarHeight()
            }
            if (localDirtyFlags and 0xc2L != 0L) {
                val acceptEnabled = viewModel?.acceptEnabled
                x(1, acceptEnabled)
                // the overlay only takes focus and clicks while accepting is not enabled
                acceptDisabledD = ViewDataBinding.v(!ViewDataBinding.v(acceptEnabled?.value))
            }
            // The adapter is read together with the selection, so a new model can swap the
            // spinner's adapter.
            if (localDirtyFlags and 0xc4L != 0L) {
                val pickerSelection = viewModel?.pickerSelection
                apAdapter = viewModel?.pickerAdapter
                x(2, pickerSelection)
                selectionD = ViewDataBinding.u(pickerSelection?.value)
            }
            if (localDirtyFlags and 0xd0L != 0L) {
                val sendEnabled = viewModel?.sendEnabled
                x(4, sendEnabled)
                sendD = ViewDataBinding.v(sendEnabled?.value)
            }
            if (localDirtyFlags and 0xe0L != 0L) {
                val formVisibility = viewModel?.formVisibility
                x(5, formVisibility)
                // Stays null when the model or its formVisibility is null, and that null is passed
                // on to the loading child.
                apVisibilityD = formVisibility?.value
            }
        }
        // Runs only on the pass after l(), so the listeners, input filters and text watcher are
        // attached once and not stacked on later passes.
        if (localDirtyFlags and 0x80L != 0L) {
            this.backButton.setOnClickListener(cancelClick)
            this.sendButton.setOnClickListener(sendClick)
            this.headerLayout.setClickListener(phoneClick)
            this.messageInput.setFilters(InputFilterFactory.createFilters())
            p.k.b.f.W(this.messageInput, null, null, null, titleWatcher)
            this.liveSupportContainer.setOnClickListener(liveSupportClick)
            val selectionCallback = spinnerListener
            if (selectionCallback == null) {
                topicSpinner.setOnItemSelectedListener(null)
            } else {
                topicSpinner.setOnItemSelectedListener(p.n.i.b(null, null, selectionCallback))
            }
        }
        if (localDirtyFlags and 0xd0L != 0L) {
            this.sendButton.setEnabled(sendD)
        }
        if (localDirtyFlags and 0xc1L != 0L) {
            p.k.b.f.V(this.messageInput, eTextD)
        }
        if (localDirtyFlags and 0xc0L != 0L) {
            p.k.b.f.U(this.loadingContainer, sHeightD)
        }
        if (localDirtyFlags and 0xe0L != 0L) {
            loadingBinding.setVisibility(apVisibilityD)
        }
        // When the adapter changes, it is set before the selection so the position applies to the
        // new items. When the adapter is the same, setSelection is called only if the position
        // differs.
        if (localDirtyFlags and 0xc4L != 0L) {
            if (apAdapter !== topicSpinner.adapter) {
                topicSpinner.setAdapter(apAdapter)
                topicSpinner.setSelection(selectionD)
            } else if (topicSpinner.selectedItemPosition != selectionD) {
                topicSpinner.setSelection(selectionD)
            }
        }
        // The retry listener is attached on every accept change, and the focusable and clickable
        // states follow the inverted flag.
        if (localDirtyFlags and 0xc2L != 0L) {
            this.progressView.setFocusable(acceptDisabledD)
            this.progressView.setOnClickListener(retryClick)
            this.progressView.setClickable(acceptDisabledD)
        }
        // The two children run their own pass after this binding's views are set.
        headerLayout.e()
        loadingBinding.e()
    }

    /**
     * Index 3 is the header child; the other indices match the x() calls in d(). Unknown indices
     * return false.
     */
    override fun p(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeViewmodelEmailText(obj as MutableLiveData<String>, i2)
            1 -> return onChangeViewmodelAcceptEnabled(obj as MutableLiveData<Boolean>,
                    i2)
            2 -> return onChangeViewmodelPickerSelection(
                    obj as MutableLiveData<Int>, i2)
            3 -> return onChangeViewmodelHeader(obj as LiveSupportWidgetBinding, i2)
            4 -> return onChangeViewmodelSendEnabled(obj as MutableLiveData<Boolean>,
                    i2)
            5 -> return onChangeViewmodelFormVisibility(obj as IntegerValue, i2)
            else -> return false
        }
    }

    /**
     * As in each handler, only i == 0 sets the bit and returns true; any other i is reported as
     * unhandled.
     */
    private fun onChangeViewmodelAcceptEnabled(liveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    private fun onChangeViewmodelEmailText(liveData: MutableLiveData<String>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    private fun onChangeViewmodelFormVisibility(integerValue: IntegerValue, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        return true
    }

    private fun onChangeViewmodelHeader(viewLiveSupportWidgetBinding: LiveSupportWidgetBinding, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        return true
    }

    private fun onChangeViewmodelPickerSelection(liveData: MutableLiveData<Int>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        return true
    }

    private fun onChangeViewmodelSendEnabled(liveData: MutableLiveData<Boolean>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L
        }
        return true
    }

    /**
     * Bit 64 makes the next d() reread every value from the new model, or from null. The listeners
     * from bit 128 are not attached again.
     */
    override fun setViewModel(viewModelViewController: SupportView?) {
        this.viewModel = viewModelViewController
        synchronized(this) {
            dirtyFlags = dirtyFlags or 64L
        }
        b(62)
        s()
    }

    /**
     * The lifecycle owner is passed to both child bindings as well.
     */
    override fun w(lifecycleOwner: k?) {
        super.w(lifecycleOwner)
        headerLayout.w(lifecycleOwner)
        loadingBinding.w(lifecycleOwner)
    }

    /**
     * Replaces any pending bits with 128 and asks both children to do the same kind of full
     * rebind.
     */
    override fun l() {
        synchronized(this) {
            dirtyFlags = 128
        }
        headerLayout.l()
        loadingBinding.l()
        s()
    }

    /**
     * Reports pending work if this binding or either child still has any.
     */
    override fun j(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (headerLayout.j()) {
            return true
        }
        if (loadingBinding.j()) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Holds 13 entries, one for each slot in the constructor's array.
         */
        val INCLUDES: ViewDataBinding.f = ViewDataBinding.f(13)
        val VIEW_IDS: SparseIntArray = SparseIntArray()

        init {
            VIEW_IDS.put(R.id.sv_support, 9)
            VIEW_IDS.put(R.id.tv_title, 10)
            VIEW_IDS.put(R.id.tv_description, 11)
            VIEW_IDS.put(R.id.transparent_bg_container, 12)
            // Slot 0 gets the view_loading layout as slot 8, and slot 1 gets widget_live_support
            // as slot 7, which are the slots cast to the two child bindings.
            INCLUDES.a(0, arrayOf("view_loading"), intArrayOf(8), intArrayOf(R.layout.view_loading))
            INCLUDES.a(1, arrayOf("widget_live_support"), intArrayOf(7), intArrayOf(R.layout.widget_live_support))
        }
    }

}
