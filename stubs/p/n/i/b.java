// Stands in for androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener under
// its shrunk name p.n.i.b (data-binding adapters, served by no registry).
package p.n.i;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

public class b implements AdapterView.OnItemSelectedListener {

    private final AdapterView.OnItemSelectedListener selected;
    private final AdapterView.OnItemSelectedListener nothingSelected;
    private final InverseBindingListener selectionChanged;

    /**
     * Unlike the library class, whose first two arguments are its own single-method OnItemSelected
     * and OnNothingSelected interfaces, this stub takes two full
     * AdapterView.OnItemSelectedListener objects.
     */
    public b(AdapterView.OnItemSelectedListener selected, AdapterView.OnItemSelectedListener nothingSelected,
            InverseBindingListener selectionChanged) {
        this.selected = selected;
        this.nothingSelected = nothingSelected;
        this.selectionChanged = selectionChanged;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (selected != null) {
            selected.onItemSelected(parent, view, position, id);
        }
        if (selectionChanged != null) {
            selectionChanged.onChange();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (nothingSelected != null) {
            nothingSelected.onNothingSelected(parent);
        }
        if (selectionChanged != null) {
            selectionChanged.onChange();
        }
    }
}
