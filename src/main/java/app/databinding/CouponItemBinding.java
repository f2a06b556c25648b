/*
 * Abstract binding for one coupon entry, holding its code, icon, description and expiry views and
 * the CouponItemView given to setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.coupons.CouponItemView;

public abstract class CouponItemBinding extends ViewDataBinding {

    public final TextView codeText;
    public final ImageView couponIcon;
    public final TextView descriptionText;
    public final TextView expiryText;
    protected CouponItemView couponItemView;

    /**
     * The Barrier, the Guideline and the third TextView are accepted but not stored; expiryText
     * comes from the last parameter.
     */
    public CouponItemBinding(Object obj, View view, int i, TextView textView, Barrier barrier, ImageView imageView, TextView textView2, TextView textView3, Guideline guideline, TextView textView4) {
        super(obj, view, i);
        this.codeText = textView;
        this.couponIcon = imageView;
        this.descriptionText = textView2;
        this.expiryText = textView4;
    }

    public abstract void setViewModel(CouponItemView couponItemView);

    /**
     * Null until a subclass implementation of setViewModel assigns couponItemView.
     */
    public CouponItemView getViewModel() {
        return couponItemView;
    }
}
