/*
 * Declares the view references and the credit-card view model slot for a data-binding layout. A
 * concrete subclass passes the inflated views to the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.profile.creditcards.CreditCardsView;

public abstract class CreditCardsBinding extends ViewDataBinding {

    /**
     * Public and not final, unlike the view fields, so it can be reassigned after construction.
     * Nothing in this class writes it.
     */
    public CreditCardsView creditCardsView;

    public final ImageView emptyIcon;

    public final TextView titleView;

    public final AppCompatButton addButton;

    public final RecyclerView activeCardsList;

    public final RecyclerView inactiveCardsList;

    public final TextView emptyText;

    public final View divider;

    public final ImageView logoIcon;

    public final TextView footerText;

    /**
     * Only the views assigned below can be reached through this binding. headerSpace and
     * emptyDescription are not stored, and localFieldCount goes straight to ViewDataBinding.
     */
    public CreditCardsBinding(Object bindingComponent, View _root, int localFieldCount, ImageView emptyIcon, TextView titleView, AppCompatButton addButton, RecyclerView activeCardsList, RecyclerView inactiveCardsList, TextView emptyText, View divider, ImageView logoIcon, Space headerSpace, TextView emptyDescription, TextView footerText) {
        super(bindingComponent, _root, localFieldCount);
        this.emptyIcon = emptyIcon;
        this.titleView = titleView;
        this.addButton = addButton;
        this.activeCardsList = activeCardsList;
        this.inactiveCardsList = inactiveCardsList;
        this.emptyText = emptyText;
        this.divider = divider;
        this.logoIcon = logoIcon;
        this.footerText = footerText;
    }

    public abstract void setViewModel(CreditCardsView creditCardsView);

}
