/*
 * Holds the image view and the Lottie animation view found in the layout, for subclasses to use.
 * It binds nothing itself and only forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a station photo page (view_image_loading): the image, with a loading animation over it
 * until the image arrives.
 */
public abstract class LottieIconBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final LottieAnimationView lavAnimation;

    public LottieIconBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage,
            LottieAnimationView lavAnimation) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.lavAnimation = lavAnimation;
    }
}
