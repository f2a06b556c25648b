/*
 * Concrete binding for an RFID card row that shows the card number from the model's cardNumber
 * LiveData in a single text view. setRfidCardItem and LiveData changes set dirty bits and request
 * a rebind. executeBindings snapshots the bits and, whenever any bit is set, re-reads and
 * re-registers the LiveData and passes its value to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.personaldata.RfidCardItemView;

public class RfidCardDetailBinding extends RfidCardItemBinding  {

    /**
     * The card icon and card number title carry no expressions. They are located by id into slots
     * 2 and 3 and passed to the base class.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    static {
        viewsWithIds.put(R.id.card_icon, 2);
        viewsWithIds.put(R.id.card_number_title, 3);
    }

    public RfidCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 4-slot array: the root at 0, the number text at 1, and the two id-mapped views
        // at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private RfidCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes cardNumber.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the initial pass so the card number is bound even before a model is set; it then
        // shows a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains after this, and it passes the 0x7 checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRfidCardItem(RfidCardItemView RfidCardItem) {
        this.mRfidCardItem = RfidCardItem;
        synchronized(this) {
            // Bit 0x2 marks a new model, while onFieldChange only ever sets 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRfidCardItemCardNumber((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRfidCardItemCardNumber(MutableLiveData<String> RfidCardItemCardNumber, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock so that changes made during binding
        // carry over to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rfidCardItemCardNumberValue = null;
        RfidCardItemView rfidCardItem = mRfidCardItem;
        LiveData<String> rfidCardItemCardNumber = null;

        // Every bit, including a lone cardNumber change (0x1), passes this single 0x7 mask. So any
        // pass re-reads the model's LiveData and re-registers slot 0; with a null model or
        // LiveData the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (rfidCardItem != null) {
                    // read rfidCardItem.cardNumber
                    rfidCardItemCardNumber = rfidCardItem.getCardNumber();
                }
                updateLiveDataRegistration(0, rfidCardItemCardNumber);

                if (rfidCardItemCardNumber != null) {
                    rfidCardItemCardNumberValue = rfidCardItemCardNumber.getValue();
                }
        }
        // Uses the same mask as above, so the text view is updated on every pass that found any
        // bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            p.k.b.f.V(this.mboundView1, rfidCardItemCardNumberValue);
        }
    }

    /* dirty flags:
        0x1L: rfidCardItem.cardNumber
        0x2L: rfidCardItem
        0x4L: initial bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
