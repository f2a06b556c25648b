/*
 * Abstract data binding base for a header widget with left and right icons, a MaterialProgressBar
 * and a divider. It exposes nine layout variables (colors, a progress value and two click
 * listeners) whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class HeaderBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final MaterialProgressBar progressBar;

  public final View divider;

  /**
   * The variables are boxed Integer and Float, so each may be null; an int argument such as
   * setTitleColor(0) is autoboxed.
   */
  public Integer titleColor;

  public Integer subtitleColor;

  public Float progress;

  public Integer badgeColor;

  public View.OnClickListener leftClick;

  public View.OnClickListener rightClick;

  public Integer tintColor;

  public Integer progressColor;

  public Integer accentColor;

  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, MaterialProgressBar progressBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.progressBar = progressBar;
    this.divider = divider;
  }

  /**
   * Each variable has an abstract setter; assigning the public field directly bypasses these
   * methods.
   */
  public abstract void setTitleColor(Integer titleColor);

  public abstract void setSubtitleColor(Integer subtitleColor);

  public abstract void setProgress(Float progress);

  public abstract void setBadgeColor(Integer badgeColor);

  public abstract void setLeftClick(View.OnClickListener leftClick);

  public abstract void setRightClick(View.OnClickListener rightClick);

  public abstract void setTintColor(Integer tintColor);

  public abstract void setProgressColor(Integer progressColor);

  public abstract void setAccentColor(Integer accentColor);
}
