/*
 * Keeps the coupons screen's views and the CouponsView for an implementing subclass. header and
 * loading are nested bindings of included layouts, so their own views and setters are reached
 * through them; setCoupons is abstract and getCoupons returns the stored coupons field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.profile.coupons.CouponsView;

/**
 * Base binding for the coupons screen (fragment_coupons): the code input with its add button, the list of
 * coupons and the empty text, under the header.
 */
public abstract class CouponsBinding extends ViewDataBinding {

    public final HeaderBinding header;
    public final ViewLoadingBinding loading;
    public final TextView title;
    public final EditText codeInput;
    public final AppCompatButton addButton;
    public final RecyclerView couponList;
    public final TextView emptyText;

    /**
     * Null until the subclass's setCoupons stores a view model; getCoupons returns it as is.
     */
    protected CouponsView coupons;

    /**
     * Two TextViews among the arguments, so only their order tells title from emptyText.
     */
    public CouponsBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding header,
            ViewLoadingBinding loading, TextView title, EditText codeInput, AppCompatButton addButton,
            RecyclerView couponList, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.loading = loading;
        this.title = title;
        this.codeInput = codeInput;
        this.addButton = addButton;
        this.couponList = couponList;
        this.emptyText = emptyText;
    }

    public abstract void setCoupons(CouponsView coupons);

    public CouponsView getCoupons() {
        return coupons;
    }
}
