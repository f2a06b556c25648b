/*
 * Turns IdentifierModel items into spinner rows bound through ValueRowBinding, reusing a recycled
 * row's binding when it has one. The row at selectedPosition gets a pressed-blue background and a
 * selected radio icon. Each row's text shows the name and identifier with the name in bold. Three
 * indicators follow the business type, gas and power flags.
 */
package app.postpaid.request

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestContract
import app.databinding.ValueRowBinding

class IdentifierSpinnerAdapter constructor(context: Context) :
    ArrayAdapter<IdentifierModel>(context, R.layout.view_identifier_spinner_item) {
    /**
     * -1 matches no row, so nothing is highlighted until a caller sets a valid index; getView
     * reads it on each bind, so a change shows only when rows are rebound.
     */
    var selectedPosition: Int = -1

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view gives back its existing binding; otherwise a new row is inflated without
        // attaching it, since the spinner adds the returned view itself.
        val itemBinding = convertView?.let {
            DataBindingUtil.getBinding<ValueRowBinding>(it)
        } ?: DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_identifier_spinner_item, parent, false, null
        ) as ValueRowBinding?
        getItem(position)?.let { identifierModel ->
            val isSelected = selectedPosition == position
            // The selected row gets a flat pressed color and the others the normal background
            // drawable; if getItem returns null, none of these updates run and a reused row keeps
            // its old contents.
            itemBinding!!.root.background = if (isSelected) {
                ColorDrawable(context.getColor(R.color.light_blue_pressed))
            } else {
                context.getDrawable(R.drawable.identifier_spinner_item_background)
            }
            itemBinding.iconImage.setImageResource(if (isSelected) { R.drawable.view_radio_button_indicator_selected } else { R.drawable.view_radio_button_indicator })
            // For example, name Anna and identifier 12345 give "Anna - 12345" with "Anna" in bold.
            itemBinding.nameText.text = with(identifierModel) {
                "$name - $identifier".withBoldName(name.orEmpty())
            }
            // Each indicator is either shown or GONE, taking no space: right for business type,
            // left for gas, center for power.
            itemBinding.setRightValue(if (identifierModel.type == EonUserPostpaidRequestContract.Type.BUSINESS) { View.VISIBLE } else { View.GONE })
            itemBinding.setLeftValue(if (identifierModel.isGas) { View.VISIBLE } else { View.GONE })
            itemBinding.setCenterValue(if (identifierModel.isPower) { View.VISIBLE } else { View.GONE })
        }
        return itemBinding!!.root
    }

    /**
     * Bolds only the first place where name occurs and leaves the text plain if it isn't found;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either edge.
     */
    private fun String.withBoldName(name: String): SpannableString {
        val boldSpan = StyleSpan(Typeface.BOLD)
        return SpannableString(this).also {
            val nameStartIndex = indexOf(name)
            if (nameStartIndex >= 0) {
                it.setSpan(boldSpan, nameStartIndex, nameStartIndex + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
