/*
 * Abstract binding for a micro site screen holding a title, an image and a WebView, with
 * setMicroSite left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.microsite.MicroSiteView;

public abstract class MicroSiteBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final ImageView imageView;
    public final WebView webView;

    /**
     * The imageView parameter comes before divider and titleView. The divider is accepted but not
     * stored.
     */
    public MicroSiteBinding(Object component, View root, int localFieldCount, ImageView imageView, View divider, AppCompatTextView titleView, WebView webView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.webView = webView;
    }

    public abstract void setMicroSite(MicroSiteView v);

    public MicroSiteView microSite;
}
