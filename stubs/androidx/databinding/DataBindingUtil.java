// Stands in for androidx.databinding.DataBindingUtil (data-binding runtime, served by no registry). Bindings are
// made by the app's mapper, the class com.renvolio.ehudrive.DataBinderMapperImpl, loaded once by name; a
// binding is found again through the view tag R.id.dataBinding that its root carries.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvolio.ehudrive.R;

public class DataBindingUtil {

    private static final String MAPPER_CLASS = "com.renvolio.ehudrive.DataBinderMapperImpl";

    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attach) {
            return bind(bindingComponent, view, layoutId);
        }
        int added = parent.getChildCount() - before;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(before), layoutId);
        }
        View[] views = new View[added];
        for (int c = 0; c < added; c++) {
            views[c] = parent.getChildAt(before + c);
        }
        return (T) mapper().getDataBinder(bindingComponent, views, layoutId);
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object binding = view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Loads the app's mapper by name on first use, and throws IllegalStateException if that class
     * can't be built, unlike the library, which creates its generated
     * androidx.databinding.DataBinderMapperImpl directly in a static field.
     */
    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data-binding mapper " + MAPPER_CLASS, e);
            }
        }
        return mapper;
    }
}
