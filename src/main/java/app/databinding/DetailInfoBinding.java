/*
 * Abstract data binding base for the active postpaid contract details. It keeps final references
 * to the detail row widgets and the action row, plus protected string and click-listener state,
 * and leaves every setter to a subclass. The widget references are fixed once in the constructor.
 * What each setter writes, and which widget shows it, is decided by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the active postpaid contract details (view_postpaid_active): the partner id, bank account,
 * billing name and address lines, with an action row.
 */
public abstract class DetailInfoBinding extends ViewDataBinding {

    /**
     * Widget references handed in by the subclass constructor; being final, they point at the same
     * views for the binding's whole life.
     */
    public final TextView fifthLineValue;
    public final TextView bankAccountTitle;
    public final TextView fourthLineValue;
    public final TextView billingAddressTitle;
    public final TextView billingDescriptionText;
    public final TextView secondLineValue;
    public final TextView billingNameTitle;
    public final TextView thirdLineValue;
    public final TextView idDataView;
    public final TextView thirdLineIcon;
    public final TextView thirdLineLabel;
    public final TextView title;
    public final LinearLayout actionLayout;
    public final TextView actionDescription;

    /**
     * Binding state for subclasses to read and write; this class only declares it and never
     * assigns it.
     */
    protected String idNumber;
    protected View.OnClickListener onActionClickListener;
    protected String billingDescription;
    protected String bankAccount;
    protected String billingName;
    protected String billingAddress;

    public DetailInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView fifthLineValue,
            TextView bankAccountTitle, TextView fourthLineValue, TextView billingAddressTitle,
            TextView billingDescriptionText, TextView secondLineValue, TextView billingNameTitle,
            TextView thirdLineValue, TextView idDataView, TextView thirdLineIcon, TextView thirdLineLabel,
            TextView title, LinearLayout actionLayout, TextView actionDescription) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks, so it has to cover every id the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.fifthLineValue = fifthLineValue;
        this.bankAccountTitle = bankAccountTitle;
        this.fourthLineValue = fourthLineValue;
        this.billingAddressTitle = billingAddressTitle;
        this.billingDescriptionText = billingDescriptionText;
        this.secondLineValue = secondLineValue;
        this.billingNameTitle = billingNameTitle;
        this.thirdLineValue = thirdLineValue;
        this.idDataView = idDataView;
        this.thirdLineIcon = thirdLineIcon;
        this.thirdLineLabel = thirdLineLabel;
        this.title = title;
        this.actionLayout = actionLayout;
        this.actionDescription = actionDescription;
    }

    /**
     * Abstract setters, one per line or listener; with no body here, a call only takes effect
     * through the subclass.
     */
    public abstract void setFirstLine(String firstLine);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setSecondLine(String secondLine);

    public abstract void setThirdLine(String thirdLine);

    public abstract void setSixthLine(String sixthLine);

    public abstract void setFourthLine(String fourthLine);
}
