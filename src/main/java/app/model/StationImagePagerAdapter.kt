/*
 * Pager adapter that shows one Glide-loaded image per URL. instantiateItem inflates a loading
 * layout, starts the load with an ImageLoadingListener that hides the animation once the image is
 * ready, then adds the root view and returns it as the page key. destroyItem removes that same
 * view.
 */
package app.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ViewImageLoadingBinding
import com.bumptech.glide.Glide
import com.renvolio.ehudrive.R

class StationImagePagerAdapter: PagerAdapter() {

    /**
     * getCount reads this list's size, so whoever assigns a new list must tell the pager its data
     * changed.
     */
    var imageUrls: List<String> = emptyList()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount() = imageUrls.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val loadingView = DataBindingUtil.inflate<ViewImageLoadingBinding>(
            inflater,
            R.layout.view_image_loading,
            container,
            false
        )

        Glide.with(loadingView.iconImage)
            .load(imageUrls[position])
            .listener(ImageLoadingListener(loadingView))
            .fitCenter()
            .into(loadingView.iconImage)

        // The root is both added and returned as the page object, which lets destroyItem cast obj
        // to View and isViewFromObject compare them directly.
        container.addView(loadingView.root)
        return loadingView.root
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
