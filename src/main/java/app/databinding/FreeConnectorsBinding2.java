/*
 * Shows one connector type of a station insight: a label, an icon tinted with a color, and a note
 * used both as count text and as the icon's content description. The values come from four
 * LiveData holders on the FreeConnectorsView passed to setConnectorsView. executeBindings
 * registers each holder at a local id from 0 to 3, so a change reaches onFieldChange, which sets
 * that holder's bit and leads to a pass that re-reads only that holder. Replacing the view model
 * sets 0x10 and invalidateAll sets 0x20; both are part of every group mask, so either one re-reads
 * all four.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.renvolio.ehudrive.BR;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.stationinsight.FreeConnectorsView;

public class FreeConnectorsBinding2 extends FreeConnectorsBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    public FreeConnectorsBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots, 0 to 3, with no included layouts and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and shared by the super call and the field assignments.
    private FreeConnectorsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        titleText.setTag(null);
        iconImage.setTag(null);
        countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flags with 0x20 for a full first pass.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeConnectorsView connectorsView = this.connectorsView;
        java.lang.Integer plugColor = null;
        Drawable plugIcon = null;
        java.lang.String plugNote = null;
        java.lang.String plugLabel = null;

        // The bits are icon 0x1, color 0x2, label 0x4, note 0x8, view model 0x10 and all 0x20.
        // Example: a color change sets 0x2, so only the 0x32 group re-reads the color and only the
        // tint is reapplied.
        if (((dirtyFlags & 0x3fL) != 0L)) {
            if (((dirtyFlags & 0x31L) != 0L)) {
                LiveData connectorsViewPlugIcon = null;
                if (connectorsView != null) {
                    connectorsViewPlugIcon = connectorsView.getPlugIcon();
                }
                // Registration follows the current holder; a null view model leaves plugIcon null
                // and unregisters id 0.
                updateLiveDataRegistration(0, connectorsViewPlugIcon);
                plugIcon = (connectorsViewPlugIcon != null) ? (Drawable) connectorsViewPlugIcon.getValue() : null;
            }
            if (((dirtyFlags & 0x32L) != 0L)) {
                LiveData connectorsViewPlugColor = null;
                if (connectorsView != null) {
                    connectorsViewPlugColor = connectorsView.getPlugColor();
                }
                updateLiveDataRegistration(1, connectorsViewPlugColor);
                plugColor = (connectorsViewPlugColor != null) ? (Integer) connectorsViewPlugColor.getValue() : null;
            }
            if (((dirtyFlags & 0x34L) != 0L)) {
                LiveData connectorsViewPlugLabel = null;
                if (connectorsView != null) {
                    connectorsViewPlugLabel = connectorsView.getPlugLabel();
                }
                updateLiveDataRegistration(2, connectorsViewPlugLabel);
                plugLabel = (connectorsViewPlugLabel != null) ? (String) connectorsViewPlugLabel.getValue() : null;
            }
            if (((dirtyFlags & 0x38L) != 0L)) {
                LiveData connectorsViewPlugNote = null;
                if (connectorsView != null) {
                    connectorsViewPlugNote = connectorsView.getPlugNote();
                }
                updateLiveDataRegistration(3, connectorsViewPlugNote);
                plugNote = (connectorsViewPlugNote != null) ? (String) connectorsViewPlugNote.getValue() : null;
            }
        }
        // plugNote feeds two views, so the content description and countText share mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.iconImage.setContentDescription(plugNote);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, plugLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.countText, plugNote);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.iconImage.setImageDrawable(plugIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setImageTintList exists from API 21, hence the check. A null color unboxes to 0,
            // which gives a fully transparent tint.
            if (getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(ColorStateList.valueOf(safeUnbox(plugColor)));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // An id with no case returns false and requests no pass.
        switch (localFieldId) {
            case 0: {
                return onChangeConnectorsViewPlugIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            }
            case 1: {
                return onChangeConnectorsViewPlugColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 2: {
                return onChangeConnectorsViewPlugLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeConnectorsViewPlugNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeConnectorsViewPlugIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ConnectorsViewPlugIcon, int fieldId) {
        // Only BR._all, the whole-value notice, marks the bit. Returning true lets the base class
        // schedule a pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectorsViewPlugColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConnectorsViewPlugColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectorsViewPlugLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectorsViewPlugLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectorsViewPlugNote(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectorsViewPlugNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConnectorsView(@Nullable com.renvolio.ehudrive.stationinsight.FreeConnectorsView ConnectorsView) {
        // Stores the view model before marking 0x10, which every group mask contains. The next
        // pass therefore re-registers all four holders on the new object, or unregisters them when
        // the argument is null.
        this.connectorsView = ConnectorsView;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
}
