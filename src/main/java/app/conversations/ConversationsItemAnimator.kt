/*
 * Queue-then-run item animator. The animate* calls cancel the view's animation, preset its offsets
 * and queue the work; runPendingAnimations later starts everything queued at once with
 * ViewPropertyAnimator, recording each holder in a running list and giving each listener this
 * animator. isRunning is true while any of the six lists has an entry.
 */
package app.conversations

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Item animator of the conversations list: a deleted row slides out to the left, rows below it
 * move up, changed rows cross-fade and new rows appear at once. Each running animation is tracked
 * in its list until its listener reports the end.
 */
class ConversationsItemAnimator : SimpleItemAnimator() {

    /**
     * Holds one change's old and new holder with their layout positions. Each holder is set to
     * null once its side has been ended, and endAnimation drops the entry when both are null.
     */
    class ChangeInfo(
        var oldHolder: RecyclerView.ViewHolder?,
        var newHolder: RecyclerView.ViewHolder?,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int
    )

    private class MoveInfo(val holder: RecyclerView.ViewHolder, val fromX: Int, val fromY: Int, val toX: Int, val toY: Int)

    private val pendingRemovals = mutableListOf<RecyclerView.ViewHolder>()
    private val pendingMoves = mutableListOf<MoveInfo>()
    private val pendingChanges = mutableListOf<ChangeInfo>()

    internal val removeAnimations = mutableListOf<RecyclerView.ViewHolder>()
    internal val moveAnimations = mutableListOf<RecyclerView.ViewHolder>()
    internal val changeAnimations = mutableListOf<RecyclerView.ViewHolder?>()

