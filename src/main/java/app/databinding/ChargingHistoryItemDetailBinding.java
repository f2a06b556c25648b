/*
 * Abstract binding base for a charging-history detail layout. It holds a
 * ChargingHistoryItemDetailView model, two included bindings and final references to the text
 * views and container passed to its constructor. setViewModel is left abstract for a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailView;

public abstract class ChargingHistoryItemDetailBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it as it stands.
   */
  protected ChargingHistoryItemDetailView viewModel;

  public final StationInsightBinding includedTop;

  public final ClickListenerBinding includedBottom;

  public final TextView additionalInfoView;

  public final TextView additionalInfoLabel;

  public final TextView descriptionView;

  public final TextView priceLabel;

  public final TextView priceView;

  public final TextView consumptionView;

  public final LinearLayout detailsContainer;

  public final TextView energyView;

  /**
   * Fields are filled by argument position and the names differ. additionalInfoView gets dateText,
   * additionalInfoLabel gets timeText, descriptionView gets amountText, priceLabel gets
   * statusText, priceView gets detailText and consumptionView gets feeText, so callers must follow
   * parameter order.
   */
  public ChargingHistoryItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StationInsightBinding includedTop, ClickListenerBinding includedBottom,
      TextView dateText, TextView timeText, View topGuide, TextView amountText, TextView statusText,
      TextView detailText, TextView itemText, TextView feeText, LinearLayout detailLayout,
      Guideline bottomGuide, TextView typeText, TextView totalText, TextView totalValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTop = includedTop;
    this.includedBottom = includedBottom;
    this.additionalInfoView = dateText;
    this.additionalInfoLabel = timeText;
    this.descriptionView = amountText;
    this.priceLabel = statusText;
    this.priceView = detailText;
    this.consumptionView = feeText;
    this.detailsContainer = detailLayout;
    // The energyView field receives the totalValueText argument, not the totalText parameter.
    this.energyView = totalValueText;
  }

  public abstract void setViewModel(ChargingHistoryItemDetailView viewModel);

  public ChargingHistoryItemDetailView getViewModel() {
    return viewModel;
  }
}
