/*
 * Abstract binding base for an RFID card row that holds the RfidCardItemView model in
 * mRfidCardItem. Subclasses such as RfidCardDetailBinding implement setRfidCardItem, and
 * getRfidCardItem returns the field as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.personaldata.RfidCardItemView;

public abstract class RfidCardItemBinding extends ViewDataBinding {
  public RfidCardItemView mRfidCardItem;

  public RfidCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, TextView cardNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRfidCardItem(RfidCardItemView rfidCardItem);

  public RfidCardItemView getRfidCardItem() {
    return mRfidCardItem;
  }
}
