// Stands in for androidx.databinding.DataBindingComponent under its shrunk name p.n.d_2 (data-binding runtime,
// served by no registry): the constructors of the shrunk-style bindings take it.
package p.n;

import androidx.databinding.DataBindingComponent;

public interface d_2 extends DataBindingComponent {
}
