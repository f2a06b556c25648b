/*
 * A labelled text input built from an inflated layout that forwards text, focus and validation
 * events. Focus changes flow through FocusListenerList to updateFocusState. On focus it clears the
 * error; on blur it validates with errors shown and slides the label down when the field is empty.
 * Text edits flow through DelegatingTextWatcher to onTextChangedListener and then to
 * eonEditTextTextWatcher. A FieldValidator set through setValidator decides validity; each
 * validate call writes valid, which notifies onValidityChangedListener, and the validator calls
 * back through onEnabledChanged and onRevalidate.
 */
package com.renvolio.ehudrive.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.databinding.TextInputBinding
import app.input.FieldValidator
import app.input.ValidationCallback
import app.station.util.InputFilterFactory
import com.renvolio.ehudrive.R
import kotlin.properties.Delegates

class ChatEonEditText(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), ValidationCallback {

    companion object {
        @JvmStatic
        fun ChatEonEditText.updateFocusState(hasFocus: Boolean) {
            if (hasFocus) {
                onRevalidate()

                binding.appInputTextLayout.animate().setDuration(167L).translationY(DEFAULT_VALUE.toFloat())
            } else {
                // Leaving the field can show an error but never clears an existing one here.
                validate(showError = true, clearError = false)

                if (getText().isEmpty()) {
                    // Only an empty field moves its label down, so entered text keeps the label at
                    // rest at DEFAULT_VALUE.
                    binding.appInputTextLayout.animate().setDuration(167L).translationY(context.resources.getDimension(R.dimen.app_general_input_translate))
                }
            }
            border?.isSelected = hasFocus
        }

        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: TextInputBinding
    private val blueColor: Int
    private val greyColor: Int

    /**
     * Delegates.observable fires on every assignment, so the listener hears each validate result
     * even when it has not changed.
     */
    var valid: Boolean by Delegates.observable(true) { _, _, newValue ->
        onValidityChangedListener?.onValidityChanged(newValue)
    }

    /**
     * Declared before init, so it already exists when init adds the focus handler; Kotlin runs
     * initializers in textual order.
     */
    private val focusListeners = FocusListenerList()

    var onValidityChangedListener: OnValidityChangedListener? = null

    /**
     * Called by the icon click handler set in init; when it is null, clicks do nothing.
     */
    var onIconClicked: (() -> Unit)? = null
        private set

    fun setOnIconClicked(listener: (() -> Unit)?) {
        onIconClicked = listener
    }

    var eonEditTextTextWatcher: EonEditTextTextWatcher? = null

    private var validator: FieldValidator? = null

    var onTextChangedListener: OnTextChangedListener? = null
        private set

    fun setOnTextChangedListener(listener: OnTextChangedListener?) {
        onTextChangedListener = listener
    }

    fun getText(): String = binding.appInputEditText.text.toString()

    fun setText(value: String?) {
        binding.appInputEditText.setText(value)
    }

    var inputFilters: Array<out InputFilter>? = null
        private set

    /**
     * Keeps the array and applies it to the EditText, replacing that view's previous filters.
     */
    fun setInputFilters(value: Array<out InputFilter>?) {
        inputFilters = value
        binding.appInputEditText.filters = value
    }

    init {
        // Must run first, because every later step in this block and the border getter read
        // binding.
        binding = ViewDataBinding.k(LayoutInflater.from(context), R.layout.widget_chat_eon_edit_text, this, true, null) as TextInputBinding

        blueColor = context.getColor(R.color.eon_blue)
        greyColor = context.getColor(R.color.grey)


        setInputFilters(InputFilterFactory.createFilters())

        binding.appInputEditText.apply {
            // The list is the EditText's only focus listener, so each entry in it sees every focus
            // change.
            onFocusChangeListener = focusListeners
        }

        binding.inputIcon.apply {
            setOnClickListener {
                onIconClicked?.invoke()
            }
        }

        focusListeners.add(OnFocusChangeListener { _, hasFocus ->
            updateFocusState(hasFocus)
        })

        binding.appInputEditText.apply {
            // The lambda reads onTextChangedListener at call time, so a listener set after
            // construction still receives text.
            addTextChangedListener(DelegatingTextWatcher { onTextChangedListener?.onTextChanged(it.toString()) })
        }

        // Skipped when border resolves to null.
        border?.id = View.generateViewId()
    }

    /**
     * First child of the binding's root view, used as the field's border.
     */
    private val border: View?
        get() = (binding.f_3 as? ViewGroup)?.getChildAt(0)

    /**
     * Makes this view the validator's callback target; a null validator turns validate into a
     * no-op.
     */
    fun setValidator(validator: FieldValidator?) {
        validator?.listener = this
        this.validator = validator
    }

    /**
     * result.first is a string resource id for the error, or 0 when the text passes, and
     * result.second forces the error to show. Example: a result of (r, true) with r nonzero shows
     * r even when showError is false. A result of (r, false) with showError false marks the field
     * invalid but leaves the error text as it was.
     */
    fun validate(showError: Boolean, clearError: Boolean) {
        val result = validator?.validate(getText())
        if (result != null) {
            // 0 means no error
            valid = result.first == 0
            if (!valid && (showError || result.second)) {
                if (result.first != 0) {
                    binding.errorText.apply {
                        setText(result.first)
                        visibility = View.VISIBLE
                    }
                }
            }

            // Only a valid result combined with clearError hides the error.
            if (valid && clearError) {
                onRevalidate()
            }
        }
    }

    /**
     * Keeps the text layout and the border in step with this container's enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.appInputTextLayout.isEnabled = enabled
        border?.isEnabled = enabled
    }

    fun setHint(hint: String) {
        binding.appInputTextLayout.setHint(hint)
    }

    /**
     * Validator callback: revalidates, and hides the error once the text passes.
     */
    override fun onEnabledChanged(showError: Boolean) {
        validate(showError, clearError = true)
    }

    override fun onRevalidate() {
        binding.errorText.text = ""
        // INVISIBLE keeps the error row's space, so hiding it does not shift the layout.
        binding.errorText.visibility = View.INVISIBLE
    }

    /**
     * Runs [callback] after every text change and forwards all calls
     * to [eonEditTextTextWatcher] if it's set.
     */
    inner class DelegatingTextWatcher(
        private val callback: (Editable) -> Unit
    ) : TextWatcher {
        /**
         * The internal callback runs before the external watcher's afterTextChanged.
         */
        override fun afterTextChanged(s: Editable) {
            callback(s)
            eonEditTextTextWatcher?.afterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            eonEditTextTextWatcher?.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            eonEditTextTextWatcher?.onTextChanged(s, start, before, count)
        }
    }

    /**
     * Will dispatch the focus changes to every listener registered
     * via the [add] method.
     */
    class FocusListenerList(
        private val listeners: MutableList<OnFocusChangeListener> = mutableListOf()
    ) : OnFocusChangeListener, MutableList<OnFocusChangeListener> by listeners {
        /**
         * Listeners run in insertion order; add and remove edit this same list through the
         * MutableList delegation.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            listeners.forEach { it.onFocusChange(v, hasFocus) }
        }
    }

    interface OnValidityChangedListener {
        fun onValidityChanged(valid: Boolean?)
    }

    /**
     * Receives all three TextWatcher calls through DelegatingTextWatcher.
     */
    interface EonEditTextTextWatcher: TextWatcher

    interface OnTextChangedListener {
        fun onTextChanged(text: String)
    }
}
