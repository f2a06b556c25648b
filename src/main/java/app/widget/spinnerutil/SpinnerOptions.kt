package app.widget.spinnerutil

import android.util.SparseBooleanArray
import com.renvolio.ehudrive.widget.spinner.EonSpinner
import java.lang.ref.WeakReference

/**
 * Holds the selection rules that ValidateOnClose checks.
 */
class SpinnerOptions<T>(
        pairs: Array<Pair<Int, Int>>,
        val errorProvider: ((Int?, T?) -> Int?)? = ZeroPositionFunction.instance
) {

    val pairs: List<Pair<Int, Int>> = pairs.map { it.first to it.second }
    /**
     * Indexed by pair position, plus one slot past the last pair for errorProvider;
     * ValidateOnClose treats a missing key as enabled.
     */
    val enabled = SparseBooleanArray()

    var spinner: WeakReference<EonSpinner<*>>? = null

}