    /**
     * Returning true tells RecyclerView to call runPendingAnimations later.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate().cancel()
        pendingRemovals.add(holder)
        return true
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate().cancel()
        dispatchAddFinished(holder)
        return false
    }

    override fun animateMove(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        val view = holder.itemView
        // Translation is read before the cancel, so a move interrupted midway starts from where
        // the view is drawn; toInt truncates any fraction.
        val startX = fromX + view.translationX.toInt()
        val startY = fromY + view.translationY.toInt()
        view.animate().cancel()
        val deltaX = toX - startX
        val deltaY = toY - startY
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder)
            return false
        }
        // The view is put back where it was; the animation then brings it to its new place.
        if (deltaX != 0) view.translationX = -deltaX.toFloat()
        // E.g. fromY 300, toY 100 and a leftover translationY of 20 give startY 320 and deltaY
        // -220. translationY becomes 220, drawing the view at 320 until animateMoveImpl brings it
        // to 0.
        if (deltaY != 0) view.translationY = -deltaY.toFloat()
        pendingMoves.add(MoveInfo(holder, startX, startY, toX, toY))
        return true
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder?,
                               fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        if (oldHolder === newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY)
        }
        val oldView = oldHolder.itemView
        val prevTranslationX = oldView.translationX
        val prevTranslationY = oldView.translationY
        val prevAlpha = oldView.alpha
        oldView.animate().cancel()
        // The old view's current translation is subtracted, so a change that interrupts a move
        // starts from where the view is actually drawn.
        val deltaX = (toX - fromX - prevTranslationX).toInt()
        val deltaY = (toY - fromY - prevTranslationY).toInt()
        oldView.translationX = prevTranslationX
        oldView.translationY = prevTranslationY
        oldView.alpha = prevAlpha
        newHolder?.itemView?.apply {
            animate().cancel()
            // E.g. fromY 100 and toY 200 with no prior translation give deltaY 100: the new view
            // starts at translationY -100, over the old place, fully transparent.
            translationX = -deltaX.toFloat()
            translationY = -deltaY.toFloat()
            alpha = 0f
        }
        pendingChanges.add(ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY))
        return true
    }

    override fun runPendingAnimations() {
        // The lists are copied and cleared before anything starts, so calls back into the animator
        // during the starts see empty queues.
        val removals = pendingRemovals.toList()
        val moves = pendingMoves.toList()
        val changes = pendingChanges.toList()
        pendingRemovals.clear()
        pendingMoves.clear()
        pendingChanges.clear()
        removals.forEach { animateRemoveImpl(it) }
        moves.forEach { animateMoveImpl(it.holder, it.fromX, it.fromY, it.toX, it.toY) }
        changes.forEach { animateChangeImpl(it) }
    }

    private fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        val animation = view.animate()
        removeAnimations.add(holder)
        // The view slides one full width to the left, e.g. to translationX -1080 for a 1080-pixel
        // row; the holder is recorded before start so that isRunning stays true.
        animation.setDuration(removeDuration)
            .translationX(-view.width.toFloat())
            .setListener(RemoveListener(this, holder, animation, view, view.translationX))
            .start()
    }

    private fun animateMoveImpl(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int) {
        val view = holder.itemView
        val deltaX = toX - fromX
        val deltaY = toY - fromY
        val animation = view.animate()
        if (deltaX != 0) animation.translationX(0f)
        if (deltaY != 0) animation.translationY(0f)
        moveAnimations.add(holder)
        animation.setDuration(moveDuration)
            .setListener(MoveListener(this, holder, deltaX, view, deltaY, animation))
            .start()
    }

    private fun animateChangeImpl(changeInfo: ChangeInfo) {
        changeInfo.oldHolder?.itemView?.let { view ->
            val animation = view.animate().setDuration(changeDuration)
            changeAnimations.add(changeInfo.oldHolder)
            // The old view moves by the full layout change while fading out, and the new view
            // below slides from its preset offset to zero while fading in, so the two cross over.
            animation.translationX((changeInfo.toX - changeInfo.fromX).toFloat())
                .translationY((changeInfo.toY - changeInfo.fromY).toFloat())
                .alpha(0f)
                .setListener(ChangeOldViewListener(this, changeInfo, animation, view))
                .start()
        }
        changeInfo.newHolder?.itemView?.let { view ->
            val animation = view.animate()
            changeAnimations.add(changeInfo.newHolder)
            animation.translationX(0f)
                .translationY(0f)
                .setDuration(changeDuration)
                .alpha(1f)
                .setListener(ChangeNewViewListener(this, changeInfo, animation, view))
                .start()
        }
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        val view = item.itemView
        // Cancelling a running animation calls its listener, which dispatches the end.
        view.animate().cancel()
        // filter works on a copy, so removing from pendingMoves inside the loop is allowed; the
        // view goes back to its layout place before the move is reported finished.
        pendingMoves.filter { it.holder === item }.forEach {
            view.translationX = 0f
            view.translationY = 0f
            dispatchMoveFinished(item)
            pendingMoves.remove(it)
        }
        // Iterates a copy because finished entries are removed; endChange ends only the side that
        // holds this holder.
        pendingChanges.toList().forEach { info ->
            endChange(info, item)
            if (info.oldHolder == null && info.newHolder == null) pendingChanges.remove(info)
        }
        if (pendingRemovals.remove(item)) {
            dispatchRemoveFinished(item)
        }
        dispatchFinishedWhenDone()
    }

    private fun endChange(info: ChangeInfo, item: RecyclerView.ViewHolder?) {
        if (info.oldHolder != null && (item == null || info.oldHolder === item)) {
            reset(info.oldHolder!!)
            dispatchChangeFinished(info.oldHolder, true)
            info.oldHolder = null
        }
        if (info.newHolder != null && (item == null || info.newHolder === item)) {
            reset(info.newHolder!!)
            dispatchChangeFinished(info.newHolder, false)
            info.newHolder = null
        }
    }

    /**
     * Restores full opacity and zero offset, so a change that is cut short leaves no faded or
     * displaced view.
     */
    private fun reset(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = 1f
        holder.itemView.translationX = 0f
        holder.itemView.translationY = 0f
    }

    override fun endAnimations() {
        // Pending work finishes without animating: moved views snap back to their layout places
        // and each holder is reported done.
        pendingMoves.forEach {
            it.holder.itemView.translationX = 0f
            it.holder.itemView.translationY = 0f
            dispatchMoveFinished(it.holder)
        }
        pendingMoves.clear()
        pendingRemovals.forEach { dispatchRemoveFinished(it) }
        pendingRemovals.clear()
        pendingChanges.forEach { endChange(it, null) }
        pendingChanges.clear()
        // isRunning is read after the pending lists are emptied, so from here on only started
        // animations count.
        if (!isRunning) return
        (removeAnimations + moveAnimations + changeAnimations).forEach { it?.itemView?.animate()?.cancel() }
        dispatchAnimationsFinished()
    }

    override fun isRunning(): Boolean =
        pendingRemovals.isNotEmpty() || pendingMoves.isNotEmpty() || pendingChanges.isNotEmpty() ||
            removeAnimations.isNotEmpty() || moveAnimations.isNotEmpty() || changeAnimations.isNotEmpty()

    /** Tells the RecyclerView that all animations are over once the last one has ended. */
    internal fun dispatchFinishedWhenDone() {
        // Sends the notice only when every list is empty, so an earlier end does nothing here.
        if (!isRunning) {
            dispatchAnimationsFinished()
        }
    }
}
