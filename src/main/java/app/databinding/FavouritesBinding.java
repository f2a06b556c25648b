/*
 * Abstract binding base for the favourites list. It keeps the RecyclerView and the FavouritesView
 * model, and does not store the title argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.favourites.FavouritesView;

public abstract class FavouritesBinding extends ViewDataBinding {

    /**
     * The field is public. A direct write skips the dirty marking that setFavouritesView in
     * FavouritesFragmentBinding performs.
     */
    public FavouritesView mFavouritesView;
    public final RecyclerView favList;

    public FavouritesBinding(Object bindingComponent,
            View root,int localFieldCount
            , RecyclerView favList
            , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.favList = favList;
    }

    public abstract void setFavouritesView(FavouritesView favouritesView);

    public FavouritesView getFavouritesView() {
        return mFavouritesView;
    }
}
