/*
 * Shows the card number of an RfidCardItemView in a text view, reading it from a LiveData that
 * stays observed. Bit 0x1 marks a card-number change, 0x2 a new item and 0x4 a full rebind. Any of
 * these makes executeBindings re-register the LiveData and rewrite the text.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.BR;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.personaldata.RfidCardItemView;

public class RfidCardItemBindingImpl extends RfidCardItemBinding2 {

    @NonNull
    public final TextView titleView;
    public long dirtyFlags = -1L;


    public RfidCardItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the card layout and slot 1 is the title text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RfidCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, id 0, for the card-number LiveData.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
        );
        this.cardLayout.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and its whole-object changes set bit 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeRfidCardItemViewCardNumber((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRfidCardItemViewCardNumber(MutableLiveData RfidCardItemViewCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rfidCardItemViewCardNumberValue = null;
        RfidCardItemView rfidCardItemView = this.rfidCardItemView;
        LiveData<String> rfidCardItemViewCardNumber = null;

        // Mask 0x7 is all three bits, so every pending change takes this path and rereads the
        // item.
        if ((dirtyFlags & 0x7L) != 0) {

            if (rfidCardItemView != null) {
                // read rfidCardItemView.cardNumber
                rfidCardItemViewCardNumber = rfidCardItemView.getCardNumber();
            }
            // Re-registered on each pass, so callbacks follow the LiveData of the current item.
            // With no item, the LiveData passed here is null.
            updateLiveDataRegistration(0, rfidCardItemViewCardNumber);


            if (rfidCardItemViewCardNumber != null) {
                // read rfidCardItemView.cardNumber.value()
                rfidCardItemViewCardNumberValue = rfidCardItemViewCardNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when the item, its LiveData or the value is missing.
            p.k.b.f.V(this.titleView, rfidCardItemViewCardNumberValue);
        }
    }

    @Override
    public void setRfidCardItemView(@Nullable RfidCardItemView RfidCardItemView) {
        this.rfidCardItemView = RfidCardItemView;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // requestRebind then schedules the pass that reads the new item under bit 0x2.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

}
