/*
 * Binds a micro site screen to a MicroSiteView. Its title and visibility drive the title view, its
 * URL is loaded into the WebView, and its status bar height and web client set the root's top
 * margin and the WebView's client. A tap on the image view calls hideProgress on the view. Setters
 * and change callbacks only set bits in dirtyFlags under the lock. executeBindings snapshots and
 * clears those bits and updates the views whose masks match.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.input.ClickListener;
import app.station.util.StringValue;
import app.webview.UrlOverrideClient;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.microsite.MicroSiteView;

public class MicroSiteBinding2 extends MicroSiteBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sparseIdViews = new SparseIntArray();
    static {
        // The transparent background container has no binding tag, so its id is mapped to slot 4
        // for mapBindings.
        sparseIdViews.put(R.id.transparent_bg_container, 4);
    }
    // runtime flags
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener1;

    public MicroSiteBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sparseIdViews));
    }

    private MicroSiteBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three cases of
        // onFieldChange.
        super(bindingComponent, view, 3
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (WebView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id created, so onClick does not look at v.
        this.clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onClick(int v, View view) {
        BaseViewModel mapViewModel1 = this.microSite;
        if (mapViewModel1 != null) {
            mapViewModel1.hideProgress();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits atomically, so changes during this pass trigger another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bits 0x1-0x4 are the observed fields, 0x8 the microSite variable, 0x10 a full rebind
        MicroSiteView microSite = this.microSite;
        int microSiteStatusBarHeight = 0;
        int titleVisibility = 0;
        String valueUrl = null;
        UrlOverrideClient webClient;
        String valueTitle;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Status bar height and web client are plain getters, read only when microSite is
            // replaced (0x8) or on a full rebind (0x10). With no microSite the height stays 0 and
            // the client null.
            if ((dirtyFlags & 0x18L) != 0L && microSite != null) {
                microSiteStatusBarHeight = microSite.getStatusBarHeight();
                webClient = microSite.getWebClient();
            } else {
                webClient = null;
            }
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData title;
                if (microSite != null) {
                    title = microSite.getTitle();
                } else {
                    title = null;
                }
                // Registers local field 0 on the title source. Its changes arrive in onFieldChange
                // as id 0 and set 0x1.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    valueTitle = (String) title.getValue();
                } else {
                    valueTitle = null;
                }
            } else {
                valueTitle = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData visibility;
                if (microSite != null) {
                    visibility = microSite.getVisibility();
                } else {
                    visibility = null;
                }
                updateLiveDataRegistration(1, visibility);
                // A missing visibility source or value unboxes to 0, which is View.VISIBLE.
                titleVisibility = safeUnbox(visibility != null ? (Integer) visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData url;
                if (microSite != null) {
                    url = microSite.getUrl();
                } else {
                    url = null;
                }
                updateLiveDataRegistration(2, url);
                if (url != null) {
                    valueUrl = (String) url.getValue();
                }
            }
        } else {
            webClient = null;
            valueTitle = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdaptersKt.setTopMargin(this.rootLayout, microSiteStatusBarHeight);
            this.webView.setWebViewClient(webClient);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, valueTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        // loadUrl runs on every pass whose mask matches, so a new URL value, a new microSite or a
        // full rebind each reload the page. Example: a URL change sets 0x4; 0x4 & 0x1c is nonzero,
        // while 0x4 & 0x19 is zero, so the title is left alone.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.webView.loadUrl(valueUrl);
        }
    }

    @Override
    public void setMicroSite(MicroSiteView MicroSite) {
        this.microSite = MicroSite;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so a new microSite refreshes every view and
            // observer.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    // runtime flag implementation
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough for a full rebind because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Title and URL arrive as StringValue and visibility as MutableLiveData. The ids match
        // those given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeMicroSiteTitle((StringValue) object
                    , fieldId);
            case 1 :
                return onChangeMicroSiteVisibility((MutableLiveData<Integer>) object
                    , fieldId);
            case 2 :
                return onChangeMicroSiteUrl((StringValue) object
                    , fieldId);
        }
        return false;
    }

    // StringValue microSiteTitle; field id 0 stands for any property change

    private boolean onChangeMicroSiteTitle(StringValue MicroSiteTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; the handlers below follow the same rule for their
        // own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    // LiveData microSiteVisibility

    private boolean onChangeMicroSiteVisibility(MutableLiveData<Integer> MicroSiteVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    // StringValue microSiteUrl

    private boolean onChangeMicroSiteUrl(StringValue MicroSiteUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

}
