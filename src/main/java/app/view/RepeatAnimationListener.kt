/*
 * Once the view's current animation ends, switches it into an endless loop over the frame range
 * from startFrame to endFrame. It suits a play-once intro followed by a repeating segment. It must
 * be added as an animator listener before that first play finishes.
 */
package app.view

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class RepeatAnimationListener(private val animationView: LottieAnimationView, private val startFrame: Int, private val endFrame: Int) : Animator.AnimatorListener {
  override fun onAnimationEnd(animation: Animator) {
    // Removing itself first means the looped playback's own end or cancel does not restart this
    // setup.
    animationView.removeAnimatorListener(this)
    animationView.repeatMode = LottieDrawable.RESTART
    animationView.repeatCount = LottieDrawable.INFINITE
    animationView.setMinAndMaxFrame(startFrame, endFrame)
    animationView.playAnimation()
  }

  override fun onAnimationCancel(animation: Animator) {
  }

  override fun onAnimationRepeat(animation: Animator) {
  }

  override fun onAnimationStart(animation: Animator) {
  }
}
