/*
 * Tracks one removal animation for ConversationsItemAnimator and reports its start. When the
 * animation ends, it detaches itself, sets the view's translationX to the value passed in, reports
 * the finish and drops the holder from removeAnimations before the animator checks whether all
 * animations are done.
 */
package app.conversations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

import androidx.recyclerview.widget.RecyclerView

internal class RemoveListener(private val itemAnimator: ConversationsItemAnimator,
                              private val holder: RecyclerView.ViewHolder,
                              private val viewPropertyAnimator: ViewPropertyAnimator,
                              private val itemView: View,
                              private val translationX: Float) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        itemAnimator.dispatchRemoveStarting(holder)
    }

    override fun onAnimationEnd(animation: Animator) {
        viewPropertyAnimator.setListener(null)
        // Recycled views are reused, so the horizontal offset is set back to the stored value
        // here.
        itemView.translationX = translationX
        itemAnimator.dispatchRemoveFinished(holder)
        itemAnimator.removeAnimations.remove(holder)
        itemAnimator.dispatchFinishedWhenDone()
    }
}
