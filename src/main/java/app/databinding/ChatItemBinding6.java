/*
 * Binds one chat row: the view model's messageText and senderText LiveData values go to
 * messageText and nameText, and a click anywhere on the row's frame calls hideLoading on the view
 * model. Each kind of change is a bit in mDirtyFlags. setViewModel, invalidateAll and the two
 * LiveData observers only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits and updates only the views whose bits are set. Until setViewModel is called, null is
 * passed for both texts.
 */
package app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;

public class ChatItemBinding6 extends ChatItemBinding5 implements app.chat.input.ClickListener.ClickHandler {

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootView;
    // variables
    public final View.OnClickListener mCallback5;
    // dirty flags: bits 0-1 the observed texts, bit 2 the view model, bit 3 the initial bind
    public long mDirtyFlags = -1L;

    /**
     * The 3 is the number of view slots (frame 0, message 1, name 2) that mapBindings fills from
     * the inflated layout.
     */
    public ChatItemBinding6(@androidx.annotation.NonNull p.n.d_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ChatItemBinding6(p.n.d_2 bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, matching local field ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views by their layout tags; the tags are cleared once the
        // references are held.
        this.rootView.setTag(null);
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.chat.input.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the -1 start value with bit 3 alone. Both
                // text masks, 0xd and 0xe, include 0x8, so the first pass still reads both texts
                // and also attaches the row click listener.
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
    public void setViewModel(@androidx.annotation.Nullable com.renvolio.ehudrive.chat.ChatItemView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 2 is set, but both text masks include 0x4, so a new view model makes both
            // LiveData fields be read again and observed on the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // messageText, 1 for senderText. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSenderText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        // LiveData changes are reported with field id 0; any other id is ignored here and in the
        // sender handler below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSenderText(MutableLiveData<java.lang.String> ViewModelSenderText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets its bit again for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGetValue = null;
        java.lang.String viewModelSenderTextGetValue = null;
        com.renvolio.ehudrive.chat.ChatItemView viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSenderText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is message bit 0x1 plus view model 0x4 plus initial 0x8. Example: only
            // senderText fired, so flags are 0x2; 0x2 & 0xd is 0, so this read and the messageText
            // update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    // Registering slot 0 on each pass keeps the observer on whichever LiveData the
                    // current view model returns; with no view model, null is passed and slot 0 is
                    // left unobserved.
                    updateLiveDataRegistration(0, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass and
            // after full invalidations, not on every text change.
            this.rootView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // messageText is given viewModel.messageText.
            p.k.b.f.V(this.messageText, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // nameText is given viewModel.senderText.
            p.k.b.f.V(this.nameText, viewModelSenderTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renvolio.ehudrive.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback5, built with id 1, is the only listener routed
        // here; with no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.hideLoading();
        }
    }
}
