/*
 * Turns a DatePickerDialog result into epoch seconds on an EonEditText.
 */
package app.input

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.renvolio.ehudrive.widget.edittext.EonEditText
import java.util.Calendar

/**
 * Puts the picked day into the date field, as the epoch seconds of its start in local time.
 */
class DatePickerListener(private val editText: EonEditText) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance().apply {
            // clear() drops the current time of day, so the result is midnight; the month stays
            // 0-based, as both APIs use it.
            clear()
            set(year, month, dayOfMonth)
        }
        editText.date = calendar.timeInMillis / 1000L
    }
}
