/*
 * Declares the loading overlay's two bound values, visibility and colour, and keeps them in
 * protected fields that only a subclass's setters fill. It holds no view references, so every
 * change goes through those setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the loading overlay (view_loading): its visibility and background colour are bound.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {

    protected Integer mVisibility;
    protected Integer mColor;

    public ViewLoadingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVisibility(Integer visibility);

    public abstract void setColor(Integer color);
}
