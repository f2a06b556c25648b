/*
 * Abstract binding for a debts screen: two lists, an empty-state text, a pay button, a total, a
 * divider and an included WidgetSnackbarBinding, with a DebtsView that subclasses supply through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.profile.debts.DebtsView;

public abstract class DebtsBinding extends ViewDataBinding {

    public final RecyclerView debtsList;
    public final TextView emptyText;
    public final AppCompatButton payButton;
    public final View divider;
    public final RecyclerView historyList;
    public final WidgetSnackbarBinding summaryLayout;
    public final TextView totalText;
    protected DebtsView debtsView;

    /**
     * Seven of the ten views passed in are stored. view2, textView2 and textView3 are dropped;
     * divider comes from view3 and totalText from the last parameter.
     */
    public DebtsBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, AppCompatButton appCompatButton, View view2, TextView textView2, View view3, RecyclerView recyclerView2, WidgetSnackbarBinding widgetSnackbarBinding, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.debtsList = recyclerView;
        this.emptyText = textView;
        this.payButton = appCompatButton;
        this.divider = view3;
        this.historyList = recyclerView2;
        this.summaryLayout = widgetSnackbarBinding;
        this.totalText = textView4;
    }

    public abstract void setViewModel(DebtsView debtsView);
}
