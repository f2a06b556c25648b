/*
 * Binds the debts screen's views to a DebtsView view model. The constructor maps the inflated
 * layout and l() marks everything dirty. d() later reads the view model's LiveData and pushes
 * adapters, list contents, visibilities and fixed resources into the views. Pending changes live
 * as bits in mDirtyFlags: p() turns a watched LiveData change into its bit, setViewModel adds 0x20
 * and l() sets 0x40. d() takes and clears those bits under the lock before choosing which blocks
 * to run. Click listeners carry ids 1 to 3, which onClick switches on to call back into the view
 * model.
 */
package app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.debt.DebtItemDecorator;
import app.debt.DebtsAdapter;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.profile.debts.DebtsView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class DebtsViewBinding extends DebtsBinding implements ClickListener.ClickHandler {
    /**
     * Include table for the 14-slot bindings array: slot 0 includes widget_header and view_loading
     * at indices 9 and 10, and slot 1 includes widget_snackbar at index 8.
     */
    public static final ViewDataBinding.f sIncludes;
    /**
     * Plain views given fixed slots of the bindings array: title at 11, description at 12 and
     * chain_dummy at 13.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener ids are root 1, remove 2 and retry 3; each id matches a case in onClick.
     */
    public final View.OnClickListener rootClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener removeClickListener;
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final ViewLoadingBinding loadingBinding;
    public final ConstraintLayout snackbarRootLayout;
    /**
     * Pending-change bits: 0x1 hasItems, 0x2 summaryLayout, 0x4 paidItems, 0x8 progressVisibility,
     * 0x10 items, 0x20 view model replaced, 0x40 full refresh; outside the constructor it is read
     * and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // The 14 matches the slot count passed to ViewDataBinding.o in the public constructor.
        sIncludes = new ViewDataBinding.f(14);
        sIncludes.a(0, new String[]{"widget_header", "view_loading"}, new int[]{9, 10},
                new int[]{R.layout.widget_header, R.layout.view_loading});
        sIncludes.a(1, new String[]{"widget_snackbar"}, new int[]{8}, new int[]{R.layout.widget_snackbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.chain_dummy, 13);
    }

    public DebtsViewBinding(p.n.d_2 bindingComponent, View root) {
        // The bindings array is built once here and handed to the private constructor, which casts
        // each slot to its view or included binding.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private DebtsViewBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five local field ids 0 to 4 that p() dispatches on; the slot order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatButton) bindings[7]
                , (View) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[4]
                , (RecyclerView) bindings[6]
                , (WidgetSnackbarBinding) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        // This value does not last: l() at the end of the constructor replaces it with 0x40.
        this.mDirtyFlags = -1L;
        // Bound views have their tags cleared, while root is tagged with this binding under
        // R.id.dataBinding further down.
        this.debtsList.setTag(null);
        this.emptyText.setTag(null);
        this.payButton.setTag(null);
        this.divider.setTag(null);
        this.historyList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = ((HeaderBinding) bindings[9]);
        // Each included binding that is present gets this binding in its l field.
        if (this.headerBinding != null) {
            this.headerBinding.l = this;
        }
        this.loadingBinding = ((ViewLoadingBinding) bindings[10]);
        if (this.loadingBinding != null) {
            this.loadingBinding.l = this;
        }
        this.snackbarRootLayout = (ConstraintLayout) bindings[1];
        this.snackbarRootLayout.setTag(null);
        if (this.summaryLayout != null) {
            this.summaryLayout.l = this;
        }
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are created after all views are assigned and before l(), so the 0x40 block
        // of the first d() can attach them.
        this.rootClickListener = new ClickListener(this, 1);
        this.retryClickListener = new ClickListener(this, 3);
        this.removeClickListener = new ClickListener(this, 2);
        // Marks everything dirty for the first bind.
        l();
    }

    /**
     * Reports pending work: true if this binding's own flags are nonzero, otherwise true if the
     * summary, header or loading binding reports pending work, asked in that order and outside the
     * lock.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.summaryLayout.j()) {
            return true;
        } else if (this.headerBinding.j()) {
            return true;
        } else if (this.loadingBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full refresh. 0x40 is part of masks 0x60, 0x61, 0x64, 0x68, 0x70, 0x74 and 0x7d,
     * so the next d() reruns all those blocks; the three included bindings are reset as well
     * before s().
     */
    @Override
    public void l() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.summaryLayout.l();
        this.headerBinding.l();
        this.loadingBinding.l();
        s();
    }

    /**
     * Maps a local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
     * 0x10. These ids equal the first argument of the x() calls in d(); an unknown id sets nothing
     * and returns false.
     */
    @Override
    public boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDebtsViewHasItems((LiveData) object, fieldId);
            case 1:
                return onChangeSummaryLayout((WidgetSnackbarBinding) object, fieldId);
            case 2:
                return onChangeDebtsViewPaidItems((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDebtsViewProgressVisibility((MutableLiveData) object, fieldId);
            case 4:
                return onChangeDebtsViewItems((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change, here and in the handlers below; any other fieldId leaves
     * the flags alone. Bit 0x2 is in none of the masks d() tests, so on its own it only makes j()
     * report pending work.
     */
    private boolean onChangeSummaryLayout(WidgetSnackbarBinding SummaryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is picked up through masks 0x61 and 0x7d and sets whether the pay button is enabled.
     */
    private boolean onChangeDebtsViewHasItems(LiveData<Boolean> DebtsViewHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is picked up through masks 0x64 and 0x74, refreshing the paid-history views and the
     * empty text.
     */
    private boolean onChangeDebtsViewPaidItems(MutableLiveData DebtsViewPaidItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is picked up through mask 0x68 for the loading binding's visibility.
     */
    private boolean onChangeDebtsViewProgressVisibility(MutableLiveData DebtsViewProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is picked up through masks 0x70 and 0x74: unpaid list contents, divider margin and
     * empty text.
     */
    private boolean onChangeDebtsViewItems(MutableLiveData DebtsViewItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner to the superclass and to each of the three included bindings.
     */
    @Override
    public void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.summaryLayout.w(lifecycleOwner);
        this.headerBinding.w(lifecycleOwner);
        this.loadingBinding.w(lifecycleOwner);
    }

    /**
     * The view model is stored before 0x20 is set, so a later d() reads the new one. 0x20 is in
     * every view-model mask, so every LiveData is fetched again and passed to x() again.
     */
    @Override
    public void setViewModel(DebtsView ViewModel) {
        this.debtsView = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        b(62);
        s();
    }

    /**
     * Applies pending changes in three phases: read values from the view model, write them to
     * views, then call e() on the included bindings. The flags are copied and cleared under the
     * lock, so anything flagged while this runs waits for the next pass.
     */
    @Override
    public void d() {
        float dividerTopMargin = 0.0F;
        LiveData<List<DebtItemDecorator>> DebtsViewPaidItems = null;
        DebtsAdapter DebtsViewPaidAdapter = null;
        DebtsAdapter DebtsViewUnpaidAdapter = null;
        int emptyTextVisibility = 0;
        boolean DebtsViewPaidItemsIsEmpty = false;
        long dirtyFlags = 0L;
        boolean debtsViewItemsIsEmpty = false;
        boolean debtsViewHasItems = false;
        int PaidItemsViewVisibility = 0;
        Integer DebtsViewProgressVisibilityGet = null;
        int statusBarHeight = 0;
        List<DebtItemDecorator> DebtsViewPaidItemsGet = null;
        LiveData<List<DebtItemDecorator>> DebtsViewItems = null;
        Integer DebtsViewProgressVisibilityLiveDataGet = null;
        List<DebtItemDecorator> DebtsViewItemsGet = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DebtsView view = this.debtsView;
        // 0x7d covers every source bit except 0x2, so when only the summary bit is set all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x7d) != 0L) {
            // Adapters and status bar height change only with the view model or a full refresh;
            // with a null view model they stay null and 0.
            if ((dirtyFlags & 0x60) != 0) {
                if (view != null) {
                    statusBarHeight = view.getStatusBarHeight();
                    DebtsViewUnpaidAdapter = view.getUnpaidAdapter();
                    DebtsViewPaidAdapter = view.getPaidAdapter();
                }
            }
            if ((dirtyFlags & 0x61) != 0) {
                LiveData<Boolean> liveData = null;
                if (view != null) {
                    liveData = view.getHasItems();
                }
                // The LiveData, or null, goes to x() under local id 0, the same id that p() routes
                // to bit 0x1.
                x(0, liveData);
                Boolean Boolean = liveData != null ? liveData.getValue() : null;
                debtsViewHasItems = ViewDataBinding.v(Boolean);
            }
            if ((dirtyFlags & 0x64) != 0) {
                if (view != null) {
                    DebtsViewPaidItems = view.getPaidItems();
                }
                x(2, DebtsViewPaidItems);
                DebtsViewPaidItemsGet = DebtsViewPaidItems != null ? DebtsViewPaidItems.getValue() : null;

                // A null list leaves the empty flag false, so the paid views stay VISIBLE; only a
                // non-null empty list hides them. For example, paid list [] gives GONE, while a
                // null paid list gives VISIBLE.
                if (DebtsViewPaidItemsGet != null) {
                    DebtsViewPaidItemsIsEmpty = DebtsViewPaidItemsGet.isEmpty();
                }
                if ((dirtyFlags & 0x64) != 0) {
                    if (DebtsViewPaidItemsIsEmpty) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                PaidItemsViewVisibility = DebtsViewPaidItemsIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68) != 0) {
                LiveData<Integer> liveData = null;
                if (view != null) {
                    liveData = view.getProgressVisibility();
                }
                x(3, liveData);
                DebtsViewProgressVisibilityLiveDataGet = liveData != null ? liveData.getValue() : null;
                // This value stays boxed, and a null is passed to loadingBinding.setVisibility as
                // it is.
                DebtsViewProgressVisibilityGet = (DebtsViewProgressVisibilityLiveDataGet);
            }
            // 0x74 joins the items, paid items, view model and refresh bits, because the empty
            // text needs the state of both lists.
            if ((dirtyFlags & 0x74) != 0) {
                if (view != null) {
                    DebtsViewItems = view.getItems();
                }
                x(4, DebtsViewItems);
                DebtsViewItemsGet = DebtsViewItems != null ? DebtsViewItems.getValue() : null;

                // As with the paid list, a null list counts as not empty.
                if (DebtsViewItemsGet != null) {
                    debtsViewItemsIsEmpty = DebtsViewItemsGet.isEmpty();
                }

                if ((dirtyFlags & 0x70) != 0) {
                    if (debtsViewItemsIsEmpty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if ((dirtyFlags & 0x74) != 0) {
                    if (debtsViewItemsIsEmpty) {
                        // Bit 0x1000 is set only when the unpaid list is empty, and it drives the
                        // re-read of the paid list below.
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((dirtyFlags & 0x70) != 0) {
                    // The divider margin is app_no_padding when there are no unpaid items, and
                    // app_general_top_margin_medium otherwise.
                    dividerTopMargin = this.divider.getResources().getDimension(debtsViewItemsIsEmpty ?
                            R.dimen.app_no_padding : R.dimen.app_general_top_margin_medium);
                }
            }
        }
        // Makes the paid list's emptiness known for the both-empty test even when only the items
        // bit changed. Example: items become [] with only 0x10 dirty. Mask 0x64 does not match, so
        // the paid block above was skipped, but 0x1000 was just set. This block then reads the
        // paid items, so the empty text can still show.
        if ((dirtyFlags & 0x1000) != 0) {
            if (view != null) {
                DebtsViewPaidItems = view.getPaidItems();
            }
            x(2, DebtsViewPaidItems);
            DebtsViewPaidItemsGet = DebtsViewPaidItems != null ? DebtsViewPaidItems.getValue() : null;

            if (DebtsViewPaidItemsGet != null) {
                DebtsViewPaidItemsIsEmpty = DebtsViewPaidItemsGet.isEmpty();
            }
            if ((dirtyFlags & 0x64) != 0) {
                if (DebtsViewPaidItemsIsEmpty) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        if ((dirtyFlags & 0x74) != 0) {
            // The empty text is shown only when both lists are empty.
            boolean bothListsEmpty = debtsViewItemsIsEmpty && DebtsViewPaidItemsIsEmpty;
            if ((dirtyFlags & 0x74) != 0) {
                if (bothListsEmpty) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            emptyTextVisibility = bothListsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60) != 0) {
            // Item animations on the unpaid list are turned off whenever adapters are assigned; a
            // null adapter leaves the current one in place.
            this.debtsList.setItemAnimator(null);
            if (DebtsViewUnpaidAdapter != null) {
                this.debtsList.setAdapter(DebtsViewUnpaidAdapter);
            }
            if (DebtsViewPaidAdapter != null) {
                this.historyList.setAdapter(DebtsViewPaidAdapter);
            }
            // The status bar height, which is 0 without a view model, goes to p.k.b.f.U with the
            // root layout.
            p.k.b.f.U(this.rootLayout, statusBarHeight);
        }
        if ((dirtyFlags & 0x70) != 0) {
            // This runs on item changes as well as view model changes, and DebtsViewItemsGet may
            // be null here.
            BindingAdaptersKt.updateAdapterItems(this.debtsList, DebtsViewItemsGet);
            BindingAdaptersKt.setTopMargin(this.divider, dividerTopMargin);
        }
        if ((dirtyFlags & 0x74) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x61) != 0) {
            this.payButton.setEnabled(debtsViewHasItems);
        }
        // Only 0x40 selects this block, so the listeners and the fixed colors, strings, icon and
        // margin are set on the first bind and after each l(), not on data changes. The pay button
        // gets removeClickListener, id 2, the debt-selection case of onClick.
        if ((dirtyFlags & 0x40) != 0) {
            this.payButton.setOnClickListener(this.removeClickListener);
            this.headerBinding.setSubtitleColor(0);
            this.headerBinding.setLeftClick(this.retryClickListener);
            this.snackbarRootLayout.setOnClickListener(this.rootClickListener);
            this.summaryLayout.setTitleColor(ViewDataBinding.i(this.f_3, R.color.eon_red));
            this.summaryLayout.setMessage(this.f_3.getResources().getString(R.string.app_profile_debts_expired_warning_description));
            this.summaryLayout.setIcon(AppCompatResources.getDrawable(this.f_3.getContext(), R.drawable.ic_alert));
            this.summaryLayout.setIconTint(ViewDataBinding.i(this.f_3, R.color.eon_red));
            this.summaryLayout.setTopMargin(this.f_3.getResources().getDimension(R.dimen.app_general_side_padding));
            this.summaryLayout.setTitleText(this.f_3.getResources().getString(R.string.app_profile_debts_expired_warning_title));
        }
        // One visibility value drives the divider, history list, summary and total text, so they
        // appear and hide together with the paid list.
        if ((dirtyFlags & 0x64) != 0) {
            this.divider.setVisibility(PaidItemsViewVisibility);
            this.historyList.setVisibility(PaidItemsViewVisibility);
            BindingAdaptersKt.updateAdapterItems(this.historyList, DebtsViewPaidItemsGet);
            this.summaryLayout.setVisibility(PaidItemsViewVisibility);
            this.totalText.setVisibility(PaidItemsViewVisibility);
        }
        if ((dirtyFlags & 0x68) != 0) {
            this.loadingBinding.setVisibility(DebtsViewProgressVisibilityGet);
        }
        // The included bindings are processed last, after this binding's setters have run on them.
        this.summaryLayout.e();
        this.headerBinding.e();
        this.loadingBinding.e();
    }

    /**
     * Dispatches on the listener id; each case does nothing when no view model is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {

                // A root layout click (id 1) calls hideLoading.
                BaseViewModel debtsViewModel = this.debtsView;
                boolean debtsViewModelJavaLangObjectNull = (debtsViewModel) != (null);
                if (debtsViewModelJavaLangObjectNull) {


                    debtsViewModel.hideLoading();
                }
                break;
            }
            case 3: {

                // A header left click (id 3) calls hideProgress.
                BaseViewModel debtsViewModel = this.debtsView;
                boolean debtsViewModelJavaLangObjectNull = (debtsViewModel) != (null);
                if (debtsViewModelJavaLangObjectNull) {


                    debtsViewModel.hideProgress();
                }
                break;
            }
            case 2: {

                // A pay button click (id 2) needs a selected index and a debt at that index.
                // getOrNull returns null for an index out of range, so with three items and
                // selectedIndex 5, or a negative index, nothing happens.
                DebtsView debtsViewModel = this.debtsView;
                boolean debtsViewModelJavaLangObjectNull = (debtsViewModel) != (null);
                if (debtsViewModelJavaLangObjectNull) {
                    Number position = debtsViewModel.selectedIndex;
                    boolean debtsViewModelSelectedIndexJavaLangObjectNull = (position) != (null);
                    if (debtsViewModelSelectedIndexJavaLangObjectNull) {
                        int selectedIndex = position.intValue();
                        List<DebtItemDecorator> debtsList = debtsViewModel.getItems().getValue();
                        DebtItemDecorator model = (debtsList) != null ?
                                CollectionsKt.getOrNull(debtsList, selectedIndex) : null;
                        boolean modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {
                            // Progress is shown with 0, View.VISIBLE, and payment is marked in
                            // progress before the selected debt's id is handed to the presenter.
                            debtsViewModel.getProgressVisibility().setValue(0);
                            debtsViewModel.paymentInProgress = true;
                            debtsViewModel.getPresenter().onDebtSelected(model.getItem().getId());
                        }
                    }
                }
                break;
            }
        }
    }
}
