// Stands in for androidx.databinding.InverseBindingListener under its shrunk name p.n.f (data-binding runtime,
// served by no registry): implemented through a(), handed to adapters that call onChange().
package p.n;

import androidx.databinding.InverseBindingListener;

public interface f extends InverseBindingListener {

    void a();

    @Override
    default void onChange() {
        a();
    }
}
