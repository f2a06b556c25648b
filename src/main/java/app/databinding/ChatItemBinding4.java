/*
 * Binds one chat message row to a ChatItemView. Six LiveData values from the view drive the
 * message and sender text, the text and background colours, and the visibility of the name, time
 * and attachment views. Three click listeners route taps back to the view. setChatItemView or a
 * LiveData change raises bits in mDirtyFlags and a rebind is requested; executeBindings snapshots
 * and clears those bits under the lock, then updates only the views whose masks match. The
 * flag-mapping comment at the end gives the meaning of each bit.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LiveData;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.base.BaseViewModel;
import com.renvolio.ehudrive.chat.ChatItemView;
import androidx.lifecycle.MutableLiveData;
import app.chat.MessageItem;
import app.chat.input.ClickListener;

public class ChatItemBinding4 extends ChatItemBinding3 implements ClickListener.ClickHandler {

    // views
    public final LinearLayout actionLayout;
    public final ConstraintLayout contentLayout;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * The three listeners are built with ids 1 to 3, and onClick switches on that id.
     * executeBindings attaches 1 to actionLayout, 2 to contentLayout and 3 to attachmentImage.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;

    public ChatItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots with no id-to-slot map; the constructor below reads slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ChatItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching local ids 0 to 5 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[7], (EmojiTextView) bindings[5]
            , (TextView) bindings[2], (ImageView) bindings[3]);
        // Each bound view has its layout tag cleared once it has been placed in its field.
        this.avatarImage.setTag(null);
        this.statusIcon.setTag(null);
        this.timeText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[0];
        this.actionLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.attachmentImage.setTag(null);
        // Stores this binding on the root so it can be retrieved from the row view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll comes after the listeners are built, so they already exist when the first
        // executeBindings attaches them under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0) includes it. A full invalidate therefore re-reads all six values and
                // also re-attaches the listeners, which only 0x80 covers.
                mDirtyFlags = 0x80L;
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
    public void setChatItemView(ChatItemView ChatItemView) {
        this.mChatItemView = ChatItemView;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so a new ChatItemView re-reads all six values and
            // moves each registration to the new view's LiveData. It does not re-attach the
            // listeners, because they read mChatItemView when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << id. For example, id 3 (backgroundColor) sets 0x8. Returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChatItemViewMessageText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeChatItemViewSenderText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeChatItemViewTextColor((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeChatItemViewBackgroundColor((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeChatItemViewSelectedVisibility((LiveData) object, fieldId);
            case 5 :
                return onChangeChatItemViewActionVisibility((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatItemViewMessageText(MutableLiveData ChatItemViewMessageText, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemViewSenderText(MutableLiveData ChatItemViewSenderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemViewTextColor(MutableLiveData ChatItemViewTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemViewBackgroundColor(MutableLiveData ChatItemViewBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemViewSelectedVisibility(LiveData ChatItemViewSelectedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatItemViewActionVisibility(MutableLiveData ChatItemViewActionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // chatItemView
        ChatItemView chatItemView = mChatItemView;
        // chatItemView != null
        boolean chatItemViewJavaLangObjectNull = false;

        // mChatItemView was read once above at click time, so a row rebound to another item acts
        // on the new one.
        switch(sourceId) {
            case 3: {
                // chatItemView != null
                chatItemViewJavaLangObjectNull = (chatItemView) != (null);
                if (chatItemViewJavaLangObjectNull) {
                    MessageItem chatItemViewMessage = chatItemView.getMessage();
                    // With no message there is nothing to pass, so clickAction is not
                    // invoked.
                    if (chatItemViewMessage != null) {
                        chatItemView.getClickAction().invoke(chatItemViewMessage);
                    }
                }
                break;
            }
            case 2: {
                // chatItemView != null
                chatItemViewJavaLangObjectNull = (chatItemView) != (null);
                if (chatItemViewJavaLangObjectNull) {
                    chatItemView.onClick();
                }
                break;
            }
            case 1: {
                // Case 1 needs only hideLoading, so the view is held as BaseViewModel. This
                // assignment compiles because ChatItemView is a BaseViewModel.
                BaseViewModel baseViewModel = chatItemView;
                // chatItemView != null
                chatItemViewJavaLangObjectNull = (baseViewModel) != (null);
                if (chatItemViewJavaLangObjectNull) {
                    baseViewModel.hideLoading();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // chatItemView
        ChatItemView chatItemView = mChatItemView;
        // These defaults stand when the view or a LiveData is null: null strings and 0 for ints.
        java.lang.String chatItemViewMessageTextGet = null;
        java.lang.String chatItemViewSenderTextGet = null;
        int chatItemViewTextColorInt = 0;
        java.lang.Integer chatItemViewBackgroundColorGet = null;
        int chatItemViewSelectedVisibilityInt = 0;
        int chatItemViewActionVisibilityInt = 0;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the field's own bit plus 0x40 and 0x80. Example: after messageText
            // changes only 0x1 is set, so only this block and the matching setText run; 0x1 & 0xc2
            // is 0, so senderText is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                // chatItemView.messageText
                LiveData chatItemViewMessageText = null;
                if (chatItemView != null) {
                    chatItemViewMessageText = chatItemView.getMessageText();
                }
                // Registering even when the LiveData is null drops the observer on the previous
                // view's LiveData, so that LiveData stops marking this row dirty.
                updateLiveDataRegistration(0, chatItemViewMessageText);
                if (chatItemViewMessageText != null) {
                    chatItemViewMessageTextGet = (java.lang.String) chatItemViewMessageText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // chatItemView.senderText
                LiveData chatItemViewSenderText = null;
                if (chatItemView != null) {
                    chatItemViewSenderText = chatItemView.getSenderText();
                }
                updateLiveDataRegistration(1, chatItemViewSenderText);
                if (chatItemViewSenderText != null) {
                    chatItemViewSenderTextGet = (java.lang.String) chatItemViewSenderText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // chatItemView.textColor
                LiveData chatItemViewTextColor = null;
                if (chatItemView != null) {
                    chatItemViewTextColor = chatItemView.getTextColor();
                }
                updateLiveDataRegistration(2, chatItemViewTextColor);
                // safeUnbox turns a null Integer into 0, so a missing colour yields colour int 0.
                chatItemViewTextColorInt = ViewDataBinding.safeUnbox(chatItemViewTextColor != null ? (java.lang.Integer) chatItemViewTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // chatItemView.backgroundColor
                LiveData chatItemViewBackgroundColor = null;
                if (chatItemView != null) {
                    chatItemViewBackgroundColor = chatItemView.getBackgroundColor();
                }
                updateLiveDataRegistration(3, chatItemViewBackgroundColor);
                // The colour stays boxed here and is unboxed separately for the tints and the
                // background below.
                if (chatItemViewBackgroundColor != null) {
                    chatItemViewBackgroundColorGet = (java.lang.Integer) chatItemViewBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // chatItemView.selectedVisibility
                LiveData<java.lang.Integer> chatItemViewSelectedVisibility = null;
                if (chatItemView != null) {
                    chatItemViewSelectedVisibility = chatItemView.getSelectedVisibility();
                }
                updateLiveDataRegistration(4, chatItemViewSelectedVisibility);
                // A null value unboxes to 0, which equals View.VISIBLE, so nameText shows by
                // default.
                chatItemViewSelectedVisibilityInt = ViewDataBinding.safeUnbox(chatItemViewSelectedVisibility != null ? chatItemViewSelectedVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // chatItemView.actionVisibility
                LiveData chatItemViewActionVisibility = null;
                if (chatItemView != null) {
                    chatItemViewActionVisibility = chatItemView.getActionVisibility();
                }
                updateLiveDataRegistration(5, chatItemViewActionVisibility);
                chatItemViewActionVisibilityInt = ViewDataBinding.safeUnbox(chatItemViewActionVisibility != null ? (java.lang.Integer) chatItemViewActionVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // nameText takes its visibility from selectedVisibility, while its text comes from
            // senderText.
            this.nameText.setVisibility(chatItemViewSelectedVisibilityInt);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // One actionVisibility value drives both timeText and attachmentImage.
            this.timeText.setVisibility(chatItemViewActionVisibilityInt);
            this.attachmentImage.setVisibility(chatItemViewActionVisibilityInt);
        }
        // Listeners are attached only when bit 0x80 is set, which only invalidateAll sets. They
        // need no re-attaching on setChatItemView because they look up mChatItemView when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback2);
            this.attachmentImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.messageText, chatItemViewMessageTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, chatItemViewSenderTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // image tints need API 21
            if (ViewDataBinding.SDK_INT >= 21) {
                this.avatarImage.setImageTintList(ColorStateList.valueOf(safeUnbox(chatItemViewBackgroundColorGet)));
                this.statusIcon.setImageTintList(ColorStateList.valueOf(safeUnbox(chatItemViewBackgroundColorGet)));
            }
            // Below API 21 the avatar and status icon keep their untinted images, but the message
            // background is still set here.
            int chatItemViewBackgroundColorInt = safeUnbox(chatItemViewBackgroundColorGet);
            // A new ColorDrawable is created each time the background bit is set. A null colour
            // gives colour 0, a fully transparent background.
            this.messageText.setBackground(new ColorDrawable(chatItemViewBackgroundColorInt));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // A null textColor likewise gives colour 0, which is transparent text.
                this.messageText.setTextColor(chatItemViewTextColorInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatItemView.messageText
        flag 1 (0x2L): chatItemView.senderText
        flag 2 (0x4L): chatItemView.textColor
        flag 3 (0x8L): chatItemView.backgroundColor
        flag 4 (0x10L): chatItemView.selectedVisibility
        flag 5 (0x20L): chatItemView.actionVisibility
        flag 6 (0x40L): chatItemView
        flag 7 (0x80L): null
    flag mapping end*/
}
