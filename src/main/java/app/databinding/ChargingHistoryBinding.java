/*
 * Abstract binding for a charging-history screen that keeps the date input and the history list
 * for a ChargingHistoryView given through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.chargehistory.ChargingHistoryView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class ChargingHistoryBinding extends ViewDataBinding {

    public final RecyclerView historyList;
    public final EonEditText dateInput;
    /**
     * No getter is declared here, and nothing in this class assigns it; subclasses are expected to
     * set it.
     */
    protected ChargingHistoryView viewModel;

    /**
     * Only the date input and list are kept. The ImageView and TextView are accepted but not
     * stored.
     */
    public ChargingHistoryBinding(Object obj, View view, int i, EonEditText eonEditText, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.dateInput = eonEditText;
        this.historyList = recyclerView;
    }

    public abstract void setViewModel(ChargingHistoryView chargingHistoryView);
}
