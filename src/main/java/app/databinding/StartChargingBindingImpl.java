/*
 * Drives the start charging screen from StartChargingView. Each of seventeen LiveData values is
 * observed in its own local field slot, and a change sets the matching dirty bit, so the next
 * executeBindings pass touches only the views fed by that value. Setting a new view model or
 * invalidating everything marks all slots, which re-registers the observers on the new LiveData.
 * Clicks route through three ClickListener callbacks into onClick, and the chat switch writes back
 * into chatEnabled. The included alert binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.util.BindingAdaptersKt;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.charge.StartChargingView;

import java.util.List;

/**
 * Binding for the start charging screen. Texts: stationName, stationAddress, connectorIdText, priceText
 * (priceVisibility). Sections: addressVisibility (billingAddresses through addressAdapter),
 * couponVisibility (coupons through couponAdapter), cardVisibility (cards through cardAdapter),
 * postPaidVisibility, alertVisibility (the included alert), overlayVisibility (loading overlay). The chat
 * switch is bound two-way to chatEnabled; the start button shows chargeLabel, is enabled by
 * chargeButtonEnabled and calls onStartClick(); the add buttons call onAddAddressClick() and
 * onAddCardClick().
 */
public class StartChargingBindingImpl extends StartChargingBinding implements ClickListener.ClickHandler {

    /**
     * Declares that layout slot 2 contains an included view_postpaid_alert, whose binding
     * mapBindings places at index 16 of the twenty-entry array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[] {"view_postpaid_alert"}, new int[] {16},
                new int[] {R.layout.view_postpaid_alert});
    }

    public final ConstraintLayout mboundView0;
    /**
     * In onClick, ids 1, 2 and 3 map to start, add address and add card.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Bits: 0 stationName, 1 stationAddress, 2 connectorIdText, 3 priceText, 4 priceVisibility, 5
     * addressVisibility, 6 billingAddresses, 7 couponVisibility, 8 coupons, 9 cardVisibility, 10 cards, 11
     * postPaidVisibility, 12 alertVisibility, 13 chatEnabled, 14 chargeLabel, 15 chargeButtonEnabled, 16
     * overlayVisibility, 17 the view model, 18 full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * These two flag bits sit just above the seventeen LiveData bits 0 to 16, so a single mask
     * test can force every slot to refresh.
     */
    private static final long VIEW_MODEL = 1L << 17;
    private static final long REBIND = 1L << 18;

