/*
 * Backs a spinner of CityModel items and shows each item's city name in both the closed view and
 * the dropdown rows.
 */
package app.address.location

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.renvolio.ehudrive.R

class CityAdapter(
        context: Context
) : ArrayAdapter<CityModel>(context, R.layout.view_eon_spinner_item) {

    override fun getView(p: Int, c: View?, v: ViewGroup): View =
            super.getView(p, c, v).apply {
                // Text is replaced only when the row is a TextView; a missing item or a null city
                // sets the text to null.
                if (this is TextView) {
                    text = getItem(p)?.city
                }
            }

    override fun getDropDownView(p: Int, c: View?, v: ViewGroup): View =
            super.getDropDownView(p, c, v).apply {
                if (this is TextView) {
                    text = getItem(p)?.city
                }
            }

}
