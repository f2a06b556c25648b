/*
 * Holds typed references to the station map layout's views and nested bindings, all handed in once
 * through the constructor, plus the view model a subclass stores through setViewModel. Nested
 * layouts appear as binding objects of their own, so callers reach a sheet's views through a field
 * such as markerControls instead of looking them up by id. The view fields are final, so the set
 * of views never changes after construction. Only mViewModel varies, and getViewModel returns
 * whatever was last stored there, which is null until a model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.renvolio.ehudrive.lorberia.StationMapView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Base binding for the station map screen (fragment_station_map): the map with its compass and location
 * buttons, the search sheet, the two station detail sheets, and the mini booking and charge views.
 */
public abstract class StationMapBinding extends ViewDataBinding {

    /**
     * locationControls and markerControls share the StationDetailBinding type, so they are two
     * instances of the same detail layout; code must pick the right field, because the type does
     * not tell them apart.
     */
    public final StationDetailBinding locationControls;
    public final StationDetailBinding markerControls;
    public final BookingMiniBinding appMapBooking;
    public final MelbeVexMiniBinding appMapMelbeVex;
    public final AppMapSearchBinding appMapSearch;
    public final FragmentContainerView map;
    public final ImageView mapButtonCompass;
    public final FrameLayout mapCompassContainer;
    public final ImageView myLocationIcon;
    public final ImageView compassIcon;
    public final MaterialProgressBar loadingProgress;
    public final ImageView centerIcon;
    public final Barrier miniViewsBarrier;

    /**
     * Nothing in the base class writes this field; getViewModel only reads it back.
     */
    protected StationMapView mViewModel;

    /**
     * localFieldCount passes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. Each view argument is stored unchanged, so the caller decides which view fills
     * which field.
     */
    public StationMapBinding(Object bindingComponent, View root, int localFieldCount,
            StationDetailBinding locationControls, StationDetailBinding markerControls, BookingMiniBinding appMapBooking,
            MelbeVexMiniBinding appMapMelbeVex, AppMapSearchBinding appMapSearch, FragmentContainerView map,
            ImageView mapButtonCompass, FrameLayout mapCompassContainer, ImageView myLocationIcon,
            ImageView compassIcon, MaterialProgressBar loadingProgress, ImageView centerIcon,
            Barrier miniViewsBarrier) {
        super(bindingComponent, root, localFieldCount);
        this.locationControls = locationControls;
        this.markerControls = markerControls;
        this.appMapBooking = appMapBooking;
        this.appMapMelbeVex = appMapMelbeVex;
        this.appMapSearch = appMapSearch;
        this.map = map;
        this.mapButtonCompass = mapButtonCompass;
        this.mapCompassContainer = mapCompassContainer;
        this.myLocationIcon = myLocationIcon;
        this.compassIcon = compassIcon;
        this.loadingProgress = loadingProgress;
        this.centerIcon = centerIcon;
        this.miniViewsBarrier = miniViewsBarrier;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(StationMapView viewModel);

    public StationMapView getViewModel() {
        return mViewModel;
    }
}
