/*
 * Keeps the coupon detail screen's text views and divider, plus the view model, for an
 * implementing subclass that binds them in setViewModel. The views are assigned once in the
 * constructor; only viewModel changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.coupons.detail.CouponDetailView;

/**
 * Base binding for the coupon detail screen (fragment_coupon_detail): the coupon's title, value, expiry,
 * code and restrictions, with a warning line.
 */
public abstract class CouponDetailBaseBinding extends ViewDataBinding {

    public final TextView warningText;
    public final TextView detailLine;
    public final TextView couponCodeLabel;
    public final TextView expiryText;
    public final View divider;
    public final TextView restrictionText;
    public final TextView title;
    public final TextView subtitle;

    /**
     * No getter here; subclasses read it directly.
     */
    protected CouponDetailView viewModel;

    /**
     * Arguments are positional and seven are TextViews, so the caller's order alone decides which
     * view is the title, the expiry or the code label.
     */
    public CouponDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView warningText,
            TextView detailLine, TextView couponCodeLabel, TextView expiryText, View divider,
            TextView restrictionText, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.warningText = warningText;
        this.detailLine = detailLine;
        this.couponCodeLabel = couponCodeLabel;
        this.expiryText = expiryText;
        this.divider = divider;
        this.restrictionText = restrictionText;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setViewModel(CouponDetailView viewModel);
}
