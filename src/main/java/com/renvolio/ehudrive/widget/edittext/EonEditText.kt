/*
 * A labeled input field built on ConstraintLayout around an inflated layout holding a drop-down
 * capable edit text, a floating label layout, helper text, a trailing alert icon and a tappable
 * action icon with a caption. It serves as the ValidationCallback of an optional FieldValidator:
 * losing focus runs showValidation, which sets valid and shows the error text and alert icon,
 * while gaining focus clears them through onRevalidate. What the action icon does depends on the
 * exact input type set through setInputType: it opens a date picker for TYPE_CLASS_DATETIME,
 * toggles visibility for the two password variants, and clears the text otherwise. Focus events
 * fan out through FocusListenerList, and text edits pass through CallbackTextWatcher to an
 * internal callback and then to an optional outside watcher.
 */
package com.renvolio.ehudrive.widget.edittext

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.WidgetEonEditTextBinding
import app.input.DatePickerListener
import app.input.EonTextChangedFunction
import app.input.FieldValidator
import app.input.ValidationCallback
import app.station.util.InputFilterFactory
import com.renvolio.ehudrive.R
import java.util.Calendar

class EonEditText constructor(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs), ValidationCallback {

    /**
     * Inflated with attachToParent true, so the layout's views exist before the following
     * initializers run; clearWord's lookup depends on this declaration coming first.
     */
    private val binding: WidgetEonEditTextBinding = WidgetEonEditTextBinding.inflate(
            LayoutInflater.from(context), this, true
    )

    // the word drawn on the clear icon, for what its tap does
    private val clearWord = findViewById<TextView>(R.id.app_input_clear_word)!!

    /**
     * The setter changes focusable and clickable together on the inner edit text; setInputType for
     * dates also clears focusable without updating this field.
     */
    var etFocusable: Boolean = true
        set(etFocusable) {
            field = etFocusable
            binding.appInputEditText.isFocusable = etFocusable
            binding.appInputEditText.isClickable = etFocusable
        }

    /**
     * Compares the whole inputType for equality, so extra flag bits break the match:
     * TYPE_CLASS_TEXT (1) or TYPE_TEXT_VARIATION_PASSWORD (0x80) gives 0x81 and matches, but 0x81
     * with TYPE_TEXT_FLAG_NO_SUGGESTIONS added does not. Date fields also count as true, which
     * keeps their action icon visible through focus changes.
     */
    fun isPasswordInput(): Boolean {
        val inputType = binding.appInputEditText.inputType
        return inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || inputType == InputType.TYPE_CLASS_DATETIME
    }

    var showErrorOnChange: Boolean = false

    var onTextChangedListener: TextChangedListener? = null
        private set
    /**
     * Called from the date setter whenever the stored value actually changes, including a change
     * to null.
     */
    var onDateChangedListener: DateChangedListener? = null
    var onValidityChangedListener: ValidityChangedListener? = null
        private set
    /**
     * Forwarded every text event by CallbackTextWatcher, after the internal change callback.
     */
    var eonEditTextTextWatcher: EonEditTextTextWatcher? = null
        private set

    fun setOnTextChangedListener(listener: TextChangedListener?) {
        onTextChangedListener = listener
    }

    fun setOnValidityChangedListener(listener: ValidityChangedListener?) {
        onValidityChangedListener = listener
    }

    fun setEonEditTextTextWatcher(watcher: EonEditTextTextWatcher?) {
        eonEditTextTextWatcher = watcher
    }

    /**
     * Installed as the edit text's only focus listener in init; the view's own handler is added
     * first there, so it runs before any caller-added listener.
     */
    val focusListeners: FocusListenerList = FocusListenerList()

    private var validator: FieldValidator? = null

    /**
     * The validator reports back to this view through onEnabledChanged and onRevalidate; with
     * null, showValidation returns at once and valid stops changing.
     */
    fun setValidator(validator: FieldValidator?) {
        validator?.listener = this
        this.validator = validator
    }

