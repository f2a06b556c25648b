/*
 * Abstract binding for a backend selection screen that keeps only its RecyclerView and drops the
 * TextView handed to the constructor. The SelectBackendView lives in a protected field exposed
 * through getSelectBackend.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.bralerel.selectbackend.SelectBackendView;

public abstract class SelectBackendBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SelectBackendBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView, TextView unused) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setSelectBackend(SelectBackendView v);

    protected SelectBackendView selectBackend;

    public SelectBackendView getSelectBackend() {
        return selectBackend;
    }
}
