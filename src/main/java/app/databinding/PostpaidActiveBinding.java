/*
 * Binds seven values to the views of a detail layout and uses a bit mask so that each rebind
 * touches only the views whose inputs changed. Each setter stores its value in a field inherited
 * from DetailInfoBinding and sets one bit in mDirtyFlags under the object lock. It then notifies
 * its property id and requests a rebind. executeBindings later takes and clears the mask and
 * applies only the parts that match. Bit 0x80 means a full rebind and is in every test mask, so
 * invalidateAll refreshes every bound view.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class PostpaidActiveBinding extends DetailInfoBinding {

    /**
     * Maps the layout ids of views that carry no binding tag to their slots 8 through 14 in the
     * bindings array, after the tagged slots 0 to 7.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_postpaid_active_title, 8);
        viewsWithIds.put(R.id.app_postpaid_active_id_title, 9);
        viewsWithIds.put(R.id.app_postpaid_active_bank_account_title, 10);
        viewsWithIds.put(R.id.app_postpaid_active_billing_name_title, 11);
        viewsWithIds.put(R.id.app_postpaid_active_billing_address_title, 12);
        viewsWithIds.put(R.id.app_snackbar_action_description, 13);
        viewsWithIds.put(R.id.app_postpaid_active_billing_description, 14);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. The bits
     * are: 0x1 observed LiveData, 0x2 first line, 0x4 third line, 0x8 sixth line, 0x10 second
     * line, 0x20 click listener and 0x40 fourth line.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PostpaidActiveBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 15 views under root into one array, tagged views by tag index and the rest
        // through viewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private PostpaidActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, the one
        // onFieldChange handles as id 0. The casts decide which array slot feeds each view
        // reference of the base class.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[13]
        );
        this.fifthLineValue.setTag(null);
        this.fourthLineValue.setTag(null);
        this.secondLineValue.setTag(null);
        this.thirdLineValue.setTag(null);
        this.thirdLineIcon.setTag(null);
        this.thirdLineLabel.setTag(null);
        this.actionLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout, and its visibility is read and re-applied when bit
        // 0x1 or 0x80 is set.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view. invalidateAll comes last because it schedules
        // executeBindings, which reads the view fields set above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some input change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x80 alone already selects every part of
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed. Field id 0 means its LiveData value changed, which sets
        // bit 0x1 and returns true so that a rebind follows. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData observable = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setFirstLine(String firstLine) {
        // Stored as idNumber and later applied to secondLineValue. Every setter below repeats the
        // same store, mark, notify and rebind steps with its own bit and property id.
        this.idNumber = firstLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.onActionClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSecondLine(String secondLine) {
        this.billingDescription = secondLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setThirdLine(String thirdLine) {
        this.bankAccount = thirdLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSixthLine(String sixthLine) {
        this.billingName = sixthLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFourthLine(String fourthLine) {
        this.billingAddress = fourthLine;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask before the fields are read. A setter that runs during binding
        // therefore sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstLine = idNumber;
        android.view.View.OnClickListener clickListener = onActionClickListener;
        java.lang.String thirdLine = bankAccount;
        java.lang.String sixthLine = billingName;
        int visible = 0;
        java.lang.String secondLine = billingDescription;
        boolean isEmpty = false;
        int secondLineVisibility = 0;
        java.lang.String fourthLine = billingAddress;

        if ((dirtyFlags & 0x90L) != 0) {
            // A null secondLine leaves isEmpty false, so null shows the line and only an empty
            // string hides it. For example, setSecondLine("") sets 0x10, which matches 0x90 and
            // puts thirdLineIcon and thirdLineLabel to GONE while the other views stay untouched.
            if (secondLine != null) {
                // read secondLine.isEmpty()
                isEmpty = secondLine.isEmpty();
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read secondLine.isEmpty() ? View.GONE : View.VISIBLE
            secondLineVisibility = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // keeps the visibility the including layout gives the block
            visible = this.rootLayout.getVisibility();
        }

        // Each view is updated only when its own bit or 0x80 is in the mask, and the value is
        // handed to p.k.b.f.V together with the view.
        if ((dirtyFlags & 0xc0L) != 0) {
            p.k.b.f.V(this.fifthLineValue, fourthLine);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            p.k.b.f.V(this.fourthLineValue, sixthLine);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            p.k.b.f.V(this.secondLineValue, firstLine);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            p.k.b.f.V(this.thirdLineValue, thirdLine);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            p.k.b.f.V(this.thirdLineIcon, secondLine);
            this.thirdLineIcon.setVisibility(secondLineVisibility);
            this.thirdLineLabel.setVisibility(secondLineVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Bit 0x20 or 0x80 applies the stored listener again, and a null listener replaces any
            // earlier one.
            this.actionLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.rootLayout.setVisibility(visible);
        }
    }
}
