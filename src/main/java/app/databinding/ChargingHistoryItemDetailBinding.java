package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailView;

/**
 * This is the detail binding for one charging history item. It includes a station insight section
 * at the top and a click listener section at the bottom.
 */
public abstract class ChargingHistoryItemDetailBinding extends ViewDataBinding {
  public ChargingHistoryItemDetailView viewModel;

  public final StationInsightBinding includedTop;

  public final ClickListenerBinding includedBottom;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView amountText;

  public final TextView statusText;

  public final TextView detailText;

  public final TextView feeText;

  public final LinearLayout detailLayout;

  public final TextView totalText;

  /**
   * Several views are accepted but not stored: topGuide, itemText, bottomGuide, typeText and
   * totalText.
   */
  public ChargingHistoryItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StationInsightBinding includedTop, ClickListenerBinding includedBottom,
      TextView dateText, TextView timeText, View topGuide, TextView amountText, TextView statusText,
      TextView detailText, TextView itemText, TextView feeText, LinearLayout detailLayout,
      Guideline bottomGuide, TextView typeText, TextView totalText, TextView totalValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTop = includedTop;
    this.includedBottom = includedBottom;
    this.dateText = dateText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.feeText = feeText;
    this.detailLayout = detailLayout;
    // The totalText field receives the totalValueText argument, not the totalText parameter.
    this.totalText = totalValueText;
  }

  public abstract void setViewModel(ChargingHistoryItemDetailView viewModel);
}
