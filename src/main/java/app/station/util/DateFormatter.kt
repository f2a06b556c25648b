/*
 * Formats epoch times with a date pattern, and formats second counts as zero-padded hours, minutes
 * and seconds.
 */
package app.station.util

import android.text.format.DateFormat
import java.util.Calendar
import kotlin.math.floor

object DateFormatter {
  fun format(time: Long, format: String = "yyyy. MM. dd. HH:mm", artificialCurrentTime: Boolean = true): String {
    return Calendar.getInstance().also {
      // When the flag is true the input is read as seconds, so 1_700 becomes 1_700_000 ms; when it
      // is false the input is already milliseconds.
      it.timeInMillis = time * if (artificialCurrentTime) 1000 else 1
    }.let {
      DateFormat.format(format, it)
    }.toString()
  }

  fun formatDuration(duration: Long): String {
    // Hours never wrap at 24: 3725 gives 1 h, (62 % 60) = 2 min and 5 s, so "01:02:05", while
    // 90000 gives "25:00:00".
    val hours = floor(duration / 3600f).toInt()
    val minutes = (duration / 60) % 60

    val seconds = duration % 60

    return "${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
  }
}
