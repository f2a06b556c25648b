/*
 * Abstract binding base for a search list item that keeps only the title view and a SearchItemView
 * variable, set by a subclass through setSearchItemView and read back through getSearchItemView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.search.SearchItemView;

public abstract class SearchItemBinding extends ViewDataBinding {


    // views
    public final TextView titleText;
    // variables
    protected SearchItemView mSearchItemView;

    /**
     * The iconView argument is accepted but not stored.
     */
    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setSearchItemView(SearchItemView SearchItemView);

    public SearchItemView getSearchItemView() {
        return mSearchItemView;
    }
}
