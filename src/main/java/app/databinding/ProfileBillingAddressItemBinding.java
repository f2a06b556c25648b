/*
 * Abstract binding for one billing-address row inside a SwipeLayout. It keeps the street,
 * telephone and zip code texts and a content layout, with a ProfileBillingAddressItemView supplied
 * through setAddressItemView and read through getAddressItemView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressItemView;

public abstract class ProfileBillingAddressItemBinding extends ViewDataBinding {

    public final TextView billingItemTelephone;
    public final ConstraintLayout contentLayout;
    public final TextView zipCodeText;
    public final TextView billingItemStreet;
    public final SwipeLayout swipeLayout;
    /**
     * Public and not final, so code other than subclasses can also assign it. The getter returns
     * whatever was last stored, or null before that.
     */
    public ProfileBillingAddressItemView mAddressItemView;

    /**
     * Of the many views passed in, only five are stored. zipCodeText is the last TextView and
     * contentLayout is the first ConstraintLayout. The remaining layouts, icons and texts are
     * dropped.
     */
    public ProfileBillingAddressItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout view2, ConstraintLayout constraintLayout, ConstraintLayout view3, AppCompatImageView appCompatImageView, TextView textView3, AppCompatImageView view4, TextView textView4, TextView textView5, SwipeLayout swipeLayout, ConstraintLayout view5) {
        super(obj, view, i);
        // Street and telephone come from the first two TextView parameters, in that order;
        // contentLayout comes from the parameter named view2.
        this.billingItemStreet = textView;
        this.billingItemTelephone = textView2;
        this.contentLayout = view2;
        this.zipCodeText = textView5;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setAddressItemView(ProfileBillingAddressItemView profileBillingAddressItemView);

    public ProfileBillingAddressItemView getAddressItemView() {
        return mAddressItemView;
    }
}
