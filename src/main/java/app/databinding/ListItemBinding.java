/*
 * Binds a list row with an icon, a title and a message. These are plain fields set through
 * setIcon, setTitle and setMessage, not LiveData, so p() never records a change. Each setter
 * stores its value and sets one bit (title 1, icon 2, message 4), and l() sets 8 for a full
 * rebind. d() takes and clears the bits and writes only the views whose mask matches.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.R;

public class ListItemBinding extends LeftIconTitleValueBinding {

    /**
     * Starts with every bit set, but the constructor's l() replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mListItemRoot0;

    public ListItemBinding(p.n.d_2 bindingComponent, View view) {

        this(bindingComponent, view,
                ViewDataBinding.o(bindingComponent, view, 4, null, null));
    }

    private ListItemBinding(p.n.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.mListItemRoot0 = (ConstraintLayout) bindings[0];
        this.mListItemRoot0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    /**
     * The message is stored before its bit is set, so the next pass of d() reads the new value.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        b(61);
        s();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read once per pass. Masks 9, 10 and 12 are 8 plus the title, icon and
        // message bits. Example: setIcon alone leaves only 2, so only iconImage is updated.
        String listItemTitle = this.title;
        Drawable listItemIcon = this.icon;
        String listItemMessage = this.message;
        boolean usedInvokedMethodListItemTitle = (dirtyFlags & 9) !=0;
        boolean usedInvokedMethodListItemMessage = (dirtyFlags & 12) !=0;
        boolean useAndroidTypeHandlers = ((dirtyFlags & 10) != 0);
        if (useAndroidTypeHandlers) {
            this.iconImage.setImageDrawable(listItemIcon);
        }
        if (usedInvokedMethodListItemTitle) {
            p.k.b.f.V(this.titleText, listItemTitle);
        }
        if (usedInvokedMethodListItemMessage) {
            p.k.b.f.V(this.messageText, listItemMessage);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 8 alone is enough because every mask in d() contains it.
     */
    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        s();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        b(28);
        s();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        b(58);
        s();
    }

    /**
     * No LiveData is observed here, so there is never a field change to record.
     */
    @Override
    public boolean p(int fieldIndex, Object fieldObject, int fieldId) {
        return false;
    }
}
