/*
 * Abstract binding for a billing-address profile screen. Its constructor stores several text
 * views, the icon, the add button, the address list, a portal status view and the included
 * toolbar's nested DetailInfoBinding as public final fields. The ProfileBillingAddressesView model
 * lives in billingAddresses, and subclasses implement setBillingAddresses to supply it and bind it
 * to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.billingaddress.ProfileBillingAddressesView;
import com.renvolio.ehudrive.billingaddress.ViewPortalStatus;

public abstract class ProfileBillingAddressesBinding extends ViewDataBinding {
  public final TextView cityText;

  public final ImageView iconImage;

  public final AppCompatButton addButton;

  /**
   * This is a nested binding for the included toolbar layout, not a view; the toolbar's views are
   * reached through its own fields.
   */
  public final DetailInfoBinding includedToolbar;

  public final RecyclerView addressList;

  public final ViewPortalStatus portalStatus;

  public final TextView line1Text;

  public final TextView line2Text;

  public final TextView postcodeText;

  public final TextView titleText;

  public ProfileBillingAddressesView billingAddresses;

  public ProfileBillingAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityText, ImageView iconImage, AppCompatButton addButton,
      DetailInfoBinding includedToolbar, RecyclerView addressList, ViewPortalStatus portalStatus,
      TextView line1Text, TextView line2Text, TextView postcodeText, TextView statusText,
      TextView titleText, Barrier errorBarrier, TextView errorTitle, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.iconImage = iconImage;
    this.addButton = addButton;
    this.includedToolbar = includedToolbar;
    this.addressList = addressList;
    this.portalStatus = portalStatus;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.postcodeText = postcodeText;
    this.titleText = statusText;
  }

  public abstract void setBillingAddresses(ProfileBillingAddressesView billingAddresses);
}
