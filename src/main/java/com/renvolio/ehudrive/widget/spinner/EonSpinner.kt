/*
 * Form-style spinner view that inflates a layout with a spinner, hint, border, error text and
 * icon. It tracks validity and position and notifies optional listeners of both. An attached
 * SpinnerOptions gets a weak back-reference to the view. The inner spinner's close event invokes
 * ValidateOnClose for this view. The companion's animateHint resizes and repositions the hint
 * depending on whether the adapter has items.
 */
package com.renvolio.ehudrive.widget.spinner

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SpinnerAdapter
import app.databinding.WidgetEonSpinnerBinding
import app.widget.spinnerutil.SpinnerDataObserver
import app.widget.spinnerutil.SpinnerOptions
import app.widget.spinnerutil.ValidateOnClose
import com.renvolio.ehudrive.R
import java.lang.ref.WeakReference

class EonSpinner<T>(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
  /**
   * Inflated with attachToParent true, so the layout's views become children of this FrameLayout.
   * The binding is public so the companion and helper classes can reach those child views.
   */
  val binding = WidgetEonSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Adapts a plain function to CustomSpinner's listener interface so init can pass
   * ValidateOnClose(this) directly.
   */
  private class ClosedCallback(private val callback: () -> Unit): CustomSpinner.OnClosedListener {
    override fun onClosed() {
      callback()
    }
  }

  /**
   * A single observer instance, so setAdapter can unregister exactly what it registered on the
   * previous adapter.
   */
  private val adapterObserver = SpinnerDataObserver(this)

  /**
   * Every assignment notifies the listener, even when the value is unchanged.
   */
  var valid: Boolean = true
    set(value) {
      field = value
      onValidityChangedListener?.onValidityChanged(value)
    }

  var validator: SpinnerOptions<T>? = null
    set(value) {
      // The options keep only a weak reference, so they do not keep this view reachable; assigning
      // null leaves the old options' reference untouched.
      value?.spinner = WeakReference(this)

      field = value
    }

  var onPositionChangedListener: OnPositionChangedListener? = null
    private set

  /**
   * Provided because the property's setter is private; clearing it is done by passing null.
   */
  fun setOnPositionChangedListener(listener: OnPositionChangedListener?) {
    onPositionChangedListener = listener
  }
  var onValidityChangedListener: OnValidityChangedListener? = null

  init {
    valid = true;
    // By the time init runs the validity listener is still null, so setting valid here fires no
    // callback.
    binding.spinner.onClosed = ClosedCallback(ValidateOnClose(this));
  }

  /**
   * Restores the neutral look: the border is deactivated, the error text is hidden but keeps its
   * space, and the icon is removed from layout.
   */
  fun clearError() {
    binding.border.isActivated = false
    binding.error.text = ""
    binding.error.visibility = View.INVISIBLE
    binding.iconImage.setImageResource(0)
    binding.iconImage.visibility = View.GONE
  }

  fun setAdapter(adapter: SpinnerAdapter) {
    val oldAdapter = binding.spinner.adapter

    // Unregistering first keeps the observer registered on one adapter at a time.
    oldAdapter?.unregisterDataSetObserver(adapterObserver)

    adapter.registerDataSetObserver(adapterObserver)

    binding.spinner.adapter = adapter
  }

  companion object {
    // Shrinks the hint when the adapter has items, otherwise enlarges it back to input size
    fun animateHint(spinner: EonSpinner<*>) {
      val hintView = spinner.binding.hint
      val adapter = spinner.binding.spinner.adapter

      // This reads the count of the adapter that is currently set on the inner spinner.
      if (adapter.count > 0)  {
        ValueAnimator.ofFloat(hintView.textSize, hintView.context.resources.getDimension(R.dimen.app_general_hint_text_size)).also {
          // Text size and top padding run as two parallel 167 ms animators, each starting from the
          // hint's current value.
          it.duration = 167
          it.addUpdateListener { animator ->
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animator.animatedValue as Float)
          }
        }.start()

        ValueAnimator.ofInt(hintView.paddingTop, hintView.context.resources.getDimensionPixelSize(R.dimen.app_spinner_hint_top_padding_small)).also {
          it.duration = 167
          it.addUpdateListener { animator ->
            hintView.setPadding(hintView.paddingLeft, animator.animatedValue as Int, hintView.paddingRight, hintView.paddingBottom)
          }
        }.start()
      } else {
        // Same paired animation, targeting the larger input text size and the normal top padding.
        ValueAnimator.ofFloat(hintView.textSize, hintView.context.resources.getDimension(R.dimen.app_general_input_text_size)).also {
          it.duration = 167
          it.addUpdateListener { animator ->
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, animator.animatedValue as Float)
          }
        }.start()

        ValueAnimator.ofInt(hintView.paddingTop, hintView.context.resources.getDimensionPixelSize(R.dimen.app_spinner_hint_top_padding)).also {
          it.duration = 167
          it.addUpdateListener { animator ->
            hintView.setPadding(hintView.paddingLeft, animator.animatedValue as Int, hintView.paddingRight, hintView.paddingBottom)
          }
        }.start()
      }
    }
  }

  var position: Int
    get() = binding.spinner.selectedItemPosition
    set(value) {
      // setSelection runs first, then the listener receives the requested value, even if it equals
      // the current position.
      binding.spinner.setSelection(value)
      onPositionChangedListener?.onPositionChanged(value)
    }

  /**
   * Enabled state is forwarded to the spinner, hint and border, so their state-dependent styling
   * follows it.
   */
  override fun setEnabled(enabled: Boolean) {
    binding.spinner.isEnabled = enabled
    binding.hint.isEnabled = enabled
    binding.border.isEnabled = enabled
  }

  fun setHint(hint: String) {
    binding.hint.text = hint
  }

  interface OnPositionChangedListener {
    fun onPositionChanged(value: Int?)
  }

  interface OnValidityChangedListener {
    fun onValidityChanged(value: Boolean?)
  }
}
