/*
 * Validates an EonSpinner's selection when it closes and then shows or clears the error. It first
 * copies the selected position into the spinner. It then takes the first enabled pair whose
 * position matches the selection. If no pair matches and the provider slot is enabled,
 * errorProvider decides instead.
 */
package app.widget.spinnerutil

import android.graphics.Paint
import android.view.View
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.widget.spinner.EonSpinner

class ValidateOnClose<T>(private val spinner: EonSpinner<T>) : () -> Unit {
    override fun invoke() {
        spinner.binding.spinner.let { spinnerView ->
            spinner.position = spinnerView.selectedItemPosition
            spinner.validator?.let { validator ->
                var result = 0
                val pos = spinnerView.selectedItemPosition
                @Suppress("UNCHECKED_CAST")
                val item = spinnerView.selectedItem as? T
                // Only the first enabled match counts: with pairs [(0, A), (0, B)] and pair 0
                // disabled, selecting position 0 gives B.
                validator.pairs.forEachIndexed { i, (itemPos, result0) ->
                    if (validator.enabled.get(i, true) && result == 0) {
                        if (pos == itemPos) {
                            result = result0
                        }
                    }
                }
                // The slot after the last pair switches the error provider on or off
                if (result == 0 && validator.enabled.get(validator.pairs.size, true)) {
                    result = validator.errorProvider?.invoke(pos, item) ?: 0
                }
                spinner.valid = result == 0
                if (!spinner.valid) {
                    spinner.binding.run {
                        border.setActivated(true)
                        error.setText(result)
                        error.setVisibility(View.VISIBLE)
                        // With no items, the icon is shown only if it fits beside the hint text
                        val showIcon = if (spinner.adapter.isEmpty) {
                            // The icon fits when the hint's width plus two side paddings plus the
                            // icon width is less than the spinner's width; an empty hint always
                            // shows the icon.
                            hint.text.isNullOrEmpty() ||
                                    Paint().measureText(hint.text.toString()) +
                                    this@ValidateOnClose.spinner.resources.getDimensionPixelSize(R.dimen.app_general_input_side_padding) * 2 +
                                    this@ValidateOnClose.spinner.resources.getDimensionPixelSize(R.dimen.app_general_input_icon_width) < spinner.width
                        } else true
                        if (showIcon) {
                            iconImage.setImageResource(R.drawable.alert_icon)
                            iconImage.setVisibility(View.VISIBLE)
                        } else iconImage.setVisibility(View.GONE)
                    }
                }
                // The error views set above stay until a later validation passes and clears them.
                if (spinner.valid) spinner.clearError()
            }
        }
    }
}
