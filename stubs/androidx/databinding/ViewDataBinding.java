// Stands in for androidx.databinding.ViewDataBinding (the data-binding runtime, served by no registry).
// The binding classes call it under two spellings: the real names and the shrunk ones (o, f, l, d, j, p, s, b, x,
// w, e, u, v, t, i, k, f_3, p_3). Each pair delegates to the other, none is abstract, because bindings of one
// spelling contain included bindings of the other and call them by their own spelling.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.renvolio.ehudrive.R;

import java.util.Arrays;

public abstract class ViewDataBinding {

    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int p_3 = SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    protected final View mRoot;
    // The root under its shrunk name; read from outside the bindings too (ChatEonEditText, ConfirmDialogs).
    public final View f_3;

    /** The binding whose layout includes this one (setContainedBinding); it runs this one's bindings. */
    public ViewDataBinding l;

    private LiveDataRegistration[] registrations;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs whether or not the root is attached to a window, whereas the library's rebind, from API
     * 19 on, waits for the root to attach before binding.
     */
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;
    private boolean settingOwner;

    /**
     * bindingComponent is dropped and no thread check is made. The library keeps the component and
     * throws when a binding is built on a thread without a Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        f_3 = root;
        registrations = new LiveDataRegistration[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.l = this;
        }
    }

    public boolean setVariable(int variableId, Object value) {
        // A binding with no variable of that id takes nothing.
        return false;
    }

    // Generated bindings override one name of each pair below.

    protected void executeBindings() {
        // A binding that overrides neither name of a pair makes the two call each other until the
        // stack overflows. In the library, executeBindings, invalidateAll, hasPendingBindings and
        // onFieldChange are abstract.
        d();
    }

    public void d() {
        executeBindings();
    }

    public void invalidateAll() {
        l();
    }

    public void l() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return j();
    }

    public boolean j() {
        return hasPendingBindings();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(localFieldId, object, fieldId);
    }

    public boolean p(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    // Overrides of either name call super and then forward the owner to their included bindings; whichever name
    // is called first hands on to the other once, so both overrides run and the owner is applied once.

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (settingOwner) {
            applyLifecycleOwner(owner);
            return;
        }
        settingOwner = true;
        try {
            w(owner);
        } finally {
            settingOwner = false;
        }
    }

    public void w(LifecycleOwner owner) {
        if (settingOwner) {
            applyLifecycleOwner(owner);
            return;
        }
        settingOwner = true;
        try {
            setLifecycleOwner(owner);
        } finally {
            settingOwner = false;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                // Changes that came while the owner was stopped are bound when it starts.
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (LiveDataRegistration registration : registrations) {
            if (registration != null) {
                registration.observeWith(owner);
            }
        }
    }

    /** Observes data as local field localFieldId under the lifecycle owner; null drops the field's data. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        // Grows the array for an id past localFieldCount, whereas the library's array keeps the
        // size given to the constructor.
        if (localFieldId >= registrations.length) {
            registrations = Arrays.copyOf(registrations, localFieldId + 1);
        }
        LiveDataRegistration current = registrations[localFieldId];
        if (current != null && current.data == data) {
            return false;
        }
        if (current != null) {
            current.observeWith(null);
            registrations[localFieldId] = null;
        }
        if (data == null) {
            return current != null;
        }
        LiveDataRegistration registration = new LiveDataRegistration(localFieldId, data);
        registrations[localFieldId] = registration;
        // executeBindings reads the value itself as it registers, so the value that observe hands over at once is
        // not a change.
        registering = true;
        try {
            registration.observeWith(lifecycleOwner);
        } finally {
            registering = false;
        }
        return true;
    }

    protected boolean x(int localFieldId, LiveData<?> data) {
        return updateLiveDataRegistration(localFieldId, data);
    }

    protected boolean updateRegistration(int localFieldId, LiveData<?> data) {
        return updateLiveDataRegistration(localFieldId, data);
    }

    /** Schedules executePendingBindings on the main thread; an included binding asks the one that includes it. */
    protected void requestRebind() {
        if (l != null) {
            l.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (pendingRebind) {
            return;
        }
        pendingRebind = true;
        // Posts to the main looper's queue at once, whereas the library, from API 16 on, waits for
        // the next frame through Choreographer.
        mainHandler.post(rebind);
    }

    protected void s() {
        requestRebind();
    }

    public void notifyPropertyChanged(int fieldId) {
        // Nothing observes a binding as a variable here (no Observable is bound), so no callback waits for this.
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Runs the bindings now if any value changed; a call from inside executeBindings runs again later. */
    public void executePendingBindings() {
        // An included binding runs its own bindings here, whereas the library hands the call on to
        // the binding that includes it.
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void e() {
        executePendingBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static int u(Integer boxed) {
        return safeUnbox(boxed);
    }

    public static boolean v(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static float t(Float boxed) {
        return safeUnbox(boxed);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Calls Context.getColor on every API level, whereas the library falls back to
        // Resources.getColor below API 23, where Context.getColor does not exist.
        return view.getContext().getColor(resourceId);
    }

    protected static int i(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    protected static int getBuildSdkInt() {
        return SDK_INT;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T k(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Finds the views of a layout by walking the tree from root: the root tagged {@code layout/<name>_0} takes slot 0,
     * a view tagged {@code binding_N} slot N, an untagged view whose id is in viewsWithIds that id's slot. A child
     * of slot P whose tag is {@code layout/<incl>_0} is the root of an included layout: if includes lists that
     * layout under P, its binding is made through DataBindingUtil.bind and put in the slot listed (repeated
     * layouts in the order listed); its views are left to that binding.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] o(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapView(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = numberAfter(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = numberAfter(tag, BINDING_TAG_PREFIX.length());
        }
        int includeParent = index;
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] listed = includeParent >= 0 && includes != null ? includes.layouts[includeParent] : null;
        boolean[] taken = listed != null ? new boolean[listed.length] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            String included = includedLayoutName(child);
            if (included == null) {
                mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            // An included root that is not listed, or that matches no untaken entry below, is
            // skipped together with all its views. The library walks into such a child like any
            // other.
            if (listed == null) {
                continue;
            }
            for (int n = 0; n < listed.length; n++) {
                if (!taken[n] && included.equals(listed[n])) {
                    taken[n] = true;
                    int slot = includes.indexes[includeParent][n];
                    if (bindings[slot] == null) {
                        // Binds only this one child and accepts any untaken entry of that name in
                        // any order. The library starts only at a root tagged _0, searches the
                        // list forward from its last match, and binds a merge layout's run of
                        // sibling roots as one View[] binding.
                        bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[includeParent][n]);
                    }
                    break;
                }
            }
        }
    }

    /** "widget_header" for a view tagged "layout/widget_header_0", else null. */
    private static String includedLayoutName(View view) {
        if (!(view.getTag() instanceof String)) {
            return null;
        }
        String tag = (String) view.getTag();
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash
                || numberAfter(tag, underscore + 1) < 0) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    private static int numberAfter(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int c = start; c < text.length(); c++) {
            char digit = text.charAt(c);
            if (digit < '0' || digit > '9') {
                return -1;
            }
            value = value * 10 + (digit - '0');
        }
        return value;
    }

    /** Which layouts are included under which slot: per parent slot, the layout names, their slots and ids. */
    public static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    public static class f extends IncludedLayouts {
        public f(int bindingCount) {
            super(bindingCount);
        }
    }

    /** One observed LiveData: on a change while the owner is started, the binding is told and rebinds. */
    private final class LiveDataRegistration implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;
        private boolean observing;

        LiveDataRegistration(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @SuppressWarnings("unchecked")
        void observeWith(LifecycleOwner owner) {
            if (observing) {
                data.removeObserver(this);
                observing = false;
            }
            if (owner != null) {
                ((LiveData<Object>) data).observe(owner, this);
                observing = true;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (registering) {
                return;
            }
            if (onFieldChange(localFieldId, data, 0)) {
                requestRebind();
            }
        }
    }
}
