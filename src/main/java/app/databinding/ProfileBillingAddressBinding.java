/*
 * Binds a swipeable billing-address row to a ProfileBillingAddressItemView. Five LiveData values
 * set the tax-number line and its visibility, the title, the summary, and whether the delete area
 * is shown. Three click areas pass the row's BillingAddressModel to the view's item, edit or
 * delete callbacks. setAddressItemView and LiveData changes raise bits in mDirtyFlags;
 * executeBindings takes and clears them under the lock and updates each view only when a mask
 * containing one of its bits matches.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressItemView;
import com.renvolio.ehudrive.charge.billingAddress.BillingAddressItemView;
import androidx.lifecycle.MutableLiveData;
import app.billingaddress.BillingAddressModel;
import app.chat.input.ClickListener;
import app.station.util.BooleanLiveData;

public class ProfileBillingAddressBinding extends ProfileBillingAddressItemBinding implements ClickListener.ClickHandler {

    /**
     * Ids map to slots 7 to 13. Slots 0 to 6 hold the root SwipeLayout and the bound views, so 14
     * slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_car_item_bottom_view, 7);
        sViewsWithIds.put(R.id.billing_item_edit, 8);
        sViewsWithIds.put(R.id.edit_icon, 9);
        sViewsWithIds.put(R.id.edit_title, 10);
        sViewsWithIds.put(R.id.car_item_delete, 11);
        sViewsWithIds.put(R.id.delete_icon, 12);
        sViewsWithIds.put(R.id.delete_text, 13);
    }
    // views
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout mboundView2;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ProfileBillingAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ProfileBillingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local ids 0 to 4.
        super(bindingComponent, root, 5
            , (TextView) bindings[6], (TextView) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11], (AppCompatImageView) bindings[12], (TextView) bindings[13]
            , (AppCompatImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[5]
            , (SwipeLayout) bindings[0], (ConstraintLayout) bindings[7]);
        this.billingItemStreet.setTag(null);
        this.billingItemTelephone.setTag(null);
        this.contentLayout.setTag(null);
        // In executeBindings mboundView1 gets the edit listener and mboundView2, which holds slot
        // 3, gets the item-click listener.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.zipCodeText.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the row view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        // Listener ids are what onClick switches on: 1 edits, 2 deletes and 3 reports an item
        // click.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll comes after the listeners are built, so the first pass attaches them under
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers a full pass. Every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes it, and only it attaches the listeners.
                mDirtyFlags = 0x40L;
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
    public void setAddressItemView(ProfileBillingAddressItemView AddressItemView) {
        this.mAddressItemView = AddressItemView;
        synchronized(this) {
            // 0x20 is in each LiveData mask but not in the listener check. Swapping the item view
            // therefore re-reads and re-registers all five values; the listeners read
            // mAddressItemView when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << localFieldId. For example, a change to enabled (id 3) sets 0x8,
        // which matches only the 0x68 mask, so only the delete area's visibility is recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressItemViewStreetVisibility((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAddressItemViewCity((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAddressItemViewStreet((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeAddressItemViewSummaryVisibility((BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeAddressItemViewSummary((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressItemViewStreetVisibility(MutableLiveData AddressItemViewStreetVisibility, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemViewCity(MutableLiveData AddressItemViewCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemViewStreet(MutableLiveData AddressItemViewStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemViewSummaryVisibility(BooleanLiveData AddressItemViewSummaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressItemViewSummary(MutableLiveData AddressItemViewSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAddressItemView at click time and does nothing when it or its item is
        // null.
        switch(sourceId) {
            case 3: {
                // mAddressItemView is read here through the BillingAddressItemView type, and
                // onItemClicked is called instead of the edit or delete handler.
                BillingAddressItemView addressItemView = mAddressItemView;
                // addressItemView != null
                if (addressItemView != null) {
                    BillingAddressModel addressItemViewBillingAddress = addressItemView.getItem();
                    if (addressItemViewBillingAddress != null) {
                        addressItemView.getOnItemClicked().invoke(addressItemViewBillingAddress);
                    }
                }
                break;
            }
            case 1: {
                ProfileBillingAddressItemView addressItemView = mAddressItemView;
                // addressItemView != null
                if (addressItemView != null) {
                    BillingAddressModel addressItemViewBillingAddress = addressItemView.getItem();
                    if (addressItemViewBillingAddress != null) {
                        addressItemView.getOnEditClicked().invoke(addressItemViewBillingAddress);
                    }
                }
                break;
            }
            case 2: {
                ProfileBillingAddressItemView addressItemView = mAddressItemView;
                // addressItemView != null
                if (addressItemView != null) {
                    BillingAddressModel addressItemViewBillingAddress = addressItemView.getItem();
                    if (addressItemViewBillingAddress != null) {
                        addressItemView.getOnDeleteClicked().invoke(addressItemViewBillingAddress);
                    }
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // addressItemView
        ProfileBillingAddressItemView addressItemView = mAddressItemView;
        // These defaults stand when the view or a LiveData is missing: null text, visibility 0
        // (View.VISIBLE), and VISIBLE for the delete area, since a null enabled unboxes to false.
        java.lang.String addressItemViewStreetGet = null;
        java.lang.String addressItemViewSummaryGet = null;
        int addressItemViewSummaryVisibilityViewGONEViewVISIBLE = 0;
        int addressItemViewStreetVisibilityInt = 0;
        java.lang.String addressItemViewCityGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // The locals named for street, city and summaryVisibility hold taxNumberVisibility,
            // title and enabled; the comment on each block names its source.
            if ((dirtyFlags & 0x61L) != 0) {
                // addressItemView.taxNumberVisibility
                LiveData addressItemViewStreetVisibility = null;
                if (addressItemView != null) {
                    addressItemViewStreetVisibility = addressItemView.getTaxNumberVisibility();
                }
                // Registering slot 0 on each pass moves the observer to the current view's
                // LiveData, or drops it when that LiveData is null.
                updateLiveDataRegistration(0, addressItemViewStreetVisibility);
                addressItemViewStreetVisibilityInt = ViewDataBinding.safeUnbox(addressItemViewStreetVisibility != null ? (java.lang.Integer) addressItemViewStreetVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // addressItemView.title
                LiveData addressItemViewCity = null;
                if (addressItemView != null) {
                    addressItemViewCity = addressItemView.getTitle();
                }
                updateLiveDataRegistration(1, addressItemViewCity);
                if (addressItemViewCity != null) {
                    addressItemViewCityGet = (java.lang.String) addressItemViewCity.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // addressItemView.taxNumberLine
                LiveData addressItemViewStreet = null;
                if (addressItemView != null) {
                    addressItemViewStreet = addressItemView.getTaxNumberLine();
                }
                updateLiveDataRegistration(2, addressItemViewStreet);
                if (addressItemViewStreet != null) {
                    addressItemViewStreetGet = (java.lang.String) addressItemViewStreet.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // addressItemView.enabled (the address cannot be deleted)
                LiveData addressItemViewSummaryVisibility = null;
                if (addressItemView != null) {
                    addressItemViewSummaryVisibility = addressItemView.getEnabled();
                }
                updateLiveDataRegistration(3, addressItemViewSummaryVisibility);
                // A null LiveData or value unboxes to false, which selects View.VISIBLE below.
                boolean addressItemViewSummaryVisibilityGet = ViewDataBinding.safeUnbox(addressItemViewSummaryVisibility != null ? (java.lang.Boolean) addressItemViewSummaryVisibility.getValue() : null);

                if((dirtyFlags & 0x68L) != 0) {
                    if(addressItemViewSummaryVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // summaryVisibility ? View.GONE : View.VISIBLE
                    addressItemViewSummaryVisibilityViewGONEViewVISIBLE = ((addressItemViewSummaryVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // addressItemView.summary
                LiveData addressItemViewSummary = null;
                if (addressItemView != null) {
                    addressItemViewSummary = addressItemView.getSummary();
                }
                updateLiveDataRegistration(4, addressItemViewSummary);
                if (addressItemViewSummary != null) {
                    addressItemViewSummaryGet = (java.lang.String) addressItemViewSummary.getValue();
                }
            }
        }
        // With enabled false or null, contentLayout stays VISIBLE and its delete listener can
        // fire.
        if ((dirtyFlags & 0x68L) != 0) {
            // The delete action hides while the address cannot be deleted (enabled).
            this.contentLayout.setVisibility(addressItemViewSummaryVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // billingItemStreet shows the tax-number line. Its visibility is set separately at
                // the end, from taxNumberVisibility.
                TextViewBindingAdapter.setText(this.billingItemStreet, addressItemViewStreetGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // The view named billingItemTelephone shows the address title.
                TextViewBindingAdapter.setText(this.billingItemTelephone, addressItemViewCityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // zipCodeText shows the summary value.
                TextViewBindingAdapter.setText(this.zipCodeText, addressItemViewSummaryGet);
        }
        // Wiring happens only on a full invalidate: contentLayout deletes, mboundView1 edits, and
        // mboundView2 reports an item click.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contentLayout.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Text and visibility come from separate bits, so a change in taxNumberVisibility
            // alone (0x1) updates only visibility and leaves the text untouched.
            this.billingItemStreet.setVisibility(addressItemViewStreetVisibilityInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItemView.taxNumberVisibility
        flag 1 (0x2L): addressItemView.title
        flag 2 (0x4L): addressItemView.taxNumberLine
        flag 3 (0x8L): addressItemView.enabled
        flag 4 (0x10L): addressItemView.summary
        flag 5 (0x20L): addressItemView
        flag 6 (0x40L): null
        flag 7 (0x80L): addressItemView.summaryVisibility is false ? View.GONE : View.VISIBLE
        flag 8 (0x100L): addressItemView.summaryVisibility is true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
