/*
 * Abstract data-binding base for a billing address list item. It holds five views passed in by a
 * subclass and a BillingAddressItemView variable, which the subclass assigns through
 * setBillingAddressItem and callers read back through the getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.charge.billingAddress.BillingAddressItemView;

public abstract class BillingAddressItemBinding extends ViewDataBinding {


    // views
    public final TextView cityText;
    public final ImageView iconImage;
    public final TextView lineOneText;
    public final TextView lineTwoText;
    public final TextView titleText;
    // variables
    protected BillingAddressItemView billingAddressItem;

    /**
     * Callers must pass views in parameter order (title, icon, line one, line two, city), which
     * differs from the order of the field assignments.
     */
    public BillingAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView iconImage
        , TextView lineOneText
        , TextView lineTwoText
        , TextView cityText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.iconImage = iconImage;
        this.lineOneText = lineOneText;
        this.lineTwoText = lineTwoText;
        this.titleText = titleText;
    }
    public abstract void setBillingAddressItem(BillingAddressItemView billingAddressItem);

    public BillingAddressItemView getBillingAddressItem() {
        return billingAddressItem;
    }
}
