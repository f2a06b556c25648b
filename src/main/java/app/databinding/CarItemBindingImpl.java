/*
 * Binds one car row inside a SwipeLayout. The car's name and its list of connector types come from
 * LiveData on a CarItemView, and taps on the edit and delete panels are forwarded to that view's
 * callbacks together with its CarModel. Changes are recorded as bits in mDirtyFlags: setCarItem
 * sets one, p sets one when an observed LiveData reports, and l sets the full-rebind bit. d later
 * takes and clears these bits and writes only the views whose masks match. onClick reads carView
 * at tap time, so the listeners are attached once on a full rebind and still reach the current
 * view after later setCarItem calls.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.cars.CarItemView;

import java.util.List;

import app.chat.input.ClickListener;
import app.profile.cars.CarConnectorTypeAdapter;
import app.profile.cars.CarModel;

public class CarItemBindingImpl extends CarItemBinding implements ClickListener.ClickHandler {

    /**
     * Covers slots 5 to 11 of the 12-entry bindings array. Slots 0 to 4 are not listed here; the
     * private constructor reads them by index and clears their tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.profile_car_item_bottom_view, 5);
        VIEWS_WITH_IDS.put(R.id.car_item_edit, 6);
        VIEWS_WITH_IDS.put(R.id.edit_icon, 7);
        VIEWS_WITH_IDS.put(R.id.edit_label, 8);
        VIEWS_WITH_IDS.put(R.id.car_item_delete, 9);
        VIEWS_WITH_IDS.put(R.id.delete_icon, 10);
        VIEWS_WITH_IDS.put(R.id.delete_label, 11);
    }

    /**
     * Callback ids 1 and 2 pick the edit and delete branches of onClick; d attaches them to
     * editLayout and deleteLayout.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final ConstraintLayout editLayout;
    public final ConstraintLayout deleteLayout;
    // Bit 0: name, bit 1: connector types, bit 2: carView variable, bit 3: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Hands the array that o builds for 12 slots, using VIEWS_WITH_IDS, to the private
     * constructor.
     */
    public CarItemBindingImpl(p.n.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 12, null, VIEWS_WITH_IDS));
    }

    private CarItemBindingImpl(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // The 2 equals the number of LiveData slots that p handles (0 and 1). The array indexes
        // used in these casts must agree with VIEWS_WITH_IDS and with the layout.
        super(bindingComponent, view, 2, (TextView) bindings[3], (RecyclerView) bindings[4], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[10], (TextView) bindings[11], (AppCompatImageView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[5], (SwipeLayout) bindings[0]);
        nameText.setTag(null);
        connectorList.setTag(null);
        editLayout = (ConstraintLayout) bindings[1];
        editLayout.setTag(null);
        deleteLayout = (ConstraintLayout) bindings[2];
        deleteLayout.setTag(null);
        swipeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Runs last, so every field above is assigned before the full-rebind bit is raised.
        l();
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return name((MutableLiveData) object, fieldId);
            }
            case 1: {
                return connectorTypes((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0 and returns true; any other fieldId counts as no change.
     */
    private boolean name(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same shape as name, but sets bit 1.
     */
    private boolean connectorTypes(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCarItem(CarItemView carItem) {
        this.carView = carItem;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        b(62);
        s();
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CarItemView carView = this.carView;
        CarConnectorTypeAdapter carViewConnectorHelper = null;
        String carViewNameValue = null;
        List carViewConnectorTypesValue = null;

        if ((flags & 15L) != 0L) {
            if ((flags & 13L) != 0L) {
                LiveData carViewName = null;
                if (carView != null) {
                    carViewName = carView.getName();
                }
                // Passes slot 0 and the LiveData (null when there is no carView) to x before its
                // value is read. The slot number must match the case in p.
                x(0, carViewName);
                if (carViewName != null) {
                    carViewNameValue = (String) carViewName.getValue();
                }
            }
            if ((flags & 14L) != 0L) {
                LiveData carViewConnectorTypes = null;
                if (carView != null) {
                    carViewConnectorTypes = carView.getConnectorTypes();
                }
                x(1, carViewConnectorTypes);
                if (carViewConnectorTypes != null) {
                    carViewConnectorTypesValue = (List) carViewConnectorTypes.getValue();
                }
            }
            // The connector adapter is not observed, so it is fetched again only on a new carView
            // or a full rebind. Mask 12 is bits 2 and 3.
            if ((flags & 12L) != 0L && carView != null) {
                carViewConnectorHelper = carView.getConnectorHelper();
            }
        }

        if ((flags & 13L) != 0L) {
            p.k.b.f.V(this.nameText, carViewNameValue);
        }
        if ((flags & 12L) != 0L) {
            // A null helper keeps whatever adapter the list already has.
            if (carViewConnectorHelper != null) {
                this.connectorList.setAdapter(carViewConnectorHelper);
            }
        }
        if ((flags & 14L) != 0L) {
            // Runs after the adapter step, so on a new carView the items are handed over once any
            // new adapter is set.
            BindingAdaptersKt.updateAdapterItems(this.connectorList, carViewConnectorTypesValue);
        }
        if ((flags & 8L) != 0L) {
            this.editLayout.setOnClickListener(mCallback1);
            this.deleteLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int callbackId, View clickedView) {
        switch (callbackId) {
            case 2: {
                CarItemView carView = this.carView;
                boolean carViewNotNull = carView != null;
                if (carViewNotNull) {
                    CarModel carViewCar = carView.getCar();
                    if (carViewCar != null) {
                        carView.getOnDeleteClick().invoke(carViewCar);
                    }
                }
                break;
            }
            case 1: {
                CarItemView carView = this.carView;
                boolean carViewNotNull = carView != null;
                if (carViewNotNull) {
                    CarModel carViewCar = carView.getCar();
                    if (carViewCar != null) {
                        carView.getOnEditClick().invoke(carViewCar);
                    }
                }
                break;
            }
        }
    }

}
