/*
 * Concrete binding for a conversation row: it maps the inflated view tree into fields, observes
 * the model's title and typeface LiveData, and turns taps into actions on the model. Setting the
 * model, or a change in one of those LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose bits are
 * set. Taps on the row root and on the inner layout reach onClick through two ClickListener
 * instances, which send DELETE or OPEN to the model's onAction callback.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.conversations.ConversationsContract;
import com.renvolio.ehudrive.conversations.ConversationsItemView;

import app.chat.input.ClickListener;

public class ConversationsItemDetailBinding extends ConversationsItemBinding implements ClickListener.ClickHandler {

    /**
     * Maps ids of views that carry no binding expression to their slots in the array built by
     * mapBindings. The delete icon, delete label and conversation icon land at indices 4, 5 and 6.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback3;
    public final ConstraintLayout rootLayout5;
    public final EmojiTextView mboundView2;
    public final View.OnClickListener mCallback2;

    static {
        viewsWithIds.put(R.id.delete_icon, 4);
        viewsWithIds.put(R.id.delete_label, 5);
        viewsWithIds.put(R.id.conversation_icon, 6);
    }

    public ConversationsItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array, one slot per bound or
        // id-listed view, so 6 is the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    private ConversationsItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, the LiveData slots 0 (title) and 1 (typeface) used
        // by updateLiveDataRegistration and onFieldChange. Index 0 is the swipe container and
        // index 1 the row root.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (SwipeLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // Bound views carry the tags mapBindings used to find them; each tag is cleared once its
        // view is stored.
        this.rootLayout.setTag(null);
        this.swipeLayout.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[2];
        this.rootLayout5.setTag(null);
        this.mboundView2 = (EmojiTextView) bindings[3];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view.
        setRootTag(root);
        // The ids are the sourceId values that onClick switches on: 1 sends DELETE and 2 sends
        // OPEN.
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Sets the dirty bits so the first executeBindings wires the listeners and reads the
        // model, even before setConversation is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. Both masks 0xd and 0xe in
                // executeBindings include 0x8, so the title, typeface and click listeners are all
                // refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setConversation(ConversationsItemView Conversation) {
        this.mConversation = Conversation;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both the
            // title and typeface LiveData, replacing the observers on the old model's ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    /**
     * The library calls this when a LiveData registered under local field 0 or 1 changes;
     * returning true makes it request a rebind. Any other local field returns false and sets no
     * bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConversationTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeConversationTypeface((MutableLiveData<Typeface>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationTitle(MutableLiveData<String> ConversationTitle, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationTypeface(MutableLiveData<Typeface> ConversationTypeface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // binding sets its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> conversationTitle = null;
        String conversationTitleValue = null;
        LiveData<Typeface> conversationTypeface = null;
        Typeface conversationTypefaceValue = null;
        ConversationsItemView conversation = mConversation;

        // 0xf covers all four bits. For example, a lone title change (0x1) passes 0xd but not 0xe,
        // so the typeface LiveData is neither re-read nor re-registered and its view is left
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (conversation != null) {
                    // read conversation.title
                    conversationTitle = conversation.getTitle();
                }
                // Registration runs even when conversationTitle is null, which drops any observer
                // left on a previous model's title.
                updateLiveDataRegistration(0, conversationTitle);

                // A null model or LiveData leaves the value null, and that null is still passed to
                // the view below.
                if (conversationTitle != null) {
                    conversationTitleValue = conversationTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (conversation != null) {
                    // read conversation.typeface
                    conversationTypeface = conversation.getTypeface();
                }
                updateLiveDataRegistration(1, conversationTypeface);

                if (conversationTypeface != null) {
                    conversationTypefaceValue = conversationTypeface.getValue();
                }
            }
        }
        // Listeners are attached only on the initial pass. Because they read mConversation at
        // click time, a new model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
            this.rootLayout5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            p.k.b.f.V(this.mboundView2, conversationTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setTypeface(conversationTypefaceValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The model is read at the moment of the click. A tap while no model is set does nothing,
        // and ids other than 1 and 2 are ignored.
        ConversationsItemView conversation = mConversation;

        switch(sourceId) {
            case 2: {
                if (conversation != null) {
                    conversation.getOnAction().invoke(ConversationsContract.PresentationModel.Action.OPEN);
                }
                break;
            }
            case 1: {
                if (conversation != null) {
                    conversation.getOnAction().invoke(ConversationsContract.PresentationModel.Action.DELETE);
                }
                break;
            }
        }
    }

    /* dirty flags:
        0x1L: conversation.title
        0x2L: conversation.typeface
        0x4L: conversation
        0x8L: initial bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
