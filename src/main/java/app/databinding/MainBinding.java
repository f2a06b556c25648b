/*
 * Keeps the main activity's views and the MainView they bind to. The constructor only stores the
 * views it is handed; setViewModel is left to the subclass, which must also mark the binding
 * dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renvolio.ehudrive.main.MainView;

/**
 * Base binding for the main activity (activity_main): the screen container above the bottom navigation,
 * the loading overlay, and the drawer with the menu list and the version.
 */
public abstract class MainBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;
    public final CoordinatorLayout mainContainer;
    public final BottomNavigationView bottomNav;
    /**
     * A plain View, so any kind of loading overlay fits here.
     */
    public final View mainLoading;
    public final RecyclerView hamburgerList;
    public final TextView versionText;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
     * before the first set.
     */
    protected MainView viewModel;

    public MainBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout,
            CoordinatorLayout mainContainer, BottomNavigationView bottomNav, View mainLoading,
            RecyclerView hamburgerList, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.mainContainer = mainContainer;
        this.bottomNav = bottomNav;
        this.mainLoading = mainLoading;
        this.hamburgerList = hamburgerList;
        this.versionText = versionText;
    }

    public abstract void setViewModel(MainView viewModel);

    public MainView getViewModel() {
        return viewModel;
    }
}
