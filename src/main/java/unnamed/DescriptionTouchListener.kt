/*
 * Touch listener that switches whether the description view's parent may intercept touch events,
 * without ever consuming the event itself.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.support.SupportFragment

// kind 0 lets the parent intercept touches on the description again, kind 1 keeps them for the description
class DescriptionTouchListener(val kind: Int, val owner: Any) : View.OnTouchListener {
   override fun onTouch(view: View, event: MotionEvent): Boolean {
      when (kind) {
         0 -> {
            // The view is looked up again on every touch; requireView throws if the fragment has
            // no view, and the !! fails if the id is missing.
            val description = (owner as SupportFragment).requireView().findViewById<AppCompatTextView>(R.id.tv_description)!!
            description.parent.requestDisallowInterceptTouchEvent(false)
            // Returning false lets the touched view still handle the event normally.
            return false
         }
         1 -> {
            val description = (owner as SupportFragment).requireView().findViewById<AppCompatTextView>(R.id.tv_description)!!
            description.parent.requestDisallowInterceptTouchEvent(true)
            return false
         }
         else -> throw NullPointerException()
      }
   }
}
