/*
 * Holds one search row's views, fixed at construction, and the SearchItemView the row shows.
 * searchItemSwiper is the swipe container, and menuLayout and surfaceLayout are the two layers it
 * moves between. setItem is left to a subclass, which stores the item in the item field that
 * getItem reads back. That field is null until an item is first set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.search.SearchItemView;

/**
 * Base binding for one station of the map search (view_search_item): a swipeable row with the station's name,
 * details and distance in front and its menu action behind.
 */
public abstract class ViewSearchItemBinding extends ViewDataBinding {

    public final SwipeLayout searchItemSwiper;
    public final ConstraintLayout menuLayout;
    public final ConstraintLayout surfaceLayout;
    public final ImageView eonIcon;
    public final TextView titleText;
    public final TextView detailsText;
    public final TextView distanceText;

    /**
     * setItem writes this field, and the subclass's click and bind code read it afresh each time,
     * so a new item takes effect without rebuilding the row.
     */
    protected SearchItemView item;

    public ViewSearchItemBinding(Object bindingComponent, View root, int localFieldCount, SwipeLayout searchItemSwiper,
            ConstraintLayout menuLayout, ConstraintLayout surfaceLayout, ImageView eonIcon, TextView titleText,
            TextView detailsText, TextView distanceText) {
        super(bindingComponent, root, localFieldCount);
        this.searchItemSwiper = searchItemSwiper;
        this.menuLayout = menuLayout;
        this.surfaceLayout = surfaceLayout;
        this.eonIcon = eonIcon;
        this.titleText = titleText;
        this.detailsText = detailsText;
        this.distanceText = distanceText;
    }

    public abstract void setItem(SearchItemView item);

    public SearchItemView getItem() {
        return item;
    }
}
