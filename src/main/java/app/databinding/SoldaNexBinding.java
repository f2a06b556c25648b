/*
 * Exposes the badge alert layout's views as final fields and keeps the screen's view model in
 * mSoldaNex. Only the view model changes after construction: the abstract setSoldaNex supplies it,
 * and getSoldaNex returns the last stored value, which is null before the first set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.soldanex.SoldaNexView;

/**
 * Base binding for the badge alert screen (fragment_badge_alert): an animated badge with its title,
 * subtitle, count and detail texts.
 */
public abstract class SoldaNexBinding extends ViewDataBinding {

    /**
     * icon is the only plain ImageView; the other images and all the texts use AppCompat widget
     * types.
     */
    public final ImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView countText;
    public final AppCompatTextView detailText;

    protected SoldaNexView mSoldaNex;

    /**
     * Views are stored in the given order without checks, and localFieldCount is handed to
     * ViewDataBinding.
     */
    public SoldaNexBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView arrowIcon,
            AppCompatImageView badgeIcon, AppCompatTextView countText, AppCompatTextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.countText = countText;
        this.detailText = detailText;
    }

    public abstract void setSoldaNex(SoldaNexView soldaNex);

    public SoldaNexView getSoldaNex() {
        return mSoldaNex;
    }
}
