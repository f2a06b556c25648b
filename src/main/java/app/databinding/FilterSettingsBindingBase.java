/*
 * Abstract data binding base for the map filter settings screen. A subclass constructor passes in
 * the header texts, the connector type selector and the six toggle rows as nested bindings, the
 * minimum power seek bar with its five scale labels, and the reset button, all kept as final
 * public fields. The FilterSettingsView in viewModel is the screen's data source, and getViewModel
 * returns it unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.filtersettings.FilterSettingsView;

/**
 * Base binding for the map filter settings screen (fragment_filter_settings): the filter switches, the
 * connector type selector, the minimum power slider with its labels and the reset button.
 */
public abstract class FilterSettingsBindingBase extends ViewDataBinding {

    public final TextView appearanceTitle;
    public final TextView connectorTypeTitle;
    /**
     * Nested binding of an included selector layout, so its inner widgets are reached through its
     * own fields, not through this class.
     */
    public final BaseConnectorTypeSelectorBinding connectorTypeSelector;
    public final TextView description;
    /**
     * AppCompat seek bar for the minimum power, with the five label views below as its scale
     * captions.
     */
    public final AppCompatSeekBar sliderView;
    public final TextView minKwTitle;
    public final AppCompatButton resetButton;
    public final View toggleView;
    /**
     * Each toggle is the binding of an included item layout, so its widgets are reached through
     * it; all six share one binding type.
     */
    public final ToggleItemBinding availableEonToggle;
    public final ToggleItemBinding eonOnlyToggle;
    public final ToggleItemBinding favouriteToggle;
    public final ToggleItemBinding freeToggle;
    /**
     * Plain View wrapping the favourite option, typed as View so only generic properties such as
     * visibility apply without a cast.
     */
    public final View favouriteContainer;
    public final ToggleItemBinding hideOutOfOrderToggle;
    public final ToggleItemBinding savedToggle;
    public final TextView firstLabelView;
    public final TextView secondLabelView;
    public final TextView thirdLabelView;
    public final TextView fourthLabelView;
    public final TextView fifthLabelView;
    public final TextView title;

    /**
     * Never assigned in this class; getViewModel returns null until a subclass stores a model
     * here.
     */
    protected FilterSettingsView viewModel;

    public FilterSettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView appearanceTitle, TextView connectorTypeTitle,
            BaseConnectorTypeSelectorBinding connectorTypeSelector, TextView description, AppCompatSeekBar sliderView,
            TextView minKwTitle, AppCompatButton resetButton, View toggleView,
            ToggleItemBinding availableEonToggle, ToggleItemBinding eonOnlyToggle, ToggleItemBinding favouriteToggle,
            ToggleItemBinding freeToggle, View favouriteContainer, ToggleItemBinding hideOutOfOrderToggle,
            ToggleItemBinding savedToggle, TextView firstLabelView, TextView secondLabelView,
            TextView thirdLabelView, TextView fourthLabelView, TextView fifthLabelView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.appearanceTitle = appearanceTitle;
        this.connectorTypeTitle = connectorTypeTitle;
        this.connectorTypeSelector = connectorTypeSelector;
        this.description = description;
        this.sliderView = sliderView;
        this.minKwTitle = minKwTitle;
        this.resetButton = resetButton;
        this.toggleView = toggleView;
        this.availableEonToggle = availableEonToggle;
        this.eonOnlyToggle = eonOnlyToggle;
        this.favouriteToggle = favouriteToggle;
        this.freeToggle = freeToggle;
        this.favouriteContainer = favouriteContainer;
        this.hideOutOfOrderToggle = hideOutOfOrderToggle;
        this.savedToggle = savedToggle;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.fourthLabelView = fourthLabelView;
        this.fifthLabelView = fifthLabelView;
        this.title = title;
    }

    /**
     * Abstract; how the model is stored and which bindings refresh is up to the subclass.
     */
    public abstract void setViewModel(FilterSettingsView viewModel);

    public FilterSettingsView getViewModel() {
        return viewModel;
    }
}
