/*
 * Handles the animation of the old holder's view in an item change and reports its start and
 * finish to ConversationsItemAnimator. When the animation ends, it resets alpha and translation,
 * removes the old holder from changeAnimations and lets the animator dispatch its overall finish
 * if nothing else is running. Both dispatch calls pass true, which sets it apart from the new-view
 * listener.
 */
package app.conversations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

internal class ChangeOldViewListener(private val itemAnimator: ConversationsItemAnimator,
                                     private val changeInfo: ConversationsItemAnimator.ChangeInfo,
                                     private val viewPropertyAnimator: ViewPropertyAnimator,
                                     private val itemView: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        itemAnimator.dispatchChangeStarting(changeInfo.oldHolder, true)
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clearing the listener first keeps it from firing on later animations of the same view.
        viewPropertyAnimator.setListener(null)
        itemView.alpha = 1f
        itemView.translationX = 0f
        itemView.translationY = 0f
        itemAnimator.dispatchChangeFinished(changeInfo.oldHolder, true)
        itemAnimator.changeAnimations.remove(changeInfo.oldHolder)
        itemAnimator.dispatchFinishedWhenDone()
    }
}
