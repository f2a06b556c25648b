/*
 * Fills the charging-history detail screen from a ChargingHistoryItemDetailView view model. The
 * screen has a header and loading overlay, a content area with a station insight panel, a support
 * widget and four icon-title-value rows. Each observed LiveData or child binding owns one bit of
 * mDirtyFlags, set through onFieldChange, while setViewModel and invalidateAll own two higher
 * bits. executeBindings takes and clears those bits under a lock, re-reads only the values whose
 * bits are set, writes only the views that depend on them, then runs the child bindings. Three
 * ClickListener callbacks send taps through onClick back into the view model.
 */
package app.databinding;

import app.support.SupportNavigator;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.chargehistory.ChargeHistoryNavigator;
import app.chargehistory.detail.ChargingHistoryItemDetailPresentationModel;
import app.chat.input.ClickListener;
import app.model.StationDetailPresentationModel;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.chargehistory.historyitemdetail.ChargingHistoryItemDetailView;
import com.renvolio.ehudrive.stationinsight.StationInsightView;

public class ChargingHistoryItemDetailBinding2 extends ChargingHistoryItemDetailBinding implements ClickListener.ClickHandler {

    /**
     * Maps each layout slot that holds include tags to the include names, the array slots that
     * receive their child bindings, and their layout resources. Slot 0 is the root, slot 1 the
     * content layout and slot 5 the details container; its size of 25 matches the array length
     * passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and stored at slots 20
     * to 24, so the superclass constructor can receive them as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    // bindings
    public final android.view.View.OnClickListener mCallback1;
    /**
     * With mCallback1 these hold ClickListener instances tagged 1, 2 and 3, the ids onClick
     * switches on; they are created in the constructor and attached only in the 0x10000 block of
     * executeBindings.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"widget_header", "view_loading"},
                new int[]{18, 19},
                new int[]{R.layout.widget_header, R.layout.view_loading});
        sIncludes.setIncludes(1, new String[]{"view_station_insight", "view_loading", "widget_support"},
                new int[]{11, 12, 17},
                new int[]{R.layout.view_station_insight, R.layout.view_loading, R.layout.widget_support});
        sIncludes.setIncludes(5, new String[]{"view_eon_left_icon_title_value_large", "view_eon_left_icon_title_value", "view_eon_left_icon_title_value", "view_eon_left_icon_title_value"},
                new int[]{13, 14, 15, 16},
                new int[]{R.layout.view_eon_left_icon_title_value_large, R.layout.view_eon_left_icon_title_value, R.layout.view_eon_left_icon_title_value, R.layout.view_eon_left_icon_title_value});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.total_price_label, 21);
        sViewsWithIds.put(R.id.consumed_coupon_label, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.chain_dummy, 24);
    }

    /**
     * Bits 0x1 to 0x4000 stand for local field ids 0 to 14, 0x8000 for a newly set view model and
     * 0x10000 for a full refresh. The starting value of -1 marks every bit dirty until the
     * constructor's invalidateAll replaces it with 0x10000.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Child bindings of the include tags. Every one of the nine children, these plus includedTop
     * and includedBottom, must get the lifecycle owner, invalidation, pending checks and
     * execution, which the methods below forward to each of them.
     */
    public final WidgetHeaderBinding header;
    public final ViewLoadingBinding screenLoading;
    public final ConstraintLayout contentLayout;
    public final ViewLoadingBinding contentLoading;
    /**
     * Its visibility comes from postpaidVisibility; on a ConstraintLayout Group that visibility is
     * applied to the views the group references.
     */
    public final Group mstationBreadCrumb;
    public final LeftIconTitleValueLargeBinding priceRow;
    public final LeftIconTitleValueBinding consumptionRow;
    public final LeftIconTitleValueBinding chargingTimeRow;
    public final LeftIconTitleValueBinding dateRow;

