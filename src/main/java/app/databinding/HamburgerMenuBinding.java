/*
 * Abstract binding for a hamburger menu entry that keeps only its icon and label views. The two
 * guidelines given to the constructor are dropped.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.main.HamburgerMenuView;

public abstract class HamburgerMenuBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelView;

    public HamburgerMenuBinding(Object component, View root, int localFieldCount, AppCompatImageView iconView, Guideline icon, Guideline top, AppCompatTextView labelView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setHamburgerMenu(HamburgerMenuView v);

    /**
     * Protected and read from outside through getHamburgerMenu. This class never assigns it.
     */
    protected HamburgerMenuView mHamburgerMenu;

    public HamburgerMenuView getHamburgerMenu() {
        return mHamburgerMenu;
    }
}
