/*
 * Adds only a type and a static inflate to ThreeItemBinding, so callers can hold the portal status
 * layout under this type. inflate hands R.layout.view_portal_status to DataBindingUtil, which
 * returns the layout's binding already typed as this class. With attachToRoot false, the view is
 * inflated against root's layout params but is not added to root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.renvolio.ehudrive.R;

/**
 * view_portal_status's binding under the name that ViewPortalStatus inflates it by; the layout's one binding
 * class extends it, so it passes every cast.
 */
public abstract class ViewPortalStatusBinding extends ThreeItemBinding {

    public ViewPortalStatusBinding(Object bindingComponent, View root, int localFieldCount, ImageView thirdLine,
            PortalStatusStepBinding firstItem, PortalStatusStepBinding secondItem, View secondLine,
            PortalStatusStepBinding thirdItem) {
        super(bindingComponent, root, localFieldCount, thirdLine, firstItem, secondItem, secondLine, thirdItem);
    }

    public static ViewPortalStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_portal_status, root, attachToRoot);
    }
}