    /** Writes the chat switch back into chatEnabled. */
    private final CompoundButton.OnCheckedChangeListener chatSwitchListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    StartChargingView v = mChargingView;
                    // Writes only when the value differs. As a result, the setChecked call made
                    // during binding does not echo back into the LiveData and trigger another
                    // pass.
                    if (v != null && !Boolean.valueOf(checked).equals(v.getChatEnabled().getValue())) {
                        v.getChatEnabled().setValue(checked);
                    }
                }
            };

    public StartChargingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty views are mapped. Passing sIncludes makes mapBindings return a StatusBinding for
        // the included alert instead of a plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, null));
    }

    private StartChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 17 gives one observer slot per LiveData, matching bits 0 to 16 of
        // mDirtyFlags.
        super(bindingComponent, root, 17, (NestedScrollView) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[7], (RecyclerView) bindings[8], (AppCompatButton) bindings[9],
                (LinearLayout) bindings[10], (RecyclerView) bindings[11], (LinearLayout) bindings[12],
                (RecyclerView) bindings[13], (AppCompatButton) bindings[14], (TextView) bindings[15],
                (StatusBinding) bindings[16], (CompoundButton) bindings[17], (AppCompatButton) bindings[18],
                (FrameLayout) bindings[19]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find the views. The alert's entry is a
        // binding, not a View, so the instanceof test skips it.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        // Makes the alert a child binding of this one, so the alert's rebind requests go through
        // this binding.
        setContainedBinding(this.alert);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: REBIND alone already satisfies every dirty() check, so
            // other bits would add nothing.
            mDirtyFlags = REBIND;
        }
        // The alert holds its own flags, so it is invalidated separately.
        alert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The alert keeps its own dirty flags, so pending work there also counts as pending here.
        return alert.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the alert's own LiveData observers use the same owner as this screen.
        alert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChargingView(StartChargingView chargingView) {
        this.mChargingView = chargingView;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of slots 0 to 16 count. For example, a change in
        // slot 13, chatEnabled, sets 1L << 13 = 0x2000, and the true return lets ViewDataBinding
        // schedule the rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 16) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        StartChargingView v = this.mChargingView;
        if (v == null) {
            return;
        }
        // Any id other than 1 and 2 falls to the default, so id 3 calls onAddCardClick.
        switch (sourceId) {
            case 1:
                v.onStartClick();
                break;
            case 2:
                v.onAddAddressClick();
                break;
            default:
                v.onAddCardClick();
                break;
        }
    }

    /**
     * A slot is redrawn when its own bit, the view model bit or the full rebind bit is set. For
     * slot 4 with flags 0x20000 (view model), the test is 0x20000 & 0x60010 = 0x20000, so it runs.
     */
    private boolean dirty(long dirtyFlags, int localFieldId) {
        return (dirtyFlags & ((1L << localFieldId) | VIEW_MODEL | REBIND)) != 0;
    }

    /** Registers data under localFieldId and returns its value. */
    private <T> T read(int localFieldId, LiveData<T> data) {
        // Must run even when data is null, so that a slot whose LiveData went away stops being
        // observed.
        updateLiveDataRegistration(localFieldId, data);
        return data != null ? data.getValue() : null;
    }

    private static int visibility(Integer value) {
        // A missing visibility hides the view; otherwise the value is used as a View visibility
        // constant.
        return value != null ? value : View.GONE;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartChargingView v = this.mChargingView;
        // Adapters are attached only when the view model changed or on a full rebind. A null
        // adapter leaves the list's current one in place.
        if ((dirtyFlags & (VIEW_MODEL | REBIND)) != 0 && v != null) {
            if (v.getAddressAdapter() != null) {
                addressList.setAdapter(v.getAddressAdapter());
            }
            if (v.getCouponAdapter() != null) {
                couponList.setAdapter(v.getCouponAdapter());
            }
            if (v.getCardAdapter() != null) {
                cardList.setAdapter(v.getCardAdapter());
            }
        }
        if (dirty(dirtyFlags, 0)) {
            TextViewBindingAdapter.setText(stationNameText, read(0, v != null ? v.getStationName() : null));
        }
        if (dirty(dirtyFlags, 1)) {
            TextViewBindingAdapter.setText(stationAddressText, read(1, v != null ? v.getStationAddress() : null));
        }
        if (dirty(dirtyFlags, 2)) {
            String connector = read(2, v != null ? v.getConnectorIdText() : null);
            // A null or empty connector id clears the text; any other value is inserted into the
            // bindings_start_charging_connector string.
            TextViewBindingAdapter.setText(connectorText, connector == null || connector.isEmpty() ? null
                    : getRoot().getResources().getString(R.string.bindings_start_charging_connector, connector));
        }
        if (dirty(dirtyFlags, 3)) {
            TextViewBindingAdapter.setText(priceText, read(3, v != null ? v.getPriceText() : null));
        }
        if (dirty(dirtyFlags, 4)) {
            priceText.setVisibility(visibility(read(4, v != null ? v.getPriceVisibility() : null)));
        }
        if (dirty(dirtyFlags, 5)) {
            addressSection.setVisibility(visibility(read(5, v != null ? v.getAddressVisibility() : null)));
        }
        if (dirty(dirtyFlags, 6)) {
            List<?> addresses = read(6, v != null ? v.getBillingAddresses() : null);
            // Unlike coupons and cards, the address list is handed to the adapter here.
            BindingAdaptersKt.updateAdapterItems(addressList, (List<Object>) addresses);
        }
        if (dirty(dirtyFlags, 7)) {
            couponSection.setVisibility(visibility(read(7, v != null ? v.getCouponVisibility() : null)));
        }
        if (dirty(dirtyFlags, 8)) {
            // The coupon and card adapters get their items from the view model itself (setItems); the
            // LiveData is observed so the lists are redrawn with the selection.
            read(8, v != null ? v.getCoupons() : null);
            if (couponList.getAdapter() != null) {
                couponList.getAdapter().notifyDataSetChanged();
            }
        }
        if (dirty(dirtyFlags, 9)) {
            cardSection.setVisibility(visibility(read(9, v != null ? v.getCardVisibility() : null)));
        }
        if (dirty(dirtyFlags, 10)) {
            read(10, v != null ? v.getCards() : null);
            if (cardList.getAdapter() != null) {
                cardList.getAdapter().notifyDataSetChanged();
            }
        }
        if (dirty(dirtyFlags, 11)) {
            postPaidText.setVisibility(visibility(read(11, v != null ? v.getPostPaidVisibility() : null)));
        }
        if (dirty(dirtyFlags, 12)) {
            alert.getRoot().setVisibility(visibility(read(12, v != null ? v.getAlertVisibility() : null)));
        }
        if (dirty(dirtyFlags, 13)) {
            // safeUnbox turns a null value into false, so the switch stays off until chatEnabled
            // has a value.
            boolean chat = safeUnbox(read(13, v != null ? v.getChatEnabled() : null));
            // Skipping an unchanged state avoids firing the switch listener for nothing.
            if (chatSwitch.isChecked() != chat) {
                chatSwitch.setChecked(chat);
            }
        }
        if (dirty(dirtyFlags, 14)) {
            TextViewBindingAdapter.setText(startButton, read(14, v != null ? v.getChargeLabel() : null));
        }
        if (dirty(dirtyFlags, 15)) {
            // A null chargeButtonEnabled unboxes to false, so the start button stays disabled
            // until the value arrives.
            startButton.setEnabled(safeUnbox(read(15, v != null ? v.getChargeButtonEnabled() : null)));
        }
        if (dirty(dirtyFlags, 16)) {
            overlay.setVisibility(visibility(read(16, v != null ? v.getOverlayVisibility() : null)));
        }
        // Listeners are attached only on the full rebind, after the switch has received its first
        // state above, so that state is not reported back through chatSwitchListener.
        if ((dirtyFlags & REBIND) != 0) {
            alert.setStatusText(getRoot().getResources().getString(R.string.bindings_start_charging_card_alert));
            chatSwitch.setOnCheckedChangeListener(chatSwitchListener);
            startButton.setOnClickListener(mCallback1);
            addAddressButton.setOnClickListener(mCallback2);
            addCardButton.setOnClickListener(mCallback3);
        }
        // Runs the alert's pending bindings last, after its status text and visibility have been
        // set above.
        executeBindingsOn(alert);
    }
}
