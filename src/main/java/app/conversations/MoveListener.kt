/*
 * Tracks one move animation for ConversationsItemAnimator. It reports the start, and on cancel
 * resets only the axes that moved. When the animation ends, it detaches itself, reports the finish
 * and drops the holder from moveAnimations so the animator can check whether all animations are
 * done.
 */
package app.conversations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

import androidx.recyclerview.widget.RecyclerView

internal class MoveListener(private val itemAnimator: ConversationsItemAnimator,
                            private val holder: RecyclerView.ViewHolder,
                            private val deltaX: Int,
                            private val itemView: View,
                            private val deltaY: Int,
                            private val viewPropertyAnimator: ViewPropertyAnimator) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        itemAnimator.dispatchMoveStarting(holder)
    }

    override fun onAnimationCancel(animation: Animator) {
        // A zero delta means that axis was never animated, so its translation is left as it is.
        if (deltaX != 0) {
            itemView.translationX = 0f
        }
        if (deltaY != 0) {
            itemView.translationY = 0f
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        viewPropertyAnimator.setListener(null)
        itemAnimator.dispatchMoveFinished(holder)
        itemAnimator.moveAnimations.remove(holder)
        itemAnimator.dispatchFinishedWhenDone()
    }
}
