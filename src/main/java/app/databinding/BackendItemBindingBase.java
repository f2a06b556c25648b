/*
 * Abstract binding for a backend row. It keeps the title and subtitle views it is given, and the
 * concrete class's setItem fills item, which getItem returns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.bralerel.selectbackend.BackendItemView;

/**
 * Base binding for one backend list row (view_backend_item): a title and a subtitle.
 */
public abstract class BackendItemBindingBase extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * Null until setItem stores a row model.
     */
    protected BackendItemView item;

    public BackendItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Left to the concrete binding, which decides how the item reaches the views.
     */
    public abstract void setItem(BackendItemView item);

    public BackendItemView getItem() {
        return item;
    }
}
