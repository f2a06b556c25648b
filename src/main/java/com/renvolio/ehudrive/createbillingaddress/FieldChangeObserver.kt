/*
 * Reacts to edits on CreateBillingAddressView: kind 1 handles the country text and kind 0 the zip.
 * Each compares the new value with the view's last handled value and returns early on a repeat, so
 * the initial "" does nothing. A country change reconfigures the zip and tax number validators,
 * clears dependent fields and switches the city, zip and tax inputs between modes. A zip change
 * either starts a city search or clears the dependent fields.
 */
package com.renvolio.ehudrive.createbillingaddress

import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.input.DigitDashFilter
import app.input.TaxCodeWatcher
import androidx.lifecycle.Observer

class FieldChangeObserver<T>(val kind: Int,
                             val view: CreateBillingAddressView): Observer<T> {

    override fun onChanged(param: T) {
        when (kind) {
            1 -> {
                param as String;
                if (view.lastCountryText != param) {
                    view.lastCountryText = param
                    // isHungary already reflects the new text, because LiveData stores a value
                    // before notifying observers.
                    view.zipValidator.ruleEnabled.put(1, view.isHungary)
                    // If lastZip was not empty, this re-enters the kind-0 branch, which refreshes
                    // the presenter and clears the address fields.
                    view.zip.value = ""
                    view.zipValidator.revalidate()

                    // The tax number is only checked by the Hungarian rules for Hungarian addresses
                    view.taxNumberValidator.ruleEnabled.put(1, view.isHungary)
                    view.taxNumberValidator.ruleEnabled.put(2, view.isHungary)
                    view.taxNumberValidator.ruleEnabled.put(view.taxNumberRules.size, view.isHungary)
                    view.taxNumberValidator.ruleResult.put(1, true)
                    view.taxNumberValidator.revalidate()
                    // Evaluated before clearAddressFields below empties the tax number.
                    view.taxNumberValidator.setEnabled(!view.taxNumber.value.isNullOrBlank())
                    view.clearAddressFields()

                    if (view.isHungary) {
                        view.cityInputVisibility.value = View.GONE
                        view.cityDropdownVisibility.value = View.VISIBLE
                        view.zipInputMode.value = InputType.TYPE_CLASS_NUMBER
                        view.inputFilters.value = arrayOf<InputFilter>(DigitDashFilter(), *view.createLengthFilters(MAX_INPUT_LENGTH))
                    } else {
                        view.cityInputVisibility.value = View.VISIBLE
                        view.cityDropdownVisibility.value = View.GONE
                        view.zipInputMode.value = InputType.TYPE_CLASS_TEXT
                        view.inputFilters.value = view.createLengthFilters(MAX_INPUT_LENGTH)
                    }
                    view.taxCodeWatcher.value = TaxCodeWatcher(view.isHungary)
                }
            }
            0 -> {
                param as String;
                if (view.lastZip != param) {
                    view.lastZip = param
                    view.zipError = false
                    // For example, "1051" in Hungarian mode starts a search, while "105" or any
                    // non-Hungarian zip refreshes and clears instead.
                    if (param.length == 4 && view.isHungary) {
                        view.progressVisibility.value = View.VISIBLE
                        view.presenter.searchCity(param)
                    } else {
                        view.presenter.refresh()
                        view.clearAddressFields()
                    }
                }
            }
        }
    }
}
