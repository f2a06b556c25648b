/*
 * Exposes the views of a car-creation form (two spinners, a save button, a divider, a text view
 * and a nested toolbar binding) and holds the CreateCarView that the abstract setCreateCar binds
 * and getCreateCar returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.cars.createcar.CreateCarView;

public abstract class CreateCarBinding extends ViewDataBinding {

    public final AppCompatSpinner categorySpinner;
    public final AppCompatButton saveButton;
    public final AppCompatSpinner modelSpinner;
    public final View dividerView;
    public final TextView toolbarTitleText;
    public final ConnectorTypeSelectorContainerBinding toolbarInclude;
    protected CreateCarView mCreateCar;

    /**
     * Fields are filled by position: toolbarTitleText receives the last argument, errorText, and
     * dividerView receives divider.
     */
    public CreateCarBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatSpinner categorySpinner, android.view.View divider, androidx.appcompat.widget.AppCompatSpinner modelSpinner, androidx.appcompat.widget.AppCompatButton saveButton, app.databinding.ConnectorTypeSelectorContainerBinding toolbarInclude, android.widget.TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.categorySpinner = categorySpinner;
        this.dividerView = divider;
        this.modelSpinner = modelSpinner;
        this.saveButton = saveButton;
        this.toolbarInclude = toolbarInclude;
        this.toolbarTitleText = errorText;
    }

    public abstract void setCreateCar(CreateCarView CreateCar);

    /**
     * This class never assigns mCreateCar, so the result stays null unless a subclass sets it.
     */
    public CreateCarView getCreateCar() {
        return mCreateCar;
    }
}
