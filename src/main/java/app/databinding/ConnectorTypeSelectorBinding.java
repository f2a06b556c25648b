/*
 * Binds a layout of six connector icons, each with its own label, to a ConnectorTypeSelectorView.
 * Each pass of executeBindings reads an icon drawable and a selected flag per connector from the
 * view's LiveData and registers observers on them. It then puts the drawables into the icon
 * ImageViews and a color into each label. LiveData observers and setSelectorView only set bits in
 * mDirtyFlags and request a rebind; the next executeBindings pass consumes those bits and updates
 * only the affected views. Icon clicks come back through ClickListener objects to onClick, which
 * toggles the matching connector type on whatever selector view is current at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chat.input.ClickListener;
import app.station.util.BooleanLiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.filtersettings.connectortypeselector.ConnectorTypeSelectorView;
import com.renvolio.ehudrive.util.ConnectorType;

/**
 * Acts as the ClickHandler for all six icon listeners, so every icon click is dispatched through
 * this binding's onClick.
 */
public class ConnectorTypeSelectorBinding extends BaseConnectorTypeSelectorBinding
        implements ClickListener.ClickHandler {
    /**
     * Bit layout: 0x1 through 0x800 are the twelve LiveData sources in the order of their local
     * field ids 0 to 11, 0x1000 is the selector view itself and 0x2000 is a full invalidation; the
     * initial -1 marks everything pending until invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from binding slot 0; it is kept only so its layout tag can be
     * cleared.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Six listeners numbered 1 to 6; each number equals the case in toggleConnector for the icon
     * it is attached to, e.g. mCallback4 is set on the CCS icon and case 4 toggles CCS.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    /**
     * mapBindings gathers 13 views, the root plus six icon and label pairs, into an array indexed
     * by binding slot; no includes or id-only views are passed.
     */
    public ConnectorTypeSelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private ConnectorTypeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to the base class is the number of observable local fields, matching ids 0
        // to 11 in onFieldChange; slots are passed in icon and label pairs, each icon in an odd
        // slot followed by its label.
        super(bindingComponent, root, 12,
                (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[11], (TextView) bindings[12], (ImageView) bindings[3], (TextView) bindings[4]);
        // Clears the binding tags set on these views in the layout once they have been mapped, for
        // every icon and label in turn.
        this.ccsIcon.setTag(null);
        this.ccsLabel.setTag(null);
        this.ceeIcon.setTag(null);
        this.ceeLabel.setTag(null);
        this.chademoIcon.setTag(null);
        this.chademoLabel.setTag(null);
        this.schukoIcon.setTag(null);
        this.schukoLabel.setTag(null);
        this.teslaIcon.setTag(null);
        this.teslaLabel.setTag(null);
        this.type2Icon.setTag(null);
        this.type2Label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data-binding runtime
        // find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Schedules the first full bind last, after the views and listeners exist, so every field
        // and listener is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so only 0x2000 remains; every block in executeBindings
            // tests a mask that contains 0x2000, so all views are rebound anyway.
            mDirtyFlags = 0x2000L;
        }
        // The rebind is scheduled after the lock is released; the flags themselves are only read
        // and cleared inside executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before the constructor finishes, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which executeBindings registered each LiveData;
        // an id outside 0 to 11 is reported as no change, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangeSelectorViewSelectorChademoIcon(((MutableLiveData) object), fieldId);
            }
            case 1: {
                return onChangeSelectorViewSelectorCeeIcon(((MutableLiveData) object), fieldId);
            }
            case 2: {
                return onChangeSelectorViewSelectorType2Selected(((BooleanLiveData) object), fieldId);
            }
            case 3: {
                return onChangeSelectorViewSelectorSchukoIcon(((MutableLiveData) object), fieldId);
            }
            case 4: {
                return onChangeSelectorViewSelectorChademoSelected(((BooleanLiveData) object), fieldId);
            }
            case 5: {
                return onChangeSelectorViewSelectorTeslaSelected(((BooleanLiveData) object), fieldId);
            }
            case 6: {
                return onChangeSelectorViewSelectorType2Icon(((MutableLiveData) object), fieldId);
            }
            case 7: {
                return onChangeSelectorViewSelectorCeeSelected(((BooleanLiveData) object), fieldId);
            }
            case 8: {
                return onChangeSelectorViewSelectorCcsSelected(((BooleanLiveData) object), fieldId);
            }
            case 9: {
                return onChangeSelectorViewSelectorTeslaIcon(((MutableLiveData) object), fieldId);
            }
            case 10: {
                return onChangeSelectorViewSelectorSchukoSelected(((BooleanLiveData) object), fieldId);
            }
            case 11: {
                return onChangeSelectorViewSelectorCcsIcon(((MutableLiveData) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorChademoIcon(MutableLiveData ObservableField, int fieldId) {
        // Only fieldId 0, the id used for a LiveData value change, marks the source dirty;
        // returning true tells the runtime a rebind is needed, while any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorCeeIcon(MutableLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorType2Selected(BooleanLiveData ObservableField, int fieldId) {
        // The selected-flag handlers work the same way; their bit later decides both the re-read
        // of the Boolean and the recomputed label color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorSchukoIcon(MutableLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorChademoSelected(BooleanLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorTeslaSelected(BooleanLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorType2Icon(MutableLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorCeeSelected(BooleanLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorCcsSelected(BooleanLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorTeslaIcon(MutableLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorSchukoSelected(BooleanLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectorViewSelectorCcsIcon(MutableLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectorView(ConnectorTypeSelectorView SelectorView) {
        // Bit 0x1000 is part of every field mask in executeBindings, so a new selector view causes
        // all twelve LiveData sources to be read again and registered again.
        this.mSelectorView = SelectorView;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Property listeners of this binding are notified before the rebind is scheduled, so they
        // see the new view through the setter rather than after the views update.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one selector view even if setSelectorView
        // is called meanwhile.
        ConnectorTypeSelectorView selectorView = mSelectorView;
        Drawable selectorViewSelectorChademoIconGet = null;
        Drawable selectorViewSelectorCeeIconGet = null;
        Drawable selectorViewSelectorSchukoIconGet = null;
        Drawable selectorViewSelectorType2IconGet = null;
        Drawable selectorViewSelectorTeslaIconGet = null;
        Drawable selectorViewSelectorCcsIconGet = null;
        Boolean selectorViewSelectorType2SelectedGet = null;
        Boolean selectorViewSelectorChademoSelectedGet = null;
        Boolean selectorViewSelectorTeslaSelectedGet = null;
        Boolean selectorViewSelectorCeeSelectedGet = null;
        Boolean selectorViewSelectorCcsSelectedGet = null;
        Boolean selectorViewSelectorSchukoSelectedGet = null;
        // These stay false when a block is skipped; the color step reads them only under the same
        // mask, so a skipped value is never used.
        boolean type2SelectedIsNull = false;
        boolean chademoSelectedIsNull = false;
        boolean teslaSelectedIsNull = false;
        boolean ceeSelectedIsNull = false;
        boolean ccsSelectedIsNull = false;
        boolean schukoSelectedIsNull = false;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; when none is set, no
        // LiveData is read and no registration changes.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each source is re-read when its own bit, the selector-view bit or the invalidation
            // bit is set, e.g. 0x3001 for field 0 and 0x3800 for field 11.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<?> selectorViewSelectorChademoIcon = null;
                if (selectorView != null) {
                    selectorViewSelectorChademoIcon = selectorView.getChademoIcon();
                }
                // Registers the LiveData under local field 0, replacing any earlier registration
                // for that id; with no selector view it registers null, the drawable stays null
                // and the icon is cleared.
                updateLiveDataRegistration(0, selectorViewSelectorChademoIcon);
                if (selectorViewSelectorChademoIcon != null) {
                    selectorViewSelectorChademoIconGet = (Drawable) selectorViewSelectorChademoIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<?> selectorViewSelectorCeeIcon = null;
                if (selectorView != null) {
                    selectorViewSelectorCeeIcon = selectorView.getCeeIcon();
                }
                updateLiveDataRegistration(1, selectorViewSelectorCeeIcon);
                if (selectorViewSelectorCeeIcon != null) {
                    selectorViewSelectorCeeIconGet = (Drawable) selectorViewSelectorCeeIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<?> selectorViewSelectorType2Selected = null;
                if (selectorView != null) {
                    selectorViewSelectorType2Selected = selectorView.getType2Selected();
                }
                updateLiveDataRegistration(2, selectorViewSelectorType2Selected);
                if (selectorViewSelectorType2Selected != null) {
                    selectorViewSelectorType2SelectedGet = (Boolean) selectorViewSelectorType2Selected.getValue();
                }
                // Records whether the flag has no value, which later makes the label count as
                // selected.
                type2SelectedIsNull = selectorViewSelectorType2SelectedGet == null;
                // These high bits go into the local copy only, marking which branch was taken;
                // they never reach mDirtyFlags and are not tested by any later mask.
                dirtyFlags |= type2SelectedIsNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<?> selectorViewSelectorSchukoIcon = null;
                if (selectorView != null) {
                    selectorViewSelectorSchukoIcon = selectorView.getSchukoIcon();
                }
                updateLiveDataRegistration(3, selectorViewSelectorSchukoIcon);
                if (selectorViewSelectorSchukoIcon != null) {
                    selectorViewSelectorSchukoIconGet = (Drawable) selectorViewSelectorSchukoIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<?> selectorViewSelectorChademoSelected = null;
                if (selectorView != null) {
                    selectorViewSelectorChademoSelected = selectorView.getChademoSelected();
                }
                updateLiveDataRegistration(4, selectorViewSelectorChademoSelected);
                if (selectorViewSelectorChademoSelected != null) {
                    selectorViewSelectorChademoSelectedGet = (Boolean) selectorViewSelectorChademoSelected.getValue();
                }
                chademoSelectedIsNull = selectorViewSelectorChademoSelectedGet == null;
                dirtyFlags |= chademoSelectedIsNull ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData<?> selectorViewSelectorTeslaSelected = null;
                if (selectorView != null) {
                    selectorViewSelectorTeslaSelected = selectorView.getTeslaSelected();
                }
                updateLiveDataRegistration(5, selectorViewSelectorTeslaSelected);
                if (selectorViewSelectorTeslaSelected != null) {
                    selectorViewSelectorTeslaSelectedGet = (Boolean) selectorViewSelectorTeslaSelected.getValue();
                }
                teslaSelectedIsNull = selectorViewSelectorTeslaSelectedGet == null;
                dirtyFlags |= teslaSelectedIsNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<?> selectorViewSelectorType2Icon = null;
                if (selectorView != null) {
                    selectorViewSelectorType2Icon = selectorView.getType2Icon();
                }
                updateLiveDataRegistration(6, selectorViewSelectorType2Icon);
                if (selectorViewSelectorType2Icon != null) {
                    selectorViewSelectorType2IconGet = (Drawable) selectorViewSelectorType2Icon.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<?> selectorViewSelectorCeeSelected = null;
                if (selectorView != null) {
                    selectorViewSelectorCeeSelected = selectorView.getCeeSelected();
                }
                updateLiveDataRegistration(7, selectorViewSelectorCeeSelected);
                if (selectorViewSelectorCeeSelected != null) {
                    selectorViewSelectorCeeSelectedGet = (Boolean) selectorViewSelectorCeeSelected.getValue();
                }
                ceeSelectedIsNull = selectorViewSelectorCeeSelectedGet == null;
                dirtyFlags |= ceeSelectedIsNull ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<?> selectorViewSelectorCcsSelected = null;
                if (selectorView != null) {
                    selectorViewSelectorCcsSelected = selectorView.getCcsSelected();
                }
                updateLiveDataRegistration(8, selectorViewSelectorCcsSelected);
                if (selectorViewSelectorCcsSelected != null) {
                    selectorViewSelectorCcsSelectedGet = (Boolean) selectorViewSelectorCcsSelected.getValue();
                }
                ccsSelectedIsNull = selectorViewSelectorCcsSelectedGet == null;
                // Same pattern as the other selected flags, only with its own pair of branch bits;
                // the null result is what the color step below needs.
                dirtyFlags |= ccsSelectedIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<?> selectorViewSelectorTeslaIcon = null;
                if (selectorView != null) {
                    selectorViewSelectorTeslaIcon = selectorView.getTeslaIcon();
                }
                updateLiveDataRegistration(9, selectorViewSelectorTeslaIcon);
                if (selectorViewSelectorTeslaIcon != null) {
                    selectorViewSelectorTeslaIconGet = (Drawable) selectorViewSelectorTeslaIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<?> selectorViewSelectorSchukoSelected = null;
                if (selectorView != null) {
                    selectorViewSelectorSchukoSelected = selectorView.getSchukoSelected();
                }
                updateLiveDataRegistration(10, selectorViewSelectorSchukoSelected);
                if (selectorViewSelectorSchukoSelected != null) {
                    selectorViewSelectorSchukoSelectedGet = (Boolean) selectorViewSelectorSchukoSelected.getValue();
                }
                schukoSelectedIsNull = selectorViewSelectorSchukoSelectedGet == null;
                dirtyFlags |= schukoSelectedIsNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<?> selectorViewSelectorCcsIcon = null;
                if (selectorView != null) {
                    selectorViewSelectorCcsIcon = selectorView.getCcsIcon();
                }
                updateLiveDataRegistration(11, selectorViewSelectorCcsIcon);
                if (selectorViewSelectorCcsIcon != null) {
                    selectorViewSelectorCcsIconGet = (Drawable) selectorViewSelectorCcsIcon.getValue();
                }
            }
        }

        // A connector without a value is shown as selected
        int ccsLabelTextColor = 0;
        if ((dirtyFlags & 0x3100L) != 0L) {
            // The null test short-circuits before the Boolean is unboxed, so a missing value
            // cannot throw; traced: null gives selected, Boolean.TRUE gives selected,
            // Boolean.FALSE gives black.
            boolean ccsSelected = ccsSelectedIsNull || selectorViewSelectorCcsSelectedGet;
            dirtyFlags |= ccsSelected ? 0x20000000L : 0x10000000L;
            // The color resource is resolved through the label's context; selected labels get the
            // non-black color resource and unselected ones get black.
            ccsLabelTextColor = getColorFromResource(this.ccsLabel, ccsSelected ? R.color.eon_blue : R.color.black);
        }
        int teslaLabelTextColor = 0;
        if ((dirtyFlags & 0x3020L) != 0L) {
            boolean teslaSelected = teslaSelectedIsNull || selectorViewSelectorTeslaSelectedGet;
            dirtyFlags |= teslaSelected ? 0x8000000L : 0x4000000L;
            teslaLabelTextColor = getColorFromResource(this.teslaLabel, teslaSelected ? R.color.eon_blue : R.color.black);
        }
        int schukoLabelTextColor = 0;
        if ((dirtyFlags & 0x3400L) != 0L) {
            boolean schukoSelected = schukoSelectedIsNull || selectorViewSelectorSchukoSelectedGet;
            dirtyFlags |= schukoSelected ? 0x200000000L : 0x100000000L;
            schukoLabelTextColor = getColorFromResource(this.schukoLabel, schukoSelected ? R.color.eon_blue : R.color.black);
        }
        int type2LabelTextColor = 0;
        if ((dirtyFlags & 0x3004L) != 0L) {
            boolean type2Selected = type2SelectedIsNull || selectorViewSelectorType2SelectedGet;
            dirtyFlags |= type2Selected ? 0x800000L : 0x400000L;
            type2LabelTextColor = getColorFromResource(this.type2Label, type2Selected ? R.color.eon_blue : R.color.black);
        }
        int ceeLabelTextColor = 0;
        if ((dirtyFlags & 0x3080L) != 0L) {
            boolean ceeSelected = ceeSelectedIsNull || selectorViewSelectorCeeSelectedGet;
            dirtyFlags |= ceeSelected ? 0x20000L : 0x10000L;
            ceeLabelTextColor = getColorFromResource(this.ceeLabel, ceeSelected ? R.color.eon_blue : R.color.black);
        }
        int chademoLabelTextColor = 0;
        if ((dirtyFlags & 0x3010L) != 0L) {
            boolean chademoSelected = chademoSelectedIsNull || selectorViewSelectorChademoSelectedGet;
            dirtyFlags |= chademoSelected ? 0x80000L : 0x40000L;
            chademoLabelTextColor = getColorFromResource(this.chademoLabel, chademoSelected ? R.color.eon_blue : R.color.black);
        }

        // Listeners are attached only on a full invalidation; since toggleConnector reads
        // mSelectorView at click time, a later setSelectorView needs no rewiring.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.ccsIcon.setOnClickListener(mCallback4);
            this.ceeIcon.setOnClickListener(mCallback5);
            this.chademoIcon.setOnClickListener(mCallback3);
            this.schukoIcon.setOnClickListener(mCallback1);
            this.teslaIcon.setOnClickListener(mCallback6);
            this.type2Icon.setOnClickListener(mCallback2);
        }
        // Each view is written only under the same mask used to compute its value above, so an
        // icon or label whose source did not change keeps its current drawable or color.
        if ((dirtyFlags & 0x3800L) != 0L) {
            this.ccsIcon.setImageDrawable(selectorViewSelectorCcsIconGet);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.ccsLabel.setTextColor(ccsLabelTextColor);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.ceeIcon.setImageDrawable(selectorViewSelectorCeeIconGet);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.ceeLabel.setTextColor(ceeLabelTextColor);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            this.chademoIcon.setImageDrawable(selectorViewSelectorChademoIconGet);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.chademoLabel.setTextColor(chademoLabelTextColor);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.schukoIcon.setImageDrawable(selectorViewSelectorSchukoIconGet);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.schukoLabel.setTextColor(schukoLabelTextColor);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.teslaIcon.setImageDrawable(selectorViewSelectorTeslaIconGet);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.teslaLabel.setTextColor(teslaLabelTextColor);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.type2Icon.setImageDrawable(selectorViewSelectorType2IconGet);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.type2Label.setTextColor(type2LabelTextColor);
        }
    }

    /**
     * Maps a listener number to a connector type and asks the current selector view to toggle it;
     * with no selector view set, or a number outside 1 to 6, the click does nothing.
     */
    private final void toggleConnector(int position, View view) {
        switch (position) {
            case 1: {
                // Copied into a local per click so the null check and the call see the same view.
                ConnectorTypeSelectorView selectorView1 = mSelectorView;
                if (selectorView1 != null) {
                    selectorView1.toggleConnector(ConnectorType.SCHUKO);
                }
                break;
            }
            case 2: {
                ConnectorTypeSelectorView selectorView1 = mSelectorView;
                if (selectorView1 != null) {
                    selectorView1.toggleConnector(ConnectorType.TYPE_2);
                }
                break;
            }
            case 3: {
                ConnectorTypeSelectorView selectorView1 = mSelectorView;
                if (selectorView1 != null) {
                    selectorView1.toggleConnector(ConnectorType.CHADEMO);
                }
                break;
            }
            case 4: {
                ConnectorTypeSelectorView selectorView1 = mSelectorView;
                if (selectorView1 != null) {
                    selectorView1.toggleConnector(ConnectorType.CCS);
                }
                break;
            }
            case 5: {
                ConnectorTypeSelectorView selectorView1 = mSelectorView;
                if (selectorView1 != null) {
                    selectorView1.toggleConnector(ConnectorType.CEE);
                }
                break;
            }
            case 6: {
                ConnectorTypeSelectorView selectorView1 = mSelectorView;
                if (selectorView1 != null) {
                    selectorView1.toggleConnector(ConnectorType.TESLA);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onClick(int position, View view) {
        // The listener number given to ClickListener arrives here as position and selects the
        // connector to toggle.
        toggleConnector(position, view);
    }
}
