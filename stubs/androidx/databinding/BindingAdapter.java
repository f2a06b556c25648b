// Stands in for androidx.databinding.BindingAdapter (data-binding annotations, served by no registry). No
// annotation processor reads it here: the binding classes call the adapters directly.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {

    String[] value();

    boolean requireAll() default true;
}
