package com.renvolio.ehudrive;

/**
 * The app's data-binding component: it provides no adapters of its own (the bindings call them statically), so
 * it only carries the component type through the bindings' constructors.
 */
public class BindingComponent implements p.n.d_2 {
}
