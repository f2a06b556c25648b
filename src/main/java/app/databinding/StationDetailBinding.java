/*
 * Holds the station detail layout's views as final fields and its view model in stationView, which
 * the abstract setStationView supplies and getStationView returns. Six fields are bindings of
 * included layouts rather than views. stationInsight is a StationInsightBinding, and infoView,
 * reviewView, chargeView, connectorView and footerView are ItemRowBinding instances, so their
 * inner views are reached through those bindings and their roots through getRoot. Nothing here
 * changes after the constructor except the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renvolio.ehudrive.stationdetail.StationDetailView;

/**
 * Base binding for the station detail sheet (view_station_detail): photos, the insight panel, the connector
 * lists, the favourite toggle, the information rows, the FAQ and error report links, under a pull-to-refresh.
 */
public abstract class StationDetailBinding extends ViewDataBinding {

    /**
     * A TabLayout does not follow a ViewPager by itself; the two must be linked, for example with
     * setupWithViewPager.
     */
    public final ViewPager pager;
    public final TabLayout tabs;
    public final View overlay;
    public final StationInsightBinding stationInsight;
    public final ImageView photo;
    public final View chainGuide;
    /**
     * list and secondList are separate RecyclerViews, and each needs its own adapter and layout
     * manager before it shows rows.
     */
    public final RecyclerView list;
    public final ImageView errorIcon;
    public final View headerLayout;
    public final LinearLayout errorReportContent;
    public final View bottomDivider;
    public final LinearLayout faqContent;
    /**
     * favoriteToggle is a toggle button, so it keeps its own checked state between taps, as does
     * switchView.
     */
    public final AppCompatToggleButton favoriteToggle;
    public final View filterBottomSpace;
    public final TextView filterDescription;
    public final TextView genericFaq;
    public final TextView genericReportError;
    public final ImageView infoIcon;
    /**
     * divider is typed ConstraintLayout, so it is a container that can hold children, not a bare
     * View like bottomDivider.
     */
    public final ConstraintLayout divider;
    /**
     * infoView and the other ItemRowBinding fields share one binding type, so each included row
     * exposes the same fields and setters.
     */
    public final ItemRowBinding infoView;
    public final SwitchCompat switchView;
    public final TextView occupiedSwitchLabel;
    public final RecyclerView secondList;
    public final ItemRowBinding reviewView;
    public final ItemRowBinding chargeView;
    public final ItemRowBinding connectorView;
    public final NestedScrollView scrollView;
    /**
     * A Guideline only positions other views and draws nothing; moving it shifts the views
     * constrained to it.
     */
    public final Guideline scrollViewGuideline;
    public final AppCompatImageView selfGovernmentAlert;
    public final TextView selfGovernmentDescription;
    public final TextView selfGovernmentTitle;
    public final ItemRowBinding footerView;
    public final TextView emptyText;
    /**
     * refreshLayout is the pull-to-refresh container, and its spinner stays visible until
     * setRefreshing(false) is called.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Null until a view model is set; only subclasses and same-package code can assign it.
     */
    protected StationDetailView stationView;

    /**
     * Stores all thirty-four arguments as given. Many of them share a type, such as the
     * ItemRowBinding and TextView ones, so a swapped argument would still compile and mislabel
     * fields.
     */
    public StationDetailBinding(Object bindingComponent, View root, int localFieldCount, ViewPager pager,
            TabLayout tabs, View overlay, StationInsightBinding stationInsight, ImageView photo, View chainGuide,
            RecyclerView list, ImageView errorIcon, View headerLayout, LinearLayout errorReportContent,
            View bottomDivider, LinearLayout faqContent, AppCompatToggleButton favoriteToggle, View filterBottomSpace,
            TextView filterDescription, TextView genericFaq, TextView genericReportError, ImageView infoIcon,
            ConstraintLayout divider, ItemRowBinding infoView, SwitchCompat switchView, TextView occupiedSwitchLabel,
            RecyclerView secondList, ItemRowBinding reviewView, ItemRowBinding chargeView,
            ItemRowBinding connectorView, NestedScrollView scrollView, Guideline scrollViewGuideline,
            AppCompatImageView selfGovernmentAlert, TextView selfGovernmentDescription, TextView selfGovernmentTitle,
            ItemRowBinding footerView, TextView emptyText, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.overlay = overlay;
        this.stationInsight = stationInsight;
        this.photo = photo;
        this.chainGuide = chainGuide;
        this.list = list;
        this.errorIcon = errorIcon;
        this.headerLayout = headerLayout;
        this.errorReportContent = errorReportContent;
        this.bottomDivider = bottomDivider;
        this.faqContent = faqContent;
        this.favoriteToggle = favoriteToggle;
        this.filterBottomSpace = filterBottomSpace;
        this.filterDescription = filterDescription;
        this.genericFaq = genericFaq;
        this.genericReportError = genericReportError;
        this.infoIcon = infoIcon;
        this.divider = divider;
        this.infoView = infoView;
        this.switchView = switchView;
        this.occupiedSwitchLabel = occupiedSwitchLabel;
        this.secondList = secondList;
        this.reviewView = reviewView;
        this.chargeView = chargeView;
        this.connectorView = connectorView;
        this.scrollView = scrollView;
        this.scrollViewGuideline = scrollViewGuideline;
        this.selfGovernmentAlert = selfGovernmentAlert;
        this.selfGovernmentDescription = selfGovernmentDescription;
        this.selfGovernmentTitle = selfGovernmentTitle;
        this.footerView = footerView;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setStationView(StationDetailView stationView);

    public StationDetailView getStationView() {
        return stationView;
    }
}
