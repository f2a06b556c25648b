/*
 * Binds a station insight panel to a StationInsightView whose title, texts, colours, visibilities
 * and tariff list are LiveData, plus plain progress and count variables and an included
 * view_loading binding. A change in LiveData slot n (0 tariffs, 1 infoColor, 2 chargeVisibility, 3
 * distanceText, 4 textColor, 5 accentColor, 6 distanceVisibility, 7 detailsText, 8 title) sets bit
 * 1 << n. The setters set 512 for progress, 1024 for stationInsight and 2048 for count, and
 * invalidateAll sets 4096. executeBindings takes the bits, reads only what its masks select and
 * updates the matching views. It ends by flushing the included binding, which also shares
 * invalidation, pending checks and the lifecycle owner.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.MutableLiveData;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.insight.FreeConnectorsBinder;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.stationinsight.StationInsightView;

import java.util.List;

public class StationInsightBinding2 extends StationInsightBinding implements ClickListener.ClickHandler {

    /**
     * Declares that slot 0, the root, includes view_loading, whose binding is stored in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 9 to 13: the separator, the alert icon, title and description,
     * and the barrier.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    /**
     * Created with source id 1 and attached to labelView. detailsClickListener uses id 2 on
     * iconView, and onClick treats both ids the same way.
     */
    public final View.OnClickListener retryClickListener;
    /**
     * Every override below that touches invalidation, pending state, the lifecycle owner or
     * execution forwards it to this included binding as well.
     */
    public final ViewLoadingBinding loadingLayout;
    public final View.OnClickListener detailsClickListener;
    public long mDirtyFlags;

    public StationInsightBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the highest index used below, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private StationInsightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 9 reserves LiveData slots 0 to 8, the same cases that onFieldChange
        // handles.
        super(bindingComponent, root, 9,
                (TextView) bindings[3],
                (View) bindings[9],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[12],
                (ImageView) bindings[10],
                (TextView) bindings[11],
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (Barrier) bindings[13]);
        // Overwritten with 4096 by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (ViewLoadingBinding) bindings[8];
        // Links the included binding to this one as its container.
        setContainedBinding(this.loadingLayout);
        root.setTag(R.id.dataBinding, this);
        this.retryClickListener = new ClickListener(this, 1);
        this.detailsClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 is the layout root that holds the include, and 8 is the slot where its binding
        // is stored.
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{8}, new int[]{R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_station_detail_address_connectors_separator, 9);
        sViewsWithIds.put(R.id.app_station_detail_alert_icon, 10);
        sViewsWithIds.put(R.id.app_station_detail_alert_title, 11);
        sViewsWithIds.put(R.id.app_station_detail_alert_desc, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while the included binding has work, even when no bit is set
        // here.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Bits are taken and cleared under the lock, so anything set during the pass waits for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progressValueUnboxed = 0.0F;
        // progress, count and stationInsight are plain superclass fields (floatValue, intValue,
        // stationInsight), copied to locals once per pass.
        Float progressValue = floatValue;
        List<? extends Object> tariffsValue = null;
        int infoColorValue = 0;
        Integer infoColorBoxed = null;
        LiveData<? extends List<? extends Object>> tariffsObservable = null;
        FreeConnectorsBinder distanceCalculatorValue = null;
        String distanceTextValue = null;
        LiveData<Integer> infoColorObservable = null;
        StationInsightView stationInsightValue = stationInsight;
        int textColorValue = 0;
        Integer textColorBoxed = null;
        LiveData<Integer> chargeVisibilityObservable = null;
        LiveData<Integer> textColorObservable = null;
        Integer countValue = intValue;
        int countVisibility = 0;
        LiveData<String> titleObservable2 = null;
        Integer chargeVisibilityValue = null;
        LiveData<Integer> accentColorObservable = null;
        Integer accentColorValue = null;
        int accentColorValueInt = 0;
        LiveData<Integer> distanceVisibilityObservable = null;
        String titleValue2 = null;
        Integer distanceVisibilityValue = null;
        int distanceVisibilityValueInt = 0;
        LiveData<String> detailsTextObservable = null;
        String detailsTextValue = null;
        LiveData<String> distanceTextObservable = null;

        // 4608 = 4096|512: progress changed, or a full invalidation is pending. A null progress
        // unboxes to 0.
        if ((dirtyFlags & 4608L) != 0) {

                    // read safeUnbox(progress)
                    progressValueUnboxed = ViewDataBinding.safeUnbox(progressValue);
        }
        // 5631 = 4096|1024|511: any LiveData bit, a new stationInsight or a full invalidation.
        // Each inner mask is 5120 (4096|1024) plus that LiveData's own bit, e.g. 5121 for tariffs
        // and 5376 for title.
        if ((dirtyFlags & 5631L) != 0) {


            if ((dirtyFlags & 5121L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.tariffs
                    tariffsObservable = stationInsightValue.getTariffs();
                }
                // Slot 0 pairs with onFieldChange case 0 and bit 1. Re-registering under bit 1024
                // moves observation to a newly set stationInsight.
                updateLiveDataRegistration(0, tariffsObservable);


                if (tariffsObservable != null) {
                    // read stationInsight.tariffs.getValue()
                    tariffsValue = tariffsObservable.getValue();
                }
            }
            if ((dirtyFlags & 5122L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.infoColor
                    infoColorObservable = stationInsightValue.getInfoColor();
                }
                updateLiveDataRegistration(1, infoColorObservable);


                if (infoColorObservable != null) {
                    // read stationInsight.infoColor.getValue()
                    infoColorBoxed = infoColorObservable.getValue();
                }


                // read safeUnbox(stationInsight.infoColor.getValue())
                infoColorValue = ViewDataBinding.safeUnbox(infoColorBoxed);
            }
            if ((dirtyFlags & 5124L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.chargeVisibility
                    chargeVisibilityObservable = stationInsightValue.getChargeVisibility();
                }
                updateLiveDataRegistration(2, chargeVisibilityObservable);


                if (chargeVisibilityObservable != null) {
                    // read stationInsight.chargeVisibility.getValue()
                    chargeVisibilityValue = chargeVisibilityObservable.getValue();
                }
            }
            // distanceCalculator is a plain value, not LiveData, so it has no slot and is read
            // only when 1024 or 4096 is set.
            if ((dirtyFlags & 5120L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.distanceCalculator
                    distanceCalculatorValue = stationInsightValue.getDistanceCalculator();
                }
            }
            if ((dirtyFlags & 5128L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.distanceText
                    distanceTextObservable = stationInsightValue.getDistanceText();
                }
                updateLiveDataRegistration(3, distanceTextObservable);


                if (distanceTextObservable != null) {
                    // read stationInsight.distanceText.getValue()
                    distanceTextValue = distanceTextObservable.getValue();
                }
            }
            if ((dirtyFlags & 5136L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.textColor
                    textColorObservable = stationInsightValue.getTextColor();
                }
                updateLiveDataRegistration(4, textColorObservable);


                if (textColorObservable != null) {
                    // read stationInsight.textColor.getValue()
                    textColorBoxed = textColorObservable.getValue();
                }


                // read safeUnbox(stationInsight.textColor.getValue())
                textColorValue = ViewDataBinding.safeUnbox(textColorBoxed);
            }
            if ((dirtyFlags & 5152L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.accentColor
                    accentColorObservable = stationInsightValue.getAccentColor();
                }
                updateLiveDataRegistration(5, accentColorObservable);


                if (accentColorObservable != null) {
                    // read stationInsight.accentColor.getValue()
                    accentColorValue = accentColorObservable.getValue();
                }


                // read safeUnbox(stationInsight.accentColor.getValue())
                accentColorValueInt = ViewDataBinding.safeUnbox(accentColorValue);
            }
            if ((dirtyFlags & 5184L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.distanceVisibility
                    distanceVisibilityObservable = stationInsightValue.getDistanceVisibility();
                }
                updateLiveDataRegistration(6, distanceVisibilityObservable);


                if (distanceVisibilityObservable != null) {
                    // read stationInsight.distanceVisibility.getValue()
                    distanceVisibilityValue = distanceVisibilityObservable.getValue();
                }


                // read safeUnbox(stationInsight.distanceVisibility.getValue())
                distanceVisibilityValueInt = ViewDataBinding.safeUnbox(distanceVisibilityValue);
            }
            if ((dirtyFlags & 5248L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.detailsText
                    detailsTextObservable = stationInsightValue.getDetailsText();
                }
                updateLiveDataRegistration(7, detailsTextObservable);


                if (detailsTextObservable != null) {
                    // read stationInsight.detailsText.getValue()
                    detailsTextValue = detailsTextObservable.getValue();
                }
            }
            if ((dirtyFlags & 5376L) != 0) {

                if (stationInsightValue != null) {
                    // read stationInsight.title
                    titleObservable2 = stationInsightValue.getTitle();
                }
                updateLiveDataRegistration(8, titleObservable2);


                if (titleObservable2 != null) {
                    // read stationInsight.title.getValue()
                    titleValue2 = titleObservable2.getValue();
                }
            }
        }
        // 6144 = 4096|2048. count is used directly as a visibility constant, and a null count
        // unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 6144L) != 0) {

                    // read safeUnbox(count)
                    countVisibility = ViewDataBinding.safeUnbox(countValue);
        }
        // batch finished
        if ((dirtyFlags & 5248L) != 0) {

            p.k.b.f.V(this.titleView, detailsTextValue);
        }
        if ((dirtyFlags & 5136L) != 0) {

            this.titleView.setTextColor(textColorValue);
        }
        if ((dirtyFlags & 5184L) != 0) {

            // distanceVisibility is applied as a raw visibility value. A null value unboxes to 0,
            // which is VISIBLE.
            this.contentLayout.setVisibility(distanceVisibilityValueInt);
        }
        if ((dirtyFlags & 6144L) != 0) {

            this.recyclerView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 5121L) != 0) {

            // The list is null when stationInsight or its tariffs LiveData is null.
            BindingAdaptersKt.updateAdapterItems(this.recyclerView, tariffsValue);
        }
        if ((dirtyFlags & 5120L) != 0) {

            // A null distanceCalculator leaves the recycler's current adapter in place.
            if ((distanceCalculatorValue) != (null)) {
                this.recyclerView.setAdapter(distanceCalculatorValue);
            }
        }
        if ((dirtyFlags & 5128L) != 0) {

            p.k.b.f.V(this.valueView, distanceTextValue);
        }
        if ((dirtyFlags & 5122L) != 0) {

            // infoColor colours both valueView and unitView. A null value gives 0.
            this.valueView.setTextColor(infoColorValue);
            this.unitView.setTextColor(infoColorValue);
            // The out-of-order alert follows infoVisibility, which bindStation sets with infoColor.
            int alertVisibility = stationInsightValue != null ? ViewDataBinding.safeUnbox(stationInsightValue.getInfoVisibility().getValue()) : View.GONE;
            // infoVisibility is read without registering an observer, so a change to it alone
            // starts no pass. The alert views refresh only when infoColor, stationInsight or a
            // full invalidation is pending, and a null stationInsight hides all three.
            getRoot().findViewById(R.id.app_station_detail_alert_icon).setVisibility(alertVisibility);
            getRoot().findViewById(R.id.app_station_detail_alert_title).setVisibility(alertVisibility);
            getRoot().findViewById(R.id.app_station_detail_alert_desc).setVisibility(alertVisibility);
        }
        if ((dirtyFlags & 5376L) != 0) {

            p.k.b.f.V(this.unitView, titleValue2);
        }
        if ((dirtyFlags & 4608L) != 0) {

            // A null progress gives a margin value of 0f.
            BindingAdaptersKt.setTopMargin(this.unitView, progressValueUnboxed);
        }
        // Bit 4096 only: both click listeners are attached on a full invalidation, not on data
        // changes.
        if ((dirtyFlags & 4096L) != 0) {

            this.labelView.setOnClickListener(retryClickListener);
            this.iconView.setOnClickListener(detailsClickListener);
        }
        if ((dirtyFlags & 5152L) != 0) {

            this.labelView.setTextColor(accentColorValueInt);
            // setBackgroundTintList exists only from API 21. Below that, only the text colour
            // changes.
            if (getBuildSdkInt() >= 21) {
            this.iconView.setBackgroundTintList(ColorStateList.valueOf(safeUnbox(accentColorValue)));
            }
        }
        if ((dirtyFlags & 5124L) != 0) {

            // The boxed Integer is passed unchanged. It is null when stationInsight or its
            // LiveData is null.
            this.loadingLayout.setVisibility(chargeVisibilityValue);
        }
        // Runs on every pass, even when no bit is set here, so the included layout's own changes
        // are applied in the same pass.
        loadingLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 4096, which every mask in executeBindings includes.
                // The included binding is invalidated as well.
                mDirtyFlags = 4096;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 62, 37 and 15 select the three setters. Any other id returns false.
        if (62 == variableId) {
            setStationInsight((StationInsightView) variable);
        }
        else if (37 == variableId) {
            setProgress((Float) variable);
        }
        else if (15 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationInsight(StationInsightView stationInsight) {
        this.stationInsight = stationInsight;
        synchronized(this) {
            // 1024 is in every LiveData mask, so a new stationInsight re-reads and re-registers
            // all nine observables, plus distanceCalculator.
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setProgress(Float progress) {
        // progress is kept in floatValue and count in intValue; executeBindings reads those
        // fields.
        this.floatValue = progress;
        synchronized(this) {
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer count) {
        this.intValue = count;
        synchronized(this) {
            mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is observed under the same
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 8 mirror the updateLiveDataRegistration slots. Each handler sets bit 1 <<
        // slot when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeStationInsightTariffs((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeStationInsightInfoColor((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeStationInsightChargeVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeStationInsightDistanceText((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeStationInsightTextColor((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeStationInsightAccentColor((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeStationInsightDistanceVisibility((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeStationInsightDetailsText((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeStationInsightTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStationInsightTariffs(MutableLiveData StationInsightTariffs, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true reports it to the base class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightInfoColor(MutableLiveData StationInsightInfoColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightChargeVisibility(MutableLiveData StationInsightChargeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightDistanceText(MutableLiveData StationInsightDistanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightTextColor(MutableLiveData StationInsightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightAccentColor(MutableLiveData StationInsightAccentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightDistanceVisibility(MutableLiveData StationInsightDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightDetailsText(MutableLiveData StationInsightDetailsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInsightTitle(MutableLiveData StationInsightTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source id 1 (labelView) and id 2 (iconView) run identical code. Both call requestRoute
        // when stationInsight is set, and do nothing otherwise.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // stationInsight
                StationInsightView stationInsight = this.stationInsight;
                // stationInsight != null
                boolean stationInsightJavaLangObjectNull = false;



                stationInsightJavaLangObjectNull = (stationInsight) != (null);
                if (stationInsightJavaLangObjectNull) {
                    stationInsight.requestRoute();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stationInsight != null
                boolean stationInsightJavaLangObjectNull = false;
                // stationInsight
                StationInsightView stationInsight = this.stationInsight;



                stationInsightJavaLangObjectNull = (stationInsight) != (null);
                if (stationInsightJavaLangObjectNull) {
                    stationInsight.requestRoute();
                }
                break;
            }
        }
    }
}
