/*
 * Abstract binding for a car row held in a SwipeLayout. The constructor keeps the name, the
 * connector list, the edit and delete views, bottomView and swipeLayout as given. The concrete
 * class implements setCarItem, while getCarItem returns carView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.profile.cars.CarItemView;

/**
 * Base binding for one swipeable car row (view_car_item): the car's name and connector types in front, the
 * edit and delete actions behind.
 */
public abstract class CarItemBinding extends ViewDataBinding {

    public final TextView nameText;
    /**
     * A list nested in the row, so each car row carries its own RecyclerView.
     */
    public final RecyclerView connectorList;
    public final ConstraintLayout deleteContainer;
    public final ConstraintLayout editContainer;
    public final AppCompatImageView deleteIcon;
    public final TextView deleteLabel;
    public final AppCompatImageView editIcon;
    public final TextView editLabel;
    public final ConstraintLayout bottomView;
    public final SwipeLayout swipeLayout;

    /**
     * Public, unlike the protected item fields of the other row bases, so any code can write it;
     * it is null until set.
     */
    public CarItemView carView;

    public CarItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText,
            RecyclerView connectorList, ConstraintLayout deleteContainer, ConstraintLayout editContainer,
            AppCompatImageView deleteIcon, TextView deleteLabel, AppCompatImageView editIcon, TextView editLabel,
            ConstraintLayout bottomView, SwipeLayout swipeLayout) {
        // localFieldCount sizes the observable slots of the base class; the views are stored
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.connectorList = connectorList;
        this.deleteContainer = deleteContainer;
        this.editContainer = editContainer;
        this.deleteIcon = deleteIcon;
        this.deleteLabel = deleteLabel;
        this.editIcon = editIcon;
        this.editLabel = editLabel;
        this.bottomView = bottomView;
        this.swipeLayout = swipeLayout;
    }

    /**
     * getCarItem reads carView, so it sees whatever the concrete setter leaves there.
     */
    public abstract void setCarItem(CarItemView carItem);

    public CarItemView getCarItem() {
        return carView;
    }
}
