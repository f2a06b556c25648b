/*
 * Keeps the credit cards screen in step with a CreditCardsView. setViewModel and LiveData changes
 * set bits in mDirtyFlags; executeBindings reads the loading flag and both card lists in one
 * block, since the empty state and divider depend on all of them, and reads showHeader on its own
 * for the title row. The add button's one callback comes back through ClickListener to onClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.creditcards.CreditCardItemWrapper;
import app.util.BindingAdaptersKt;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.creditcards.CreditCardsView;

import java.util.List;

/**
 * Binding for the credit cards screen (fragment_credit_cards): the registered cards (active list) and the
 * cards not registered yet (inactive list) through the view model's adapters; the empty state when both are
 * empty and nothing is loading; the progress while emptyStateVisibility is VISIBLE (the view model's loading
 * flag); the title row follows showHeader. The add button starts the card registration
 * (reloadCardsOnResume()).
 */
public class CreditCardsBindingImpl extends CreditCardsBinding implements ClickListener.ClickHandler {

    public final ConstraintLayout mboundView0;
    public final ProgressBar mboundView12;
    public final View.OnClickListener mCallback1;
    /**
     * 0x1 emptyStateVisibility, 0x2 registeredCards, 0x4 unregisteredCards, 0x8 showHeader, 0x10 view model,
     * 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    public CreditCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 the root, 1 to 11 the views passed to the base class, 12 the progress bar
        // kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private CreditCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, local ids 0 to 3 in the order listed on mDirtyFlags.
        super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[2],
                (AppCompatButton) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[6], (View) bindings[7], (ImageView) bindings[8], (Space) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.emptyIcon.setTag(null);
        this.titleView.setTag(null);
        this.addButton.setTag(null);
        this.activeCardsList.setTag(null);
        this.inactiveCardsList.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every block's mask includes 0x20, so this one bit re-reads all LiveData and adapters
            // and reattaches the add button listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(CreditCardsView creditCardsView) {
        this.creditCardsView = creditCardsView;
        synchronized (this) {
            // 0x10 is in masks 0x37, 0x38 and 0x30 but not in 0x20, so a new view model
            // re-registers all four LiveData and the adapters without reattaching the listener,
            // which reads the current view model at tap time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    public CreditCardsView getViewModel() {
        return creditCardsView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id n sets bit 1 << n: a change to the unregistered list (id 2) sets 0x4, which reruns
        // the 0x37 block and so also recomputes the empty state and divider.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CreditCardsView creditCardsView = this.creditCardsView;
        // With no view model, taps do nothing.
        if (creditCardsView != null) {
            creditCardsView.reloadCardsOnResume();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardsView v = this.creditCardsView;
        // Defaults when the view model or a value is missing: progress hidden, lists null, title
        // shown.
        int loadingVisibility = View.GONE;
        List<CreditCardItemWrapper> registered = null;
        List<CreditCardItemWrapper> unregistered = null;
        boolean showHeader = true;
        // The empty state depends on all three lists' and the loading flag's values.
        if ((dirtyFlags & 0x37L) != 0) {
            LiveData<Integer> loading = v != null ? v.getEmptyStateVisibility() : null;
            updateLiveDataRegistration(0, loading);
            Integer value = loading != null ? loading.getValue() : null;
            // A null loading value counts as GONE; a plain unbox would give 0, which is VISIBLE.
            loadingVisibility = value != null ? value : View.GONE;
            LiveData<List<CreditCardItemWrapper>> active = v != null ? v.getRegisteredCards() : null;
            updateLiveDataRegistration(1, active);
            registered = active != null ? active.getValue() : null;
            LiveData<List<CreditCardItemWrapper>> inactive = v != null ? v.getUnregisteredCards() : null;
            updateLiveDataRegistration(2, inactive);
            unregistered = inactive != null ? inactive.getValue() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Boolean> header = v != null ? v.getShowHeader() : null;
            updateLiveDataRegistration(3, header);
            Boolean value = header != null ? header.getValue() : null;
            // Null counts as true, so the title shows until the view model says otherwise.
            showHeader = value == null || value;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.addButton.setOnClickListener(mCallback1);
        }
        // Adapters are plain getters, read on a new view model or full rebind; a null adapter
        // keeps the list's current one.
        if ((dirtyFlags & 0x30L) != 0 && v != null) {
            if (v.getRegisteredAdapter() != null) {
                this.activeCardsList.setAdapter(v.getRegisteredAdapter());
            }
            if (v.getUnregisteredAdapter() != null) {
                this.inactiveCardsList.setAdapter(v.getUnregisteredAdapter());
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            boolean noCards = (registered == null || registered.isEmpty())
                    && (unregistered == null || unregistered.isEmpty());
            // Example: both lists empty with loadingVisibility GONE shows the empty icon and text;
            // the same lists with loadingVisibility VISIBLE hide them, so the empty state never
            // shows beside the progress.
            int emptyVisibility = noCards && loadingVisibility != View.VISIBLE ? View.VISIBLE : View.GONE;
            // The progress bar takes the emptyStateVisibility value as is.
            this.mboundView12.setVisibility(loadingVisibility);
            this.emptyIcon.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
            BindingAdaptersKt.updateAdapterItems(this.activeCardsList, registered);
            BindingAdaptersKt.updateAdapterItems(this.inactiveCardsList, unregistered);
            // The divider needs both lists non-empty: one registered card and no unregistered ones
            // hide it.
            this.divider.setVisibility(registered != null && !registered.isEmpty() && unregistered != null
                    && !unregistered.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.titleView.setVisibility(showHeader ? View.VISIBLE : View.GONE);
        }
    }
}
