// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, served by no registry). The app
// builds no component and asks none for adapters: bindings only carry it through.
package androidx.databinding;

public interface DataBindingComponent {
}
