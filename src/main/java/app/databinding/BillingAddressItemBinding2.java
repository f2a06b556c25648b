/*
 * Binds one billing address row to a BillingAddressItemView. Eight LiveData values feed the texts,
 * the visibilities, the indicator icon and the selection background, and a click on the root
 * layout hands the row's BillingAddressModel to the item's onItemClicked callback. Changes are
 * kept as bits in mDirtyFlags: p() sets bit 1<<n for LiveData slot n (0 to 7),
 * setBillingAddressItem sets 256 and l() sets 512. d() takes and clears those bits and updates
 * only the views whose mask matches. Every mask in d() is 768 plus one slot bit, so a new item or
 * a full rebind refreshes every bound value.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.billingaddress.BillingAddressModel;
import app.chat.input.ClickListener;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.charge.billingAddress.BillingAddressItemView;

public class BillingAddressItemBinding2 extends BillingAddressItemBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set, but the constructor's call to l() replaces it with 512. Bits 1 to
     * 128 follow LiveData slots 0 to 7, 256 marks a new billingAddressItem and 512 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mExtendTo;
    public final View mExtendTo1;
    /**
     * Built with the number 1; handleClick never reads that number, as this is the only listener
     * in the binding.
     */
    public final View.OnClickListener mCallback34;

    public BillingAddressItemBinding2(p.n.d_2 bindingComponent, View view) {

        this(bindingComponent, view,
                ViewDataBinding.o(bindingComponent, view, 7, null, null));
    }

    private BillingAddressItemBinding2(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        // The bindings array holds seven views in slots 0 to 6. Slot 0 is the root layout and slot
        // 1 the view whose background shows the selection, and both are kept here; the other five
        // go to the superclass.
        super(bindingComponent, view, 8,
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.lineOneText.setTag(null);
        this.cityText.setTag(null);
        this.lineTwoText.setTag(null);

        this.mExtendTo = (ConstraintLayout) bindings[0];
        this.mExtendTo.setTag(null);
        this.mExtendTo1 = (View) bindings[1];
        this.mExtendTo1.setTag(null);

        // Keyed on R.id.dataBinding so the binding can be read back from its root view with
        // getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        this.mCallback34 = new ClickListener(this, 1);

        // Marks a full rebind (512), so the first pass of d() sets every view and also attaches
        // the click listener.
        l();
    }

    /**
     * Does nothing while no item view is bound or while the item has no model. The click number is
     * not consulted.
     */
    @Override
    public final void handleClick(int resource, View view) {
        BillingAddressItemView implBillingAddressItem = this.billingAddressItem;
        boolean implBillingAddressItemBoolean = implBillingAddressItem != null;
        if (implBillingAddressItemBoolean) {
            BillingAddressModel item = implBillingAddressItem.getItem();
            if (item != null) {
                implBillingAddressItem.getOnItemClicked().invoke(item);
            }
        }
    }

    @Override
    public void d() {
        // Takes and clears the pending bits in one synchronized step. A bit set by p() or a setter
        // after this point stays in mDirtyFlags for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once, so every value below comes from the same item view even if
        // setBillingAddressItem runs during the pass. With no item, every value keeps its default
        // of null or 0.
        BillingAddressItemView implBillingAddressItem = this.billingAddressItem;
        int implBillingAddressItemDefaultVisibilityGetValue = 0;
        Drawable backgroundDrawable = null;
        String implBillingAddressItemNameLineGetValue = null;
        String implBillingAddressItemTitleGetValue = null;
        Drawable implBillingAddressItemIndicatorIconGetValue = null;
        int implBillingAddressItemTaxNumberVisibilityGetValue = 0;
        String implBillingAddressItemAddressLineGetValue = null;
        String implBillingAddressItemTaxNumberLineGetValue = null;

        // 1023 covers bits 1 to 512. Every later mask lies within it, so with none of these bits
        // set no value is read and no view is written.
        if ((dirtyFlags & 1023) != 0) {
            // 769 is 512 + 256 + 1: the default visibility is recomputed on a full rebind, on a
            // new item, or on a change in slot 0.
            if ((dirtyFlags & 769) != 0) {
                LiveData defaultVisibility = implBillingAddressItem != null ? implBillingAddressItem.getDefaultVisibility() : null;
                x(0, defaultVisibility);
                implBillingAddressItemDefaultVisibilityGetValue = ViewDataBinding.u(defaultVisibility != null ? (Integer) defaultVisibility.getValue() : null);
            }
            // Example: a change to the selected LiveData (slot 1) leaves only bit 2 set. Then only
            // 770 matches, and only the background of mExtendTo1 is recomputed and applied below.
            long selectedFlags = dirtyFlags & 770;
            if (selectedFlags != 0) {
                LiveData selected = implBillingAddressItem != null ? implBillingAddressItem.getSelected() : null;
                x(1, selected);
                boolean safeUnboxImplBillingAddressItemSelectedGetValue = ViewDataBinding.v(selected != null ? (Boolean) selected.getValue() : null);
                if (selectedFlags != 0) {
                    dirtyFlags |= safeUnboxImplBillingAddressItemSelectedGetValue ? 2048 : 1024;
                }
                Context context;
                int drawableId;
                // A selected row gets the checked indicator drawable and any other row gets the
                // plain one. Both are loaded through AppCompatResources with the context of
                // mExtendTo1.
                if (safeUnboxImplBillingAddressItemSelectedGetValue) {
                    context = this.mExtendTo1.getContext();
                    drawableId = R.drawable.address_item_checked_indicator;
                } else {
                    context = this.mExtendTo1.getContext();
                    drawableId = R.drawable.address_item_indicator;
                }
                backgroundDrawable = AppCompatResources.getDrawable(context, drawableId);
            }
            // Masks 772 to 896 follow the same pattern for slots 2 to 7 (bits 4 to 128): name
            // line, title, indicator icon, tax number visibility, address line and tax number
            // line.
            if ((dirtyFlags & 772) != 0) {
                LiveData nameLine = implBillingAddressItem != null ? implBillingAddressItem.getNameLine() : null;
                x(2, nameLine);
                if (nameLine != null) {
                    implBillingAddressItemNameLineGetValue = (String) nameLine.getValue();
                }
            }
            if ((dirtyFlags & 776) != 0) {
                LiveData title = implBillingAddressItem != null ? implBillingAddressItem.getTitle() : null;
                x(3, title);
                if (title != null) {
                    implBillingAddressItemTitleGetValue = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 784) != 0) {
                // This is the only field read with a typed LiveData, so p() casts slot 4 to
                // LiveData rather than to MutableLiveData.
                LiveData<Drawable> indicatorIcon = implBillingAddressItem != null ? implBillingAddressItem.getIndicatorIcon() : null;
                x(4, indicatorIcon);
                if (indicatorIcon != null) {
                    implBillingAddressItemIndicatorIconGetValue = indicatorIcon.getValue();
                }
            }
            if ((dirtyFlags & 800) != 0) {
                LiveData taxNumberVisibility = implBillingAddressItem != null ? implBillingAddressItem.getTaxNumberVisibility() : null;
                x(5, taxNumberVisibility);
                implBillingAddressItemTaxNumberVisibilityGetValue = ViewDataBinding.u(taxNumberVisibility != null ? (Integer) taxNumberVisibility.getValue() : null);
            }
            if ((dirtyFlags & 832) != 0) {
                LiveData addressLine = implBillingAddressItem != null ? implBillingAddressItem.getAddressLine() : null;
                x(6, addressLine);
                if (addressLine != null) {
                    implBillingAddressItemAddressLineGetValue = (String) addressLine.getValue();
                }
            }
            if ((dirtyFlags & 896) != 0) {
                LiveData taxNumberLine = implBillingAddressItem != null ? implBillingAddressItem.getTaxNumberLine() : null;
                x(7, taxNumberLine);
                if (taxNumberLine != null) {
                    implBillingAddressItemTaxNumberLineGetValue = (String) taxNumberLine.getValue();
                }
            }
        }
        // Each view is written only when its own mask matches, using the same mask as its read
        // above. A view whose value was not read therefore keeps its content instead of being
        // reset to the null or 0 default.
        if((dirtyFlags & 776) !=0) {
            p.k.b.f.V(this.titleText, implBillingAddressItemTitleGetValue);
        }
        if((dirtyFlags & 784) != 0) {
            this.iconImage.setImageDrawable(implBillingAddressItemIndicatorIconGetValue);
        }
        // iconImage takes its drawable from slot 4 and its visibility from slot 0, so either can
        // change without the other being rewritten.
        if((dirtyFlags & 769) !=0) {
            this.iconImage.setVisibility(implBillingAddressItemDefaultVisibilityGetValue);
        }
        if((dirtyFlags & 772) !=0) {
            p.k.b.f.V(this.lineOneText, implBillingAddressItemNameLineGetValue);
        }
        // cityText shows the tax number line from slot 7 and takes its visibility from slot 5.
        if((dirtyFlags & 896) !=0) {
            p.k.b.f.V(this.cityText, implBillingAddressItemTaxNumberLineGetValue);
        }
        if((dirtyFlags & 800) !=0) {
            this.cityText.setVisibility(implBillingAddressItemTaxNumberVisibilityGetValue);
        }
        if((dirtyFlags & 832) !=0) {
            p.k.b.f.V(this.lineTwoText, implBillingAddressItemAddressLineGetValue);
        }

        // Only l() sets bit 512, so the listener is attached from the constructor's l() and is not
        // attached again when the item changes. The same listener object is reused each time.
        if((dirtyFlags & 512) != 0) {

            this.mExtendTo.setOnClickListener(this.mCallback34);

        }
        if((dirtyFlags & 770)!=0) {
            this.mExtendTo1.setBackground(backgroundDrawable);
        }
    }

    /**
     * Reports pending work whenever any bit is set. This binding has no nested bindings to ask.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns rather than ORs. 512 alone is enough because every mask in d(), including the one
     * for the listener, contains it.
     */
    @Override
    public void l() {
        synchronized (this) {
            // Any bits still pending are overwritten here, which is harmless because a full rebind
            // rereads every slot.
            mDirtyFlags = 512L;
        }
        s();
    }

    /**
     * Maps slot n to bit 1<<n and returns true when fieldId is 0. Any other fieldId, or a slot
     * outside 0 to 7, returns false and sets no bit.
     */
    @Override
    public boolean p(int fieldIndex, Object fieldObject, int fieldId) {
        boolean result = true;
        switch(fieldIndex) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 4: {
                LiveData liveData = (LiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) fieldObject;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setBillingAddressItem(BillingAddressItemView billingAddressItem) {
        // Stored before bit 256 is set. A pass of d() that sees the bit under the same lock
        // therefore also sees the new item.
        this.billingAddressItem = billingAddressItem;
        synchronized(this) {
            mDirtyFlags |= 256;
        }
        b(62);
        s();
    }
}
