/*
 * Binds a connector row made of an icon image and two text views, fed from three LiveData that an
 * OcmConnectorItemView supplies through getIcon, getTitleText and getCountText. setConnector marks
 * bit 0x8, changes in the three LiveData arrive through p and mark bits 0x1, 0x2 and 0x4, and l
 * marks the full-pass bit 0x10. d clears the flags under the lock and re-fetches each LiveData
 * only when its own bit, the connector bit or the full-pass bit is set. It then passes each
 * LiveData to x under ids 0 to 2 and writes the values to the views.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.stationdetail.OcmConnectorItemView;

public class OcmConnectorItemBindingImpl extends OcmConnectorItemBinding {

    /**
     * Maps the separator's view id to bindings slot 4, which the private constructor passes as the
     * first superclass argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_detail_ocm_conector_separator, 4);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Begins with all bits set; the call to l in the constructor replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public OcmConnectorItemBindingImpl(p.n.d_2 bindingComponent, View root) {
        // Requests five slots, 0 to 4; the separator's slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OcmConnectorItemBindingImpl(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0, 1 and 2, which p routes to the
        // icon, title and subtitle handlers.
        super(bindingComponent, root, 3
                , (View) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        l();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = null;

        Drawable connectorViewIconDrawableGetValue = null;
        // read connectorView.title
        LiveData connectorTitle = null;
        // read connectorView.subtitle
        LiveData connectorSubtitle = null;
        OcmConnectorItemView connectorView = this.connectorView;

        String subtitleTextConnectorSubtitleGetValue = null;
        // read connectorView.iconDrawable
        LiveData connectorIconDrawable = null;

        // 0x1f covers every bit, so any pending change enters. Each inner mask pairs one LiveData
        // bit with 0x8 and 0x10, so a new connector or a full pass re-fetches all three.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

// read connectorView != null ? connectorView.iconDrawable : null
                connectorIconDrawable = ((connectorView) != (null)) ? (connectorView.getIcon()) : (null);

                // Reached even when connectorView is null, in which case x gets a null LiveData
                // under id 0, the id that p routes to onChangeConnectorIconDrawable.
                x(0, connectorIconDrawable);
            }
            // Example: the title LiveData emits, onChangeConnectorTitle sets 0x2, and only this
            // block and the title write below run (mask 0x1a). The icon and subtitle keep the
            // values they already show.
            if ((dirtyFlags & 0x1aL) != 0) {

// read connectorView != null ? connectorView.title : null
                connectorTitle = ((connectorView) != (null)) ? (connectorView.getTitleText()) : (null);

                x(1, connectorTitle);
                if (connectorTitle != null) {
                    // read connectorTitle's value
                    titleText = (String) connectorTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

// read connectorView != null ? connectorView.subtitle : null
                connectorSubtitle = ((connectorView) != (null)) ? (connectorView.getCountText()) : (null);

                x(2, connectorSubtitle);
                if (connectorSubtitle != null) {
                    // read connectorSubtitle's value
                    subtitleTextConnectorSubtitleGetValue = (String) connectorSubtitle.getValue();
                }
            }
            // The icon value is read after the title and subtitle, but from the LiveData fetched
            // earlier in this same pass.
            if ((dirtyFlags & 0x19L) != 0) {
                if (connectorIconDrawable != null) {
                    // read connectorIconDrawable's value
                    connectorViewIconDrawableGetValue = (Drawable) connectorIconDrawable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null connector, or an icon LiveData with no value, sets a null drawable and clears
            // the image.
            this.iconImage.setImageDrawable(connectorViewIconDrawableGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            p.k.b.f.V(this.titleText, titleText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            p.k.b.f.V(this.subtitleText, subtitleTextConnectorSubtitleGetValue);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the full-pass bit 0x10 instead of ORing it in; all three write masks include this bit,
     * so the next d fetches and applies every value.
     */
    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        super.s();
    }

    /**
     * Inside each handler, only fieldId 0 counts as a change: it sets that LiveData's bit and
     * returns true. Any other id returns false.
     */
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConnectorIconDrawable((MutableLiveData) object, fieldId);
            case 1:
                return onChangeConnectorTitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeConnectorSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectorIconDrawable(MutableLiveData ConnectorIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectorTitle(MutableLiveData ConnectorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectorSubtitle(MutableLiveData ConnectorSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, which every inner mask in d includes, so swapping the connector re-fetches all
     * three LiveData and passes them to x again.
     */
    @Override
    public void setConnector(OcmConnectorItemView Connector) {
        this.connectorView = Connector;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(62);
        super.s();
    }

    /* flag mapping
        flag 0 (0x1L): connectorView.iconDrawable
        flag 1 (0x2L): connectorView.title
        flag 2 (0x4L): connectorView.subtitle
        flag 3 (0x8L): connector
        flag 4 (0x10L): null
    flag mapping end*/
}
