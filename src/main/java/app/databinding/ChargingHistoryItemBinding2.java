/*
 * Binds one charging history row to a ChargingHistoryItemView. Its visibility, date, title and
 * amount LiveData values drive the icon visibility and three text views, and a tap on the row
 * hands the view's item to its onItemClicked callback. Setters and LiveData change callbacks only
 * set bits in dirtyFlags under the lock and request a rebind. executeBindings later reads and
 * clears those bits and touches only the views whose bits are set. The constructor's invalidateAll
 * runs before the first pass, so the listener is attached and every field is bound once.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.chargehistory.ChargingHistoryItemPresentationModel;
import app.chat.input.ClickListener;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.chargehistory.ChargingHistoryItemView;

public class ChargingHistoryItemBinding2 extends ChargingHistoryItemBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout ids that carry no binding tag to slots 5 and 6 of the bindings array, so
     * mapBindings can still find the decor view and the guideline.
     */
    public static final SparseIntArray sparseIdViews = new SparseIntArray();
    static {
        sparseIdViews.put(R.id.app_charging_history_item_decor, 5);
        sparseIdViews.put(R.id.guideline2, 6);
    }
    // runtime flags
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener1;

    public ChargingHistoryItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects seven views: tagged ones into slots 0 to 4, and the ids from
        // sparseIdViews into slots 5 and 6. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sparseIdViews));
    }

    private ChargingHistoryItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the four cases of
        // onFieldChange.
        super(bindingComponent, view, 4
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.dateView.setTag(null);
        this.energyView.setTag(null);
        this.iconView.setTag(null);
        this.costView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id this binding creates, so onClick ignores v.
        this.clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onClick(int v, View view) {
        // Copies the field into a local first, so the null check and the call see the same view. A
        // null view or a null item makes the tap do nothing.
        ChargingHistoryItemView chargingHistoryItem = this.chargingHistoryItem;
        if (chargingHistoryItem != null) {
            ChargingHistoryItemPresentationModel item = chargingHistoryItem.getItem();
            if (item != null) {
                chargingHistoryItem.getOnItemClicked().invoke(item);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // bits 0x1-0x8 are the observed fields, 0x10 the item variable, 0x20 a full rebind
        ChargingHistoryItemView chargingHistoryItem = this.chargingHistoryItem;
        int iconVisibility = 0;
        String amountValue = null;
        String dateValue;
        String titleValue;
        // Each mask below combines one field bit with 0x10 and 0x20, so replacing the item or a
        // full rebind refreshes everything, while a single LiveData change refreshes only its own
        // view. Example: a title change sets 0x4; 0x4 & 0x34 is nonzero, but 0x4 & 0x31, 0x32 and
        // 0x38 are all zero, so only costView is rewritten.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData visibility;
                if (chargingHistoryItem != null) {
                    visibility = chargingHistoryItem.getVisibility();
                } else {
                    visibility = null;
                }
                // Registers this binding on the current LiveData under local field 0, the id that
                // later changes bring to onFieldChange. A null item leaves nothing to observe.
                updateLiveDataRegistration(0, visibility);
                // safeUnbox turns a missing view or a missing value into 0, which is View.VISIBLE.
                iconVisibility = safeUnbox(visibility != null ? (Integer) visibility.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData date;
                if (chargingHistoryItem != null) {
                    date = chargingHistoryItem.getDate();
                } else {
                    date = null;
                }
                updateLiveDataRegistration(1, date);
                if (date != null) {
                    dateValue = (String) date.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData title;
                if (chargingHistoryItem != null) {
                    title = chargingHistoryItem.getTitle();
                } else {
                    title = null;
                }
                updateLiveDataRegistration(2, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData amount;
                if (chargingHistoryItem != null) {
                    amount = chargingHistoryItem.getAmount();
                } else {
                    amount = null;
                }
                updateLiveDataRegistration(3, amount);
                if (amount != null) {
                    amountValue = (String) amount.getValue();
                }
            }
        } else {
            dateValue = null;
            titleValue = null;
        }
        // The write-out steps reuse the masks from above, so each computed value reaches its view
        // only when its own bit, 0x10 or 0x20 was set.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, dateValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.energyView, amountValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.costView, titleValue);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The click listener never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public void setChargingHistoryItem(ChargingHistoryItemView ChargingHistoryItem) {
        // The new item is stored before its bit is set. The views are not touched here but on the
        // rebind requested below.
        this.chargingHistoryItem = ChargingHistoryItem;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    // runtime flag implementation
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll.
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags. 0x20 alone is enough because every mask in
            // executeBindings contains it.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Ids with no case return
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeChargingHistoryItemVisibility((MutableLiveData<Integer>) object
                    , fieldId);
            case 1 :
                return onChangeChargingHistoryItemDate((MutableLiveData<String>) object
                    , fieldId);
            case 2 :
                return onChangeChargingHistoryItemTitle((MutableLiveData<String>) object
                    , fieldId);
            case 3 :
                return onChangeChargingHistoryItemAmount((MutableLiveData<String>) object
                    , fieldId);
        }
        return false;
    }

    // LiveData chargingHistoryItemVisibility; field id 0 stands for any property change

    private boolean onChangeChargingHistoryItemVisibility(MutableLiveData<Integer> ChargingHistoryItemVisibility, int fieldId) {
        // Only fieldId 0 marks the icon dirty; any other id is reported as unhandled. Each handler
        // below follows the same rule for its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    // LiveData chargingHistoryItemDate

    private boolean onChangeChargingHistoryItemDate(MutableLiveData<String> ChargingHistoryItemDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    // LiveData chargingHistoryItemTitle

    private boolean onChangeChargingHistoryItemTitle(MutableLiveData<String> ChargingHistoryItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    // LiveData chargingHistoryItemAmount

    private boolean onChangeChargingHistoryItemAmount(MutableLiveData<String> ChargingHistoryItemAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

}
