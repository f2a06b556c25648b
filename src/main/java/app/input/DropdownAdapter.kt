/*
 * Replaces ArrayAdapter's prefix filter with one that never removes items.
 */
package app.input

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Adapter for a field used as a drop-down list: whatever is typed, every item is offered, so the
 * list does not shrink to the chosen item.
 */
class DropdownAdapter<T>(context: Context, items: MutableList<T>) :
        ArrayAdapter<T>(context, android.R.layout.simple_dropdown_item_1line, items) {

    private val allItemsFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Reports the full count and no values; publishResults does not read the results and
            // only refreshes the list.
            count = this@DropdownAdapter.count
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    /**
     * AutoCompleteTextView asks the adapter for this filter whenever its text changes.
     */
    override fun getFilter(): Filter = allItemsFilter
}
