/*
 * Binds a BackendItemView to a row of two text views and a clickable root layout, and redraws only
 * what has changed. Changes are recorded as bits in mDirtyFlags: setItem sets the item bit, p maps
 * a title or subtitle LiveData change to its own bit, and l resets the flags to the first-bind
 * bit. d later takes and clears all bits under the lock and updates only the views whose bits are
 * present. A row click goes through the ClickListener built in the constructor to onClick, which
 * calls the current item's onItemClick.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.bralerel.selectbackend.BackendItemView;

import app.chat.input.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BackendItemBinding extends BackendItemBindingBase implements ClickListener.ClickHandler {

    /**
     * Bit map: 0x1 subtitle LiveData changed, 0x2 title LiveData changed, 0x4 item replaced, 0x8
     * first bind. The starting -1 is replaced by 0x8 when the constructor calls l.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final View.OnClickListener mCallback;

    public BackendItemBinding(p.n.d_2 bindingComponent, View root) {
        // 3 is the slot count: root layout at 0, title at 1, subtitle at 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, null, null));
    }
    private BackendItemBinding(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // 2 matches the two field ids handled in p: 0 for subtitle and 1 for title.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new ClickListener(this, 1);
        // Must run last, after mCallback exists, because the 0x8 bit it sets is what makes d
        // attach mCallback to the root.
        l();
    }

    @Override
    public final void onClick(int bindingIndex, View view) {
        // bindingIndex is not checked because only one listener (id 1) exists. The handler is read
        // from the item at click time, so a missing item or handler makes the click do nothing.
        BackendItemView item = this.item;
        if (item != null) {
            Function0<Unit> onItemClick = item.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke();
            }
        }
    }
    @Override
    public void d() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by a change that arrives mid-rebind is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BackendItemView item = this.item;
        String itemTitle = null;
        String itemSubtitle;

        // 0xd is subtitle, item and first bind; 0xe is title, item and first bind. For example,
        // setItem alone (0x4) passes both checks and refreshes both texts, while a title change
        // alone (0x2) passes only 0xe.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData subtitle = item != null ? item.getSubtitle() : null;
                // Called even when the LiveData is null, under field id 0, which p maps back to
                // bit 0x1.
                x(0, subtitle);
                if (subtitle != null) {
                    itemSubtitle = (String) subtitle.getValue();
                } else {
                    itemSubtitle = null;
                }
            } else {
                itemSubtitle = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData title = item != null ? item.getTitle() : null;
                x(1, title);
                if (title != null) {
                    itemTitle = (String) title.getValue();
                }
            }
        } else {
            itemSubtitle = null;
        }
        // The click listener only needs attaching once, on the first-bind bit.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            p.k.b.f.V(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            p.k.b.f.V(this.subtitleView, itemSubtitle);
        }
    }
    @Override
    public boolean j() {
        // Reports pending work while any bit from l, setItem or p is left.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void l() {
        synchronized (this) {
            // Assigns instead of ORing, which drops older bits; 0x8 alone still refreshes both
            // texts because it lies in both 0xd and 0xe.
            mDirtyFlags = 0x8L;
        }
        s();
    }
    @Override
    public boolean p(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            case 0 :
                return onChanged(0, (MutableLiveData) object, fieldChangeId);
            case 1 :
                return onChanged(1, (MutableLiveData) object, fieldChangeId);
        }
        return false;
    }
    private boolean onChanged(int localFieldId, MutableLiveData caller_, int fieldChangeId) {
        switch (localFieldId) {
            case 0 :
                // Only change id 0 marks the view dirty; any other id is ignored and returns
                // false.
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldChangeId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void setItem(BackendItemView Variable) {
        this.item = Variable;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new item rereads the title and subtitle and
            // passes both LiveData fields to x again.
            mDirtyFlags |= 0x4L;
        }
        b(62);
        s();
    }
}
