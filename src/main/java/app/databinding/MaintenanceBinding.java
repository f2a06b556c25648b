/*
 * Holds the maintenance screen's views, including the nested binding of its included header row,
 * and the MaintenanceView. The subclass binds them in setMaintenance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.maintenance.MaintenanceView;

/**
 * Base binding for the maintenance screen (fragment_maintenance): an image, a title, a description and the
 * live support banner.
 */
public abstract class MaintenanceBinding extends ViewDataBinding {

    public final TextView description;
    /**
     * A child binding for an included layout, so the header's own views are reached through it
     * rather than directly.
     */
    public final ButtonRowBinding headerBinding;
    public final ImageView maintenanceImage;
    public final TextView title;

    /**
     * Set only by the subclass's setMaintenance; getMaintenance returns it, and it is null until
     * then.
     */
    protected MaintenanceView maintenance;

    public MaintenanceBinding(Object bindingComponent, View root, int localFieldCount, TextView description,
            ButtonRowBinding headerBinding, ImageView maintenanceImage, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.headerBinding = headerBinding;
        this.maintenanceImage = maintenanceImage;
        this.title = title;
    }

    public abstract void setMaintenance(MaintenanceView maintenance);

    public MaintenanceView getMaintenance() {
        return maintenance;
    }
}
