/*
 * Exposes the views of a detail row with a badge, a label and two lines of text, plus public
 * fields for the values that the five abstract setters bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final TextView badgeText;
    public final AppCompatImageView badgeIcon;
    public final TextView labelText;
    public final View backgroundView;
    public final TextView secondLineText;
    public final TextView firstLineText;
    public Integer iconRes;
    public Boolean showBadge;
    public String firstLine;
    public String label;
    public String secondLine;

    /**
     * Fields are filled by position, not by parameter name. badgeText takes titleView, badgeIcon
     * takes iconView, labelText takes subtitleView, backgroundView takes divider, secondLineText
     * takes valueView and firstLineText takes descriptionView. badgeView and guideline are not
     * kept.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView, androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView badgeView, android.widget.TextView subtitleView, android.view.View divider, android.widget.TextView valueView, android.widget.TextView descriptionView, androidx.constraintlayout.widget.Guideline guideline) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = titleView;
        this.badgeIcon = iconView;
        this.labelText = subtitleView;
        this.backgroundView = divider;
        this.secondLineText = valueView;
        this.firstLineText = descriptionView;
    }

    public abstract void setIconRes(Integer IconRes);

    public abstract void setShowBadge(Boolean ShowBadge);

    public abstract void setFirstLine(String FirstLine);

    public abstract void setLabel(String Label);

    public abstract void setSecondLine(String SecondLine);
}
