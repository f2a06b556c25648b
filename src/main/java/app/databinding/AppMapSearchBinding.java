/*
 * Abstract binding for the map search layout. The constructor receives each view already found in
 * the layout and keeps it in a final field. The layout's concrete binding class implements
 * setViewModel and fills mViewModel, which getViewModel reads.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.renvolio.ehudrive.search.SearchView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Base binding for the station search on the map (view_search): the search field with its clear button and
 * filter switch, and the result list with its loading, empty and progress states.
 */
public abstract class AppMapSearchBinding extends ViewDataBinding {

    public final ImageView emptyStateIcon;
    /**
     * progressView is a plain View, with no widget type of its own.
     */
    public final View progressView;
    /**
     * This is the binding of an included layout, not a view, and its own views are reached through
     * it.
     */
    public final ToggleItemBinding filterToggleSwitch;
    public final TextView filtersText;
    public final FrameLayout headerFrame;
    public final RecyclerView resultsList;
    public final CoordinatorLayout coordinatorLayout;
    public final EditText searchInput;
    public final AppBarLayout appBarLayout;
    /**
     * Two loading indicators are kept: an animation view and a progress bar.
     */
    public final LottieAnimationView loadingView;
    public final MaterialProgressBar loadingBar;
    public final ImageView xButton;

    /**
     * Null until the concrete setViewModel stores a model.
     */
    protected SearchView mViewModel;

    public AppMapSearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyStateIcon,
            View progressView, ToggleItemBinding filterToggleSwitch, TextView filtersText, FrameLayout headerFrame,
            RecyclerView resultsList, CoordinatorLayout coordinatorLayout, EditText searchInput,
            AppBarLayout appBarLayout, LottieAnimationView loadingView, MaterialProgressBar loadingBar,
            ImageView xButton) {
        // localFieldCount sizes the table of observables the binding watches; the views are stored
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.emptyStateIcon = emptyStateIcon;
        this.progressView = progressView;
        this.filterToggleSwitch = filterToggleSwitch;
        this.filtersText = filtersText;
        this.headerFrame = headerFrame;
        this.resultsList = resultsList;
        this.coordinatorLayout = coordinatorLayout;
        this.searchInput = searchInput;
        this.appBarLayout = appBarLayout;
        this.loadingView = loadingView;
        this.loadingBar = loadingBar;
        this.xButton = xButton;
    }

    /**
     * Implemented by the layout's concrete binding class.
     */
    public abstract void setViewModel(SearchView viewModel);

    public SearchView getViewModel() {
        return mViewModel;
    }
}
