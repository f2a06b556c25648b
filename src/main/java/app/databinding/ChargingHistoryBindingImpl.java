/*
 * Binds the charging-history screen's views to a ChargingHistoryView model through a bit mask of
 * dirty flags. The model's LiveData change callbacks and setViewModel set bits, and d() copies and
 * clears the mask, then rewrites only the views whose bits are set. The constructor unpacks nine
 * views and included layouts from the inflated hierarchy, creates three click listeners and calls
 * l() to schedule a full first pass. onClick dispatches on the listener id: 2 builds and shows a
 * month picker, 3 asks the model to reload history, and 1 calls hideProgress. l(), j() and w()
 * forward to the header and loading bindings so they stay in step with this one.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chargehistory.ChargingHistoryItemAdapter;
import app.chargehistory.ChargingHistoryMonthListener;
import app.chat.input.ClickListener;
import app.station.util.StringValue;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.chargehistory.ChargingHistoryView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;
import com.whiteelephant.monthpicker.MonthPickerView;
import com.whiteelephant.monthpicker.YearPickerView;

import java.util.List;

/**
 * Each ClickListener built in the constructor carries an integer id and routes its click back to
 * onClick with that id.
 */
public class ChargingHistoryBindingImpl extends ChargingHistoryBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.f(
            9);
        // The arrays pair the layout names widget_header and view_loading with binding slots 5 and
        // 6 and their layout resources, under root index 0. The constructor later reads those two
        // slots as headerBinding and loadingBinding.
        sIncludes.a(
            0, new String[] {"widget_header", "view_loading"},
            new int[] {5, 6},
            new int[] {com.renvolio.ehudrive.R.layout.widget_header, com.renvolio.ehudrive.R.layout.view_loading});
        // R.id.title maps to slot 7 and the date picker icon to slot 8. The constructor hands both
        // to the superclass as the TextView and the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.title, 7);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.app_charging_history_date_picker_icon, 8);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final View dateButton;
    public final TextView dateText;
    // included layouts
    public final app.databinding.HeaderBinding headerBinding;
    public final app.databinding.ViewLoadingBinding loadingBinding;
    // listeners
    public final android.view.View.OnClickListener loadCallback;
    /**
     * Set on rootLayout in d(), so clicking the root calls the model's hideProgress through id 1.
     * loadCallback, id 3, becomes the header's right-hand click and reloads history.
     */
    public final android.view.View.OnClickListener backCallback;
    public final android.view.View.OnClickListener dateClickCallback;

    public ChargingHistoryBindingImpl(p.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 rootLayout, 1 dateInput, 2 dateButton, 3 historyList, 4 dateText, 5 header, 6
     * loading, 7 title, 8 picker icon. The 4 passed to super matches the four LiveData ids (0 to
     * 3) that p() handles.
     */
    private ChargingHistoryBindingImpl(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (EonEditText) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[7]
            );
        this.dateInput.setTag(null);
        this.historyList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (app.databinding.HeaderBinding) bindings[5];
        if (this.headerBinding != null) {
            this.headerBinding.l = this;
        }
        this.loadingBinding = (app.databinding.ViewLoadingBinding) bindings[6];
        if (this.loadingBinding != null) {
            this.loadingBinding.l = this;
        }
        this.dateButton = (View) bindings[2];
        this.dateButton.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from the root.
        root.setTag(R.id.dataBinding, this);
        // These ids must match the sourceId branches in onClick: 3 reloads, 1 hides progress, 2
        // opens the picker.
        this.loadCallback = new ClickListener(this, 3);
        this.backCallback = new ClickListener(this, 1);
        this.dateClickCallback = new ClickListener(this, 2);
        // Runs last because l() calls into headerBinding and loadingBinding, which must already be
        // assigned.
        l();
    }

    /**
     * Requests a full rebind by setting 0x20 and then cascading to both included bindings. Every
     * mask tested in d() contains 0x20, so the next pass rereads and rewrites every view.
     */
    @Override
    public void l() {
        synchronized(this) {
                // Plain assignment rather than OR. Bits set earlier are dropped, but nothing is
                // lost because 0x20 alone already triggers every branch.
                mDirtyFlags = 0x20L;
        }
        headerBinding.l();
        loadingBinding.l();
        s();
    }

    /**
     * True while this binding has any pending bit, or while either included binding's j() returns
     * true.
     */
    @Override
    public boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.j()) {
            return true;
        }
        if (loadingBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * The localFieldId is the id passed as the first argument to x() in d(): 0 title, 1
     * emptyVisibility, 2 loadingVisibility, 3 historyItems. Any other id returns false.
     */
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((StringValue) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisibility((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0 and ORs in its own bit. Several notices that
     * arrive before the next d() therefore merge into one rebind.
     */
    private boolean onChangeViewModelTitle(StringValue viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(MutableLiveData viewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(MutableLiveData viewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryItems(MutableLiveData viewModelHistoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        headerBinding.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }

    /**
     * Bit 0x10 is part of every read mask in d(), so after this call the next pass rereads every
     * value taken from the model.
     */
    @Override
    public void setViewModel(ChargingHistoryView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        b(62);
        s();
    }

    /**
     * Example: if only loadingVisibility changed, dirtyFlags is 0x4. Only the 0x34 read and the
     * loading-visibility write run, and every other view is left as it was.
     */
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock before any view is touched. A change
            // that arrives during the writes sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, each local keeps its null or 0 default, and the matching write
        // below receives that default.
        java.lang.String viewModelTitleGet = null;
        com.renvolio.ehudrive.chargehistory.ChargingHistoryView viewModel = this.viewModel;
        int viewModelStatusBarHeight = 0;
        ChargingHistoryItemAdapter viewModelHistoryAdapter = null;
        java.lang.Integer viewModelLoadingVisibilityGet = null;
        List viewModelHistoryItemsGet = null;
        LiveData viewModelLoadingVisibility = null;
        java.lang.Integer viewModelEmptyVisibilityGet = null;
        LiveData viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGet = 0;
        LiveData viewModelEmptyVisibility = null;
        LiveData viewModelHistoryItems = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a title change (0x1), a new model (0x10) or the initial pass (0x20). The
            // LiveData comes from getSubtitle and goes to x() under id 0, the id that p() routes
            // to the title handler.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getSubtitle() : null;
                    x(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (String) viewModelTitle.getValue();
                    }
            }
            // The status bar height and the adapter come from plain getters, not LiveData. Only a
            // new model or the initial pass (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        // read viewModel.historyAdapter
                        viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    x(1, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = (Integer) viewModelEmptyVisibility.getValue();
                    }


                    // unbox viewModel.emptyVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGet = ViewDataBinding.u(viewModelEmptyVisibilityGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    x(2, viewModelLoadingVisibility);


                    if (viewModelLoadingVisibility != null) {
                        // read viewModel.loadingVisibility.get()
                        viewModelLoadingVisibilityGet = (Integer) viewModelLoadingVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyItems
                        viewModelHistoryItems = viewModel.getHistoryItems();
                    }
                    x(3, viewModelHistoryItems);


                    if (viewModelHistoryItems != null) {
                        // read viewModel.historyItems.get()
                        viewModelHistoryItemsGet = (List) viewModelHistoryItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, that is, after l(). None of these calls depend on the
            // model, so later model changes skip them.
            BindingAdaptersKt.setHintRes(this.dateInput, R.string.app_profile_charge_history_query_date);
            this.dateButton.setOnClickListener(dateClickCallback);
            this.rootLayout.setOnClickListener(backCallback);
            this.headerBinding.setTitleColor(0);
            this.headerBinding.setRightClick(loadCallback);
            ((HeaderBinding2) this.headerBinding).rightWord.setText(R.string.app_charging_history_reload);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdaptersKt.setTextIfChanged(this.dateInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list is null when the model is null or its LiveData holds no value.
            BindingAdaptersKt.updateAdapterItems(this.historyList, viewModelHistoryItemsGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            p.k.b.f.U(this.rootLayout, viewModelStatusBarHeight);
            // A null adapter skips setAdapter, so the list keeps whatever adapter it already had.
            if (viewModelHistoryAdapter != null) {
                this.historyList.setAdapter(viewModelHistoryAdapter);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.loadingBinding.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.dateText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyVisibilityGet);
        }
        headerBinding.e();
        loadingBinding.e();
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renvolio.ehudrive.chargehistory.ChargingHistoryView viewModel = this.viewModel;
        // With a null model the click does nothing. Otherwise the picker is built from the model's
        // calendar and context, with a ChargingHistoryMonthListener wrapping the model.
        if (sourceId == 2 ) {
            if (viewModel != null) {
                // month picker from 2019 up to the calendar's year, preselecting its month and year
                int month = viewModel.getCalendar().get(2);
                // Field 2 of the calendar gives the selected month and field 1 the year. That year
                // is both the selected year and the maximum year, and 2019 is the minimum.
                int year = viewModel.getCalendar().get(1);
                d.k.a.d_2.a builder = new d.k.a.d_2.a(viewModel.getContext(), new ChargingHistoryMonthListener(viewModel), year, month);
                builder.c = month;
                builder.f = 2019;
                builder.d = year;
                builder.g = year;
                // The maximum month is the builder's existing e value. A negative value throws
                // before anything is shown.
                int maxMonth = builder.e;
                if (maxMonth < 0) {
                    throw new IllegalArgumentException("Minimum month should always smaller then maximum month.");
                }
                if (2019 > year) {
                    throw new IllegalArgumentException("Minimum year should always smaller then maximum year.");
                }
                // The selected month must lie between 0 and that maximum month.
                if (month < 0 || month > maxMonth) {
                    throw new IllegalArgumentException("Activated month should always in between Minimum and maximum month.");
                }
                if (year < 2019 || year > year) {
                    throw new IllegalArgumentException("Activated year should always in between Minimum year and maximum year.");
                }
                // The constructed object is kept in builder.h, and its i field supplies the month
                // picker view used in the steps below.
                MonthPickerView pickerView = (builder.h = new d.k.a.d_2(builder.a, builder.b, builder.d, builder.c, null)).i;
                d.k.a.l minMonthAdapter = pickerView.h;
                minMonthAdapter.f = 0;

                int builderMaxMonth = builder.e;
                MonthPickerView maxMonthView = builder.h.i;
                // The maximum month must be 0 to 11 before it is stored in the month adapter.
                if (builderMaxMonth > 11 || builderMaxMonth < 0) {
                    throw new IllegalArgumentException("Month out of range please send months between Calendar.JANUARY, Calendar.DECEMBER");
                }
                d.k.a.l maxMonthAdapter = maxMonthView.h;
                if (builderMaxMonth > 11 || builderMaxMonth < 0) {
                    throw new IllegalArgumentException("Month out of range please send months between Calendar.JANUARY, Calendar.DECEMBER");
                }
                maxMonthAdapter.g = builderMaxMonth;

                // The year adapter keeps the lowest year in i, the highest in j and the count in
                // k. After this block and the next, k equals year - 2019 + 1, so a calendar year
                // two above 2019 gives three entries.
                int minYear = builder.f;
                YearPickerView.b minYearAdapter = builder.h.i.f.f;
                minYearAdapter.i = minYear;
                minYearAdapter.k = minYearAdapter.j - minYear + 1;
                minYearAdapter.notifyDataSetInvalidated();

                // The count is recomputed against the new maximum, so it stays consistent
                // whichever bound was set last.
                int maxYear = builder.g;
                YearPickerView.b maxYearAdapter = builder.h.i.f.f;
                maxYearAdapter.j = maxYear;
                maxYearAdapter.k = maxYear - maxYearAdapter.i + 1;
                maxYearAdapter.notifyDataSetInvalidated();

                // The selected month must be 0 to 11, because it indexes the view's u array to get
                // the month label.
                int selectedMonth = builder.c;
                MonthPickerView selectedMonthView = builder.h.i;
                if (selectedMonth < 0 || selectedMonth > 11) {
                    throw new IllegalArgumentException("Month out of range please send months between Calendar.JANUARY, Calendar.DECEMBER");
                }
                d.k.a.l selectedMonthAdapter = selectedMonthView.h;
                if (selectedMonth < 0 || selectedMonth > 11) {
                    throw new IllegalArgumentException("Month out of range please send months between Calendar.JANUARY, Calendar.DECEMBER");
                }
                selectedMonthAdapter.h = selectedMonth;
                selectedMonthView.i.setText(selectedMonthView.u[selectedMonth]);

                int selectedYear = builder.d;
                MonthPickerView selectedYearView = builder.h.i;
                YearPickerView.b selectedYearAdapter = selectedYearView.f.f;
                // After the steps above the range runs from 2019 to the calendar year, so the
                // calendar's own year always passes this check.
                if (selectedYear < selectedYearAdapter.i || selectedYear > selectedYearAdapter.j) {
                    throw new IllegalArgumentException("activated date is not in range");
                }
                selectedYearAdapter.h = selectedYear;
                YearPickerView yearPicker = selectedYearView.f;
                YearPickerView.b yearPickerAdapter = yearPicker.f;
                if (yearPickerAdapter.h != selectedYear) {
                    yearPickerAdapter.h = selectedYear;
                    yearPickerAdapter.notifyDataSetChanged();
                }
                // View.post queues a runnable built from the picker and the year, so it runs later
                // on the UI thread rather than at once.
                yearPicker.post(new d.k.a.n_2(yearPicker, selectedYear));
                selectedYearView.j.setText(Integer.toString(selectedYear));
                // show() is called only after every bound and selection has been set. Any
                // IllegalArgumentException above leaves nothing on screen.
                builder.h.show();
            }
        } else if (sourceId == 3 ) {
            if (viewModel != null) {
                viewModel.loadHistory();
            }
        } else if (sourceId == 1 ) {
            if (viewModel != null) {
                viewModel.hideProgress();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.historyItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bindings
    flag mapping end*/
}
