package app.widget.spinnerutil

import android.database.DataSetObserver
import com.renvolio.ehudrive.widget.spinner.EonSpinner

/**
 * Re-runs the spinner's hint animation whenever the adapter's data changes or is invalidated.
 */
class SpinnerDataObserver<T>(
        val spinner: EonSpinner<T>
) : DataSetObserver() {

    override fun onChanged() {
        super.onChanged()
        EonSpinner.animateHint(spinner)
    }

    override fun onInvalidated() {
        super.onInvalidated()
        EonSpinner.animateHint(spinner)
    }

}
