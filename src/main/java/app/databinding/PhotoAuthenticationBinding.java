/*
 * Abstract binding for a photo-authentication screen, holding a TextureView, a photo ImageView, a
 * close button, a title, a subtitle and a divider, with its view model set by subclasses.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.photoauthentication.PhotoAuthenticationView;

public abstract class PhotoAuthenticationBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final View divider;
    public final ImageView photoView;
    public final TextureView previewTexture;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Holds the PhotoAuthenticationView; it stays null until a subclass assigns it.
     */
    protected PhotoAuthenticationView drasaRio;

    public PhotoAuthenticationBinding(Object obj, View view, int i, TextView textView, TextView textView2, View view2, ImageView imageView, ImageView imageView2, TextureView textureView) {
        // All six views are stored, and the two TextViews come first.
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
        this.closeButton = imageView;
        this.photoView = imageView2;
        this.previewTexture = textureView;
    }

    public abstract void setViewModel(PhotoAuthenticationView photoAuthenticationView);
}
