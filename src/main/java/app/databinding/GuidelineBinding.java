/*
 * Abstract binding base for a layout with two guidelines; it stores neither Guideline argument and
 * declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {

    public GuidelineBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, Guideline secondGuideline) {
        super(bindingComponent, root, localFieldCount);
    }

}
