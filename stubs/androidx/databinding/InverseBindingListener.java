// Stands in for androidx.databinding.InverseBindingListener (data-binding runtime, served by no registry).
package androidx.databinding;

public interface InverseBindingListener {

    void onChange();
}
