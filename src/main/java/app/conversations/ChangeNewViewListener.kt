/*
 * Handles the animation of the new holder's view in an item change and reports its start and
 * finish to ConversationsItemAnimator. When the animation ends, it resets alpha and translation,
 * removes the new holder from changeAnimations and lets the animator dispatch its overall finish
 * if nothing else is running. Both dispatch calls pass false, which sets it apart from the
 * old-view listener.
 */
package app.conversations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

internal class ChangeNewViewListener(private val itemAnimator: ConversationsItemAnimator,
                                     private val changeInfo: ConversationsItemAnimator.ChangeInfo,
                                     private val viewPropertyAnimator: ViewPropertyAnimator,
                                     private val itemView: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        itemAnimator.dispatchChangeStarting(changeInfo.newHolder, false)
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clearing the listener first stops this callback from firing again for later animations
        // on the same view's ViewPropertyAnimator, which keeps its listener between runs.
        viewPropertyAnimator.setListener(null)
        itemView.alpha = 1f
        itemView.translationX = 0f
        itemView.translationY = 0f
        itemAnimator.dispatchChangeFinished(changeInfo.newHolder, false)
        itemAnimator.changeAnimations.remove(changeInfo.newHolder)
        itemAnimator.dispatchFinishedWhenDone()
    }
}
