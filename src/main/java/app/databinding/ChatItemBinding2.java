/*
 * Binds a chat message row to a view model that exposes message text, sender text and a selected
 * visibility as LiveData. setViewModel marks the model dirty. On each pass, executeBindings
 * re-reads those LiveData objects from the model and registers them under local ids 0 to 2, so
 * later emissions return through onFieldChange as dirty bits. It then writes their current values
 * to messageText and timeText. Two click listeners use this class as their handler, and onClick
 * sends taps on the outer frame and on the inner layout to different view-model calls.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;

public class ChatItemBinding2 extends ChatItemBinding implements app.chat.input.ClickListener.ClickHandler {

    /**
     * Slots 4 and 5 hold the start and end message backgrounds, which have no binding expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.background_message_start, 4);
        sViewsWithIds.put(com.renvolio.ehudrive.R.id.background_message_end, 5);
    }
    /**
     * Bits: 0x1 messageText, 0x2 senderText, 0x4 selectedVisibility (all LiveData changes), 0x8 a
     * replaced view model, 0x10 a full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout rootFrame;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor and attached in the full-refresh pass. The
     * number given to each is the sourceId that onClick switches on.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ChatItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 rootFrame, 1 rootLayout, 2 timeText, 3 messageText, and 4 and 5 the
        // backgrounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChatItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData ids 0, 1 and 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4]
            , (androidx.emoji.widget.EmojiTextView) bindings[3], (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.chat.input.ClickListener(this, 2);
        mCallback1 = new app.chat.input.ClickListener(this, 1);
        // Leaves only bit 0x10 and schedules the first pass, which attaches the click listeners
        // and reads every LiveData.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 16L is 0x10, which is part of every mask in executeBindings, so all reads and
                // view writes run.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(com.renvolio.ehudrive.chat.ChatItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each LiveData mask, so a new model causes every property to be
            // fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Returning true tells the
        // binding library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSenderText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(MutableLiveData ViewModelMessageText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenderText(MutableLiveData ViewModelSenderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText1 = null;
        int viewModelSelectedVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSenderText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedVisibility = null;
        com.renvolio.ehudrive.chat.ChatItemView viewModel = mViewModel;
        java.lang.String viewModelSenderTextGetValue = null;
        java.lang.Integer viewModelSelectedVisibilityGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;

        // 0x1f is any bit at all. Each inner block re-fetches its LiveData only when its own bit,
        // the model bit (0x8) or the full-refresh bit (0x10) is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1. With a null model, null is registered under id 0, which
            // drops any earlier observation, and the text stays null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText1 = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(0, viewModelMessageText1);


                    if (viewModelMessageText1 != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText1.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. safeUnbox turns a null value into 0, which setVisibility
            // reads as View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVisibility
                        viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedVisibility);


                    if (viewModelSelectedVisibility != null) {
                        // read viewModel.selectedVisibility.getValue()
                        viewModelSelectedVisibilityGetValue = viewModelSelectedVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedVisibility.getValue())
                    viewModelSelectedVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedVisibilityGetValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, the same pattern for senderText under local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senderText
                        viewModelSenderText = viewModel.getSenderText();
                    }
                    updateLiveDataRegistration(1, viewModelSenderText);


                    if (viewModelSenderText != null) {
                        // read viewModel.senderText.getValue()
                        viewModelSenderTextGetValue = viewModelSenderText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh.
            this.rootFrame.setOnClickListener(mCallback1);
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the message string, which may be null, with messageText to p.k.b.f.V.
            p.k.b.f.V(this.messageText, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // timeText gets the senderText value here and its visibility from selectedVisibility
            // below. The two writes have separate masks, so either can run without the other.
            p.k.b.f.V(this.timeText, viewModelSenderTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.timeText.setVisibility(viewModelSelectedVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renvolio.ehudrive.chat.ChatItemView viewModel = mViewModel;



        // mViewModel is read into a local at click time. With no model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 2 is mCallback2, which is attached to rootLayout.
                    viewModel.onClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 1 is mCallback1, which is attached to rootFrame.
                    viewModel.hideLoading();
                }
                break;
            }
        }
    }

}