    /**
     * mapBindings walks the inflated tree once and collects the 25 views and child bindings into
     * an array laid out as sIncludes and sViewsWithIds describe, then hands it to the private
     * constructor.
     */
    public ChargingHistoryItemDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ChargingHistoryItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids that onFieldChange handles (0 to 14). Each cast
        // slot must match the index mapBindings filled, or a ClassCastException or a wrong view
        // results.
        super(bindingComponent, root, 15,
                (StationInsightBinding) bindings[11],
                (ClickListenerBinding) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (View) bindings[24],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[22],
                (TextView) bindings[3],
                (LinearLayout) bindings[5],
                (Guideline) bindings[23],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[2]);
        // setContainedBinding makes this binding the container of the child, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.includedTop);
        setContainedBinding(this.includedBottom);
        // Clearing the tags removes the layout markers that mapBindings used to find these bound
        // views.
        this.additionalInfoView.setTag(null);
        this.additionalInfoLabel.setTag(null);
        this.descriptionView.setTag(null);
        this.priceLabel.setTag(null);
        this.priceView.setTag(null);
        this.consumptionView.setTag(null);
        this.detailsContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.header = (WidgetHeaderBinding) bindings[18];
        setContainedBinding(this.header);
        this.screenLoading = (ViewLoadingBinding) bindings[19];
        setContainedBinding(this.screenLoading);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentLoading = (ViewLoadingBinding) bindings[12];
        setContainedBinding(this.contentLoading);
        this.mstationBreadCrumb = (Group) bindings[4];
        this.mstationBreadCrumb.setTag(null);
        this.priceRow = (LeftIconTitleValueLargeBinding) bindings[13];
        setContainedBinding(this.priceRow);
        this.consumptionRow = (LeftIconTitleValueBinding) bindings[14];
        setContainedBinding(this.consumptionRow);
        this.chargingTimeRow = (LeftIconTitleValueBinding) bindings[15];
        setContainedBinding(this.chargingTimeRow);
        this.dateRow = (LeftIconTitleValueBinding) bindings[16];
        setContainedBinding(this.dateRow);
        this.energyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // invalidateAll must come last: it calls invalidateAll on every child binding field, so
        // all of them must already be assigned, and it schedules the first pass with the 0x10000
        // bit.
        invalidateAll();
    }

    /**
     * Stores the view model and sets 0x8000, a bit that every value mask in executeBindings
     * includes, so the next pass re-reads every value and moves the observers onto the new object.
     * A null view model is accepted and yields null or 0 values; 62 is the property id sent to
     * this binding's observers.
     */
    @Override
    public void setViewModel(@Nullable ChargingHistoryItemDetailView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all nine child bindings too, so their own LiveData observers start and
     * stop with the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTop.setLifecycleOwner(lifecycleOwner);
        contentLoading.setLifecycleOwner(lifecycleOwner);
        priceRow.setLifecycleOwner(lifecycleOwner);
        consumptionRow.setLifecycleOwner(lifecycleOwner);
        chargingTimeRow.setLifecycleOwner(lifecycleOwner);
        dateRow.setLifecycleOwner(lifecycleOwner);
        includedBottom.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        screenLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id n maps to dirty bit 1 << n; for example, id 4 sets 0x10. Returning true makes
     * the binding request a rebind, while an unknown id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgressVisibility((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelConsumption((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDate((MutableLiveData) object, fieldId);
            case 3:
                // Ids 3 and 5 are the two child bindings. Their bits, 0x8 and 0x20, are left out
                // of the 0x1ffd7 mask in executeBindings, so on their own they recompute nothing
                // here and only reach the children at the end of the pass.
                return onChangeIncludedTop((StationInsightBinding) object, fieldId);
            case 4:
                return onChangeViewModelReference((MutableLiveData) object, fieldId);
            case 5:
                return onChangeIncludedBottom((ClickListenerBinding) object, fieldId);
            case 6:
                return onChangeViewModelEnergy((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelDescription((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelPriceText((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelEnergyText((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelFreeVisibility((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelPostpaidVisibility((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelCardNumber((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelAdditionalInfo((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelPriceVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    private boolean onChangeViewModelProgressVisibility(MutableLiveData viewModelProgressVisibility, int fieldId) {
        // LiveData changes arrive with fieldId 0, so they mark bit 0x1; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConsumption(MutableLiveData viewModelConsumption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(MutableLiveData viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedTop(StationInsightBinding includedTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReference(MutableLiveData viewModelReference, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBottom(ClickListenerBinding includedBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnergy(MutableLiveData viewModelEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(MutableLiveData viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(MutableLiveData viewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnergyText(MutableLiveData viewModelEnergyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFreeVisibility(MutableLiveData viewModelFreeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostpaidVisibility(MutableLiveData viewModelPostpaidVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumber(MutableLiveData viewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdditionalInfo(MutableLiveData viewModelAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceVisibility(MutableLiveData viewModelPriceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the tag of each ClickListener: 1 comes from the content layout, 2 from the
     * bottom support widget and 3 from the header's left button. A null view model turns every id
     * into a no-op, and an id other than 1, 2 or 3 does nothing.
     */
    @Override
    public final void onClick(int callbackId, android.view.View callbackView) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    // Id 3 calls hideProgress through the view model's BaseViewModel type.
                    BaseViewModel model = viewModel;
                    if (model != null) {
                        model.hideProgress();
                    }
                }
            } else {
                ChargingHistoryItemDetailView detailView = viewModel;
                if (detailView != null) {
                    ChargeHistoryNavigator navigator = detailView.getNavigator();
                    SupportNavigator.Companion companion = SupportNavigator.Companion;
                    // currentItem is read again for each value. A null item, or an item with no
                    // station, makes the matching argument null instead of failing.
                    ChargingHistoryItemDetailPresentationModel item = detailView.currentItem;
                    StationDetailPresentationModel station;
                    String stationId;
                    if (item != null && (station = item.getStation()) != null) {
                        stationId = station.getId();
                    } else {
                        stationId = null;
                    }
                    ChargingHistoryItemDetailPresentationModel item1 = detailView.currentItem;
                    // The ids are passed to buildUri in the order station, evse, connector, charge
                    // point, with the transaction id last, which differs from the order they are
                    // read here.
                    Integer chargePointId = item1 != null ? Integer.valueOf(item1.getVirtaChargeId()) : null;
                    ChargingHistoryItemDetailPresentationModel item2 = detailView.currentItem;
                    Integer connectorId = item2 != null ? Integer.valueOf(item2.getConnectorId()) : null;
                    ChargingHistoryItemDetailPresentationModel item3 = detailView.currentItem;
                    Integer evseId = item3 != null ? Integer.valueOf(item3.getEvseId()) : null;
                    ChargingHistoryItemDetailPresentationModel item4 = detailView.currentItem;
                    // The two null arguments are left unset.
                    navigator.navigate(companion.buildUri(stationId, evseId, connectorId, chargePointId, null, null,
                            item4 != null ? Long.valueOf(item4.getTransactionId()) : null));
                }
            }
        } else {
            // Id 1, a tap on the content layout, calls hideLoading.
            BaseViewModel model = viewModel;
            if (model != null) {
                model.hideLoading();
            }
        }
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives while
     * views are being written sets fresh bits and schedules another pass. Each value is read only
     * when its own bit or one of the 0x18000 bits is set. Otherwise it keeps a null or 0
     * placeholder that is never written, because the matching apply block tests the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargingHistoryItemDetailView viewModel = this.viewModel;
        Integer progressVisibilityValue;
        String consumptionValue;
        String dateValue;
        String referenceValue;
        String energyValue;
        String descriptionValue;
        String priceTextValue;
        String energyTextValue;
        int freeVisibilityValue;
        int statusBarHeight;
        StationInsightView stationInsight;
        int postpaidVisibilityValue;
        String cardNumberValue;
        String additionalInfoValue;
        int additionalInfoVisibility;
        int priceVisibilityValue;
        // 0x1ffd7 covers every bit from 0x1 to 0x10000 except 0x8 and 0x20, the child bindings.
        // Example: if only the consumption LiveData fires, the flags are 0x2, this test passes,
        // only the 0x18002 read succeeds, and only consumptionView and its label are rewritten.
        if ((dirtyFlags & 0x1ffd7L) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData progressVisibility = viewModel != null ? viewModel.progressVisibility : null;
                // Binds local field id 0 to the current LiveData and drops the observer on any
                // previous one, so after setViewModel the binding follows the new view model; a
                // null LiveData only removes the observer.
                updateLiveDataRegistration(0, progressVisibility);
                progressVisibilityValue = progressVisibility != null ? (Integer) progressVisibility.getValue() : null;
            } else {
                progressVisibilityValue = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData consumption = viewModel != null ? viewModel.consumption : null;
                updateLiveDataRegistration(1, consumption);
                consumptionValue = consumption != null ? (String) consumption.getValue() : null;
            } else {
                consumptionValue = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData date = viewModel != null ? viewModel.date : null;
                updateLiveDataRegistration(2, date);
                dateValue = date != null ? (String) date.getValue() : null;
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData reference = viewModel != null ? viewModel.reference : null;
                updateLiveDataRegistration(4, reference);
                referenceValue = reference != null ? (String) reference.getValue() : null;
            } else {
                referenceValue = null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData energy = viewModel != null ? viewModel.energy : null;
                updateLiveDataRegistration(6, energy);
                energyValue = energy != null ? (String) energy.getValue() : null;
            } else {
                energyValue = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData description = viewModel != null ? viewModel.description : null;
                updateLiveDataRegistration(7, description);
                descriptionValue = description != null ? (String) description.getValue() : null;
            } else {
                descriptionValue = null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData priceText = viewModel != null ? viewModel.priceText : null;
                updateLiveDataRegistration(8, priceText);
                priceTextValue = priceText != null ? (String) priceText.getValue() : null;
            } else {
                priceTextValue = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData energyText = viewModel != null ? viewModel.energyText : null;
                updateLiveDataRegistration(9, energyText);
                energyTextValue = energyText != null ? (String) energyText.getValue() : null;
            } else {
                energyTextValue = null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData freeVisibility = viewModel != null ? viewModel.freeVisibility : null;
                updateLiveDataRegistration(10, freeVisibility);
                // safeUnbox turns a null Integer into 0, which as a visibility value is
                // View.VISIBLE.
                freeVisibilityValue = ViewDataBinding.safeUnbox(freeVisibility != null ? (Integer) freeVisibility.getValue() : null);
            } else {
                freeVisibilityValue = 0;
            }
            // statusBarHeight and stationInsight are plain reads, not LiveData. They refresh only
            // when the view model is set or everything is invalidated, and later changes to them
            // are not observed.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                statusBarHeight = viewModel.getStatusBarHeight();
                stationInsight = viewModel.stationInsight;
            } else {
                stationInsight = null;
                statusBarHeight = 0;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData postpaidVisibility = viewModel != null ? viewModel.postpaidVisibility : null;
                updateLiveDataRegistration(11, postpaidVisibility);
                postpaidVisibilityValue = ViewDataBinding.safeUnbox(postpaidVisibility != null ? (Integer) postpaidVisibility.getValue() : null);
            } else {
                postpaidVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData cardNumber = viewModel != null ? viewModel.cardNumber : null;
                updateLiveDataRegistration(12, cardNumber);
                cardNumberValue = cardNumber != null ? (String) cardNumber.getValue() : null;
            } else {
                cardNumberValue = null;
            }
            // 0x1a000 is the additionalInfo bit 0x2000 plus the two refresh bits.
            long additionalInfoDirty = dirtyFlags & 0x1a000L;
            if (additionalInfoDirty != 0) {
                LiveData additionalInfo = viewModel != null ? viewModel.additionalInfo : null;
                updateLiveDataRegistration(13, additionalInfo);
                additionalInfoValue = additionalInfo != null ? (String) additionalInfo.getValue() : null;
                // A null value counts as not empty, so the view and its label stay visible (0);
                // only an empty string hides them (8, View.GONE).
                boolean additionalInfoIsEmpty = additionalInfoValue != null ? additionalInfoValue.isEmpty() : false;
                if (additionalInfoDirty != 0) {
                    dirtyFlags |= additionalInfoIsEmpty ? 0x40000L : 0x20000L;
                }
                additionalInfoVisibility = additionalInfoIsEmpty ? 8 : 0;
            } else {
                additionalInfoValue = null;
                additionalInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                LiveData priceVisibility = viewModel != null ? viewModel.priceVisibility : null;
                updateLiveDataRegistration(14, priceVisibility);
                priceVisibilityValue = ViewDataBinding.safeUnbox(priceVisibility != null ? (Integer) priceVisibility.getValue() : null);
            } else {
                priceVisibilityValue = 0;
            }
        } else {
            // Reached only when no bit but 0x8 or 0x20 is set. These placeholders are never
            // applied, because every apply block below needs a bit excluded from that test.
            stationInsight = null;
            additionalInfoValue = null;
            consumptionValue = null;
            progressVisibilityValue = null;
            dateValue = null;
            descriptionValue = null;
            priceTextValue = null;
            energyTextValue = null;
            cardNumberValue = null;
            referenceValue = null;
            energyValue = null;
            priceVisibilityValue = 0;
            postpaidVisibilityValue = 0;
            additionalInfoVisibility = 0;
            freeVisibilityValue = 0;
            statusBarHeight = 0;
        }
        // Runs only on a new view model or a full refresh: hands the station insight to the top
        // child binding and passes the root layout and status bar height to p.k.b.f.U.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.includedTop.setStationInsight(stationInsight);
            p.k.b.f.U(this.rootLayout, statusBarHeight);
        }
        // Bit 0x10000 is set only by invalidateAll. The listeners, icons and row titles are
        // therefore applied after construction and on each later invalidateAll, but not on
        // setViewModel. Icons and strings are resolved through the root view's context and
        // resources.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.includedBottom.setClickListener(mCallback2);
            this.header.setSubtitleColor(0);
            this.header.setLeftClick(mCallback3);
            this.contentLayout.setOnClickListener(mCallback1);
            this.contentLoading.setColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            this.priceRow.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_credit_card_with_yellow_background));
            this.priceRow.setTitle(getRoot().getResources().getString(R.string.app_charging_summary_price));
            this.consumptionRow.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.charging_car_icon));
            this.consumptionRow.setMessage(getRoot().getResources().getString(R.string.app_profile_charge_history_charging_consumption));
            this.chargingTimeRow.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_history_clock));
            this.chargingTimeRow.setMessage(getRoot().getResources().getString(R.string.app_charging_summary_charging_time));
            this.dateRow.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.datepicker_icon));
            this.dateRow.setMessage(getRoot().getResources().getString(R.string.app_profile_charge_history_date));
        }
        // The additional info view and its label always receive the same visibility, so the label
        // hides together with its value.
        if ((dirtyFlags & 0x1a000L) != 0) {
            p.k.b.f.V(this.additionalInfoView, additionalInfoValue);
            this.additionalInfoView.setVisibility(additionalInfoVisibility);
            this.additionalInfoLabel.setVisibility(additionalInfoVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            p.k.b.f.V(this.descriptionView, descriptionValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.descriptionView.setVisibility(freeVisibilityValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.priceLabel.setVisibility(priceVisibilityValue);
            this.priceView.setVisibility(priceVisibilityValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            p.k.b.f.V(this.priceView, priceTextValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            p.k.b.f.V(this.consumptionView, consumptionValue);
            // The coupon row, its title and value, shows only when the charge used a coupon.
            this.consumptionView.setVisibility(consumptionValue == null || consumptionValue.isEmpty() ? View.GONE : View.VISIBLE);
            // The label is one of the sViewsWithIds views, looked up by id on each pass. It copies
            // the visibility just given to consumptionView, so the two always match.
            getRoot().findViewById(R.id.consumed_coupon_label).setVisibility(this.consumptionView.getVisibility());
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.screenLoading.setVisibility(progressVisibilityValue);
            this.contentLoading.setVisibility(progressVisibilityValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.mstationBreadCrumb.setVisibility(postpaidVisibilityValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.priceRow.setSubtitle(dateValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.consumptionRow.setTitle(energyTextValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.chargingTimeRow.setTitle(referenceValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.dateRow.setTitle(cardNumberValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            p.k.b.f.V(this.energyView, energyValue);
        }
        // Child bindings run after this binding has set their variables in this pass, so they
        // apply values from the same pass.
        executeBindingsOn(includedTop);
        executeBindingsOn(contentLoading);
        executeBindingsOn(priceRow);
        executeBindingsOn(consumptionRow);
        executeBindingsOn(chargingTimeRow);
        executeBindingsOn(dateRow);
        executeBindingsOn(includedBottom);
        executeBindingsOn(header);
        executeBindingsOn(screenLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTop.hasPendingBindings()) {
            return true;
        }
        if (contentLoading.hasPendingBindings()) {
            return true;
        }
        if (priceRow.hasPendingBindings()) {
            return true;
        }
        if (consumptionRow.hasPendingBindings()) {
            return true;
        }
        if (chargingTimeRow.hasPendingBindings()) {
            return true;
        }
        if (dateRow.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (screenLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        includedTop.invalidateAll();
        contentLoading.invalidateAll();
        priceRow.invalidateAll();
        consumptionRow.invalidateAll();
        chargingTimeRow.invalidateAll();
        dateRow.invalidateAll();
        includedBottom.invalidateAll();
        header.invalidateAll();
        screenLoading.invalidateAll();
        super.requestRebind();
    }

}
