/*
 * Computes visibility for the countdown text and, as a side effect, writes that text into the
 * view's remainingText. The Long input only gates visibility. The text itself comes from
 * durationMillis.
 */
package app.model

import android.view.View
import androidx.arch.core.util.Function
import com.renvolio.ehudrive.stationdetail.EonConnectorItemView
import kotlin.math.floor

class CountdownTextMapper(private val viewModel: EonConnectorItemView, private val isBusy: Boolean) : Function<Long, Int> {
    override fun apply(input: Long): Int {
        // Hidden unless the item is busy, the input is positive, busy is true and bookable is
        // exactly false.
        if (!isBusy || input <= 0L || viewModel.busy.value != true || viewModel.bookable.value != false) {
            return View.GONE
        }
        // Shows the elapsed duration as hh:mm:ss
        return viewModel.remainingText.apply {
            // For example, 3725000 ms gives 3725 s, which becomes "01:02:05". A null
            // durationMillis shows "00:00:00".
            val duration = viewModel.durationMillis.value?.div(1000L) ?: 0L
            val sec = (duration % 60).toString().padStart(2, '0')
            val min = (duration / 60 % 60).toString().padStart(2, '0')
            val hour = floor(duration / 3600.0f).toInt().toString().padStart(2, '0')
            value = "$hour:$min:$sec"
        }.value.run { View.VISIBLE }
    }
}
