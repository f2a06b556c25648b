/*
 * Glide request listener tied to one loading-page binding: it hides that page's loading animation
 * once a drawable is ready and handles load failures itself.
 */
package app.model

import android.graphics.drawable.Drawable
import android.view.View
import app.databinding.ViewImageLoadingBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadingListener(private val loadingView: ViewImageLoadingBinding) :
    RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        loadingView.lavAnimation.visibility = View.GONE
        // Returning false lets Glide go on and set the drawable into the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returning true marks the failure as handled, so Glide skips its own failure handling on
        // the target and the animation stays as it was.
        return true
    }
}