    /**
     * Holds seconds since the epoch, multiplied by 1000 for Calendar. Assigning an equal value
     * returns early with no notification. For example 86400 becomes 86,400,000 ms and shows as
     * "1970 January 02" in a UTC zone. The text is set before the field is stored, so text
     * watchers triggered by it still read the old date; setting null keeps the shown text but
     * still notifies.
     */
    var date: Long? = null
        set(value) {
            if (value == field) return

            if (value != null) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = value * 1000L
                val formattedText = DateFormat.format("yyyy MMMM dd", calendar).toString()
                text = formattedText
            }
            field = value
            onDateChangedListener?.onDateChanged(value)
        }

    var inputFilters: Array<InputFilter>? = null
        private set

    /**
     * Replaces the edit text's whole filter array, so any filters the caller wants to keep must be
     * included in the new array.
     */
    fun setInputFilters(filters: Array<InputFilter>?) {
        inputFilters = filters
        binding.appInputEditText.filters = filters
    }

    /**
     * Passes the enabled state to the label layout and the border so they draw their disabled
     * look.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.appInputTextLayout.isEnabled = enabled
        getBorder()?.isEnabled = enabled
    }

    /**
     * Notifies on each assignment, including a repeat of the same value, so a listener hears each
     * validation pass.
     */
    var valid: Boolean = true
        set(value) {
            field = value
            onValidityChangedListener?.onValidityChanged(value)
        }

    /**
     * Setting this fires the text watchers, and through them the internal callback and the outside
     * watcher.
     */
    var text: String
        get() = binding.appInputEditText.text.toString()
        set(value) = binding.appInputEditText.setText(value)

    /**
     * Order matters: the own focus handler must be in focusListeners before any caller can add
     * one, and the border needs an id before it can be used as the drop-down anchor.
     */
    init {
        setInputFilters(InputFilterFactory.createFilters())
        binding.appInputEditText.onFocusChangeListener = focusListeners
        binding.appInputClear.setOnClickListener { toggleInputMode() }
        focusListeners.add(View.OnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) })
        binding.appInputEditText.addTextChangedListener(CallbackTextWatcher(EonTextChangedFunction(this)))

        // The border gets its own id so the dropdown can be anchored to it
        getBorder()?.id = View.generateViewId()
        binding.appInputEditText.dropDownAnchor = getBorder()?.id ?: 0
        binding.appInputEditText.dropDownVerticalOffset = context.resources
                .getDimensionPixelSize(R.dimen.app_general_input_dropdown_offset)
        binding.appInputEditText.setDropDownBackgroundResource(R.drawable.background_rounded_white_r3)
    }

    /**
     * Reads child 0 of the root on every call rather than caching it, so it returns whichever view
     * sits first at that moment, or null when the root is not a ViewGroup.
     */
    private fun getBorder(): View? {
        var parentView = binding.root;

        if (parentView is ViewGroup) {
            return parentView.getChildAt(0)
        }

        return null
    }

    /**
     * Passes clearError true, so a field that now validates also drops its shown error.
     */
    override fun onEnabledChanged(showError: Boolean) {
        showValidation(showError, true)
    }

    /**
     * Only resets the visuals; valid keeps its last value. The helper becomes INVISIBLE rather
     * than GONE, so the row keeps its space.
     */
    override fun onRevalidate() {
        binding.helperText.text = ""
        binding.helperText.visibility = View.INVISIBLE
        binding.trailingIcon.setImageResource(0)
        binding.trailingIcon.visibility = View.GONE
        val border = getBorder()
        border?.isActivated = false
    }

    /**
     * Chooses its action by the current exact inputType. The typeface is captured first because
     * changing the inputType can swap it, and it is restored after each password switch.
     */
    fun toggleInputMode() {
        val tf = binding.appInputEditText.typeface
        if (binding.appInputEditText.inputType == InputType.TYPE_CLASS_DATETIME) {
            val date = date
            val calendar = Calendar.getInstance()
            // With no stored date the picker opens on today; Calendar's zero-based month matches
            // what DatePickerDialog expects.
            date?.let { calendar.setTimeInMillis(it * 1000L) }

            val (year, month, day) = Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
            val datePickerDialog = DatePickerDialog(context, DatePickerListener(this), year, month, day);
            val maxDate = System.currentTimeMillis()
            // Caps the picker at now, so future dates cannot be chosen.
            datePickerDialog.datePicker.maxDate = maxDate
            datePickerDialog.show()
        } else if (binding.appInputEditText.inputType
                == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            binding.appInputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.appInputEditText.typeface = tf
            binding.appInputClear.setImageResource(R.drawable.ic_password_visible)
            clearWord.setText(R.string.app_input_hide)
            // Moves the caret to the end, since the inputType change can reset the selection.
            binding.appInputEditText.setSelection(text.length)
        } else if (binding.appInputEditText.inputType
                == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
            binding.appInputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.appInputEditText.typeface = tf
            binding.appInputClear.setImageResource(R.drawable.ic_password_hidden)
            clearWord.setText(R.string.app_input_show)
            binding.appInputEditText.setSelection(text.length)
        } else {
            // Every other input type treats the icon as a clear button.
            text = ""
        }
    }

    /**
     * Gaining focus clears any shown error and animates the label to its rest position over 167
     * ms. Losing focus validates with errors shown but no clearing, then lowers the label only
     * when the field is empty. Password and date fields keep their action icon in both states.
     */
    private fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            onRevalidate()
            binding.appInputTextLayout.animate()
                .setDuration(167)
                .translationY(0f)

            if (!isPasswordInput() && text.isNotEmpty()) {
                binding.appInputClear.visibility = View.VISIBLE
            }
        } else {
            showValidation(true, false)
            if (text.isEmpty()) {
                binding.appInputTextLayout.animate()
                    .setDuration(167)
                    .translationY(
                        context.resources
                            .getDimension(R.dimen.app_general_input_translate
                    ))
            }

            if (!isPasswordInput()) {
                binding.appInputClear.visibility = View.GONE
            }
        }

        // Border and icon selection mirror focus, for their selected-state drawables.
        val border = getBorder()
        border?.isSelected = hasFocus
        binding.appInputClear.isSelected = hasFocus
    }

    fun isFieldFocused(): Boolean {
        return binding.appInputEditText.isFocused()
    }

    /**
     * validate returns a pair whose first part is a string resource id, 0 meaning valid, and whose
     * second part forces the error to show even when showError is false. A null first part sets
     * valid to false but shows no message. For example (R.string.x, false) with showError false
     * marks the field invalid and displays nothing; with showError true the helper text appears
     * and the border is activated.
     */
    fun showValidation(showError: Boolean, clearError: Boolean) {
        val validator = validator ?: return
        val result = validator.validate(text) ?: return
        valid = result.first == 0
        val border = getBorder()

        if (!valid && (showError || result.second)) {
            if (result.first != null && result.first != 0) {
                binding.helperText.setText(result.first!!)
                binding.helperText.visibility = View.VISIBLE
                border?.isActivated = true

                // The alert icon is handled only for ordinary fields that are not focused, so it
                // never covers a password or date icon.
                if (!isPasswordInput() && !isFieldFocused()) {
                    // The alert icon is hidden only when an empty field's hint would not fit next to it
                    val textWidth = if (text.isEmpty() && !binding.appInputTextLayout.hint.isNullOrEmpty()) {
                        // Measured with a default Paint, not the field's own text size. For
                        // example a 120 px hint plus padding 16 × 2 plus a 24 px icon gives 176,
                        // so the icon shows in a 300 px wide field.
                        val hintTextWidth = Paint().measureText(
                                binding.appInputTextLayout.hint.toString()
                        )
                        val sidePadding = resources.getDimensionPixelSize(R.dimen.app_general_input_side_padding)
                        val trailingIconSize = resources.getDimensionPixelSize(R.dimen.app_general_input_icon_width)
                        (hintTextWidth + (sidePadding * 2) + trailingIconSize) < binding.appInputEditText.width
                    } else {
                        true
                    }

                    if (textWidth) {
                        binding.trailingIcon.setImageResource(R.drawable.alert_icon)
                        binding.trailingIcon.visibility = View.VISIBLE
                    } else {
                        binding.trailingIcon.visibility = View.GONE
                    }
                }
            }
        }

        // Only the onEnabledChanged path asks for clearing; losing focus leaves the visuals,
        // already reset when focus was gained.
        if (valid && clearError) {
            onRevalidate()
        }
    }

    fun setAutoCompleteAdapter(adapter: ArrayAdapter<*>) {
        binding.appInputEditText.setAdapter(adapter)
    }

    /**
     * Does nothing unless the installed adapter is an ArrayAdapter; null items leave it empty.
     * Each add notifies the adapter, so the drop-down refreshes per item.
     */
    fun setAutoCompleteItems(items: List<*>?) {
        (binding.appInputEditText.adapter as? ArrayAdapter<Any?>)?.apply {
            clear()
            if (items != null) {
                for (item in items) {
                    add(item)
                }
            }
        }
    }

    fun setHint(hint: String?) {
        binding.appInputTextLayout.hint = hint
    }

    /**
     * The when compares the exact resulting inputType, so types with extra flags, or types not
     * listed, get no icon setup.
     */
    fun setInputType(inputType: Int) {
        val tf = binding.appInputEditText.typeface
        binding.appInputEditText.inputType = inputType
        binding.appInputEditText.typeface = tf

        when (binding.appInputEditText.inputType) {
            InputType.TYPE_CLASS_DATETIME -> {
                binding.appInputClear.imageTintList = null
                binding.appInputClear.visibility = View.VISIBLE
                // The click cover takes taps on the non-focusable field and opens the picker; the
                // null tint lets the date icon keep its own colors.
                binding.appInputClickCover.visibility = View.VISIBLE
                binding.appInputEditText.isFocusable = false
                binding.appInputClear.setImageResource(R.drawable.datepicker_icon)
                clearWord.setText(R.string.app_input_pick_date)

                binding.appInputClickCover.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        toggleInputMode()
                    }
                })
            }
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) -> {
                binding.appInputClear.setImageResource(R.drawable.ic_password_hidden)
                clearWord.setText(R.string.app_input_show)
                binding.appInputClear.visibility = View.VISIBLE
            }
            (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) -> {
                binding.appInputClear.setImageResource(R.drawable.ic_password_visible)
                clearWord.setText(R.string.app_input_hide)
                binding.appInputClear.visibility = View.VISIBLE
            }
            (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED) -> {
                // Limits typing to digits and the minus sign.
                binding.appInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789-");
            }
        }
    }


    /**
     * One focus listener that keeps a list of others and passes each event to all of them in list
     * order; every list operation goes straight to listeners. A listener must not add or remove
     * entries while an event is being dispatched, since the list is iterated during dispatch.
     */
    class FocusListenerList: View.OnFocusChangeListener, MutableList<View.OnFocusChangeListener> {

        val listeners = mutableListOf<View.OnFocusChangeListener>()

        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            for (listener in listeners) {
                listener.onFocusChange(view, hasFocus)
            }
        }

        override fun add(index: Int, element: View.OnFocusChangeListener) {
            listeners.add(index, element)
        }

        override fun add(element: View.OnFocusChangeListener): Boolean {
            return listeners.add(element)
        }

        override fun addAll(index: Int, elements: Collection<View.OnFocusChangeListener>): Boolean {
            return listeners.addAll(index, elements)
        }

        override fun addAll(elements: Collection<View.OnFocusChangeListener>): Boolean {
            return listeners.addAll(elements)
        }

        override fun clear() {
            listeners.clear()
        }

        override fun get(index: Int): View.OnFocusChangeListener {
            return listeners[index]
        }

        override fun indexOf(element: View.OnFocusChangeListener): Int {
            return listeners.indexOf(element)
        }

        override fun isEmpty(): Boolean {
            return listeners.isEmpty()
        }

        override fun iterator(): MutableIterator<View.OnFocusChangeListener> {
            return listeners.iterator()
        }

        override fun lastIndexOf(element: View.OnFocusChangeListener): Int {
            return listeners.lastIndexOf(element)
        }

        override fun listIterator(): MutableListIterator<View.OnFocusChangeListener> {
            return listeners.listIterator()
        }

        override fun listIterator(index: Int): MutableListIterator<View.OnFocusChangeListener> {
            return listeners.listIterator(index)
        }

        override fun remove(element: View.OnFocusChangeListener): Boolean {
            return listeners.remove(element)
        }

        override fun removeAll(elements: Collection<View.OnFocusChangeListener>): Boolean {
            return listeners.removeAll(elements)
        }

        override fun removeAt(index: Int): View.OnFocusChangeListener {
            return listeners.removeAt(index)
        }

        override fun retainAll(elements: Collection<View.OnFocusChangeListener>): Boolean {
            return listeners.retainAll(elements)
        }

        override fun set(index: Int, element: View.OnFocusChangeListener): View.OnFocusChangeListener {
            return listeners.set(index, element)
        }

        override val size: Int
            get() = listeners.size

        override fun containsAll(elements: Collection<View.OnFocusChangeListener>): Boolean {
            return listeners.containsAll(elements)
        }

        override fun contains(element: View.OnFocusChangeListener): Boolean {
            return listeners.contains(element)
        }

        override fun subList(fromIndex: Int, toIndex: Int): MutableList<View.OnFocusChangeListener> {
            return listeners.subList(fromIndex, toIndex)
        }
    }


    /**
     * Inner, so it reads eonEditTextTextWatcher at each event; swapping the watcher takes effect
     * without re-registering.
     */
    inner class CallbackTextWatcher(private val callback: (Editable) -> Unit): TextWatcher {

        override fun afterTextChanged(editable: Editable) {
            callback.invoke(editable)
            eonEditTextTextWatcher?.afterTextChanged(editable)
        }

        override fun beforeTextChanged(charSequence: CharSequence, startPos: Int, countDiff: Int, after: Int) {
            eonEditTextTextWatcher?.beforeTextChanged(charSequence, startPos, countDiff, after)
        }

        override fun onTextChanged(charSequence: CharSequence, startPos: Int, countDiff: Int, after: Int) {
            eonEditTextTextWatcher?.onTextChanged(charSequence, startPos, countDiff, after)
        }

    }

    /**
     * Empty before and during change hooks, so subclasses implement only afterTextChanged.
     */
    abstract class SimpleTextWatcher : EonEditTextTextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, startPos: Int, countDiff: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, startPos: Int, countDiff: Int, after: Int) {}
    }


    interface TextChangedListener {
        fun onTextChanged(text: String)
    }

    interface DateChangedListener {
        fun onDateChanged(date: Long?)
    }

    interface ValidityChangedListener {
        /**
         * Declared nullable, though the valid setter always passes a non-null value.
         */
        fun onValidityChanged(valid: Boolean?)
    }

    interface EonEditTextTextWatcher : TextWatcher


    companion object {

        const val DEFAULT_FLAG = 0

    }

}
