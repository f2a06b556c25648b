/*
 * Keeps the four views of one chat message row and the current view model for an implementing
 * subclass, which decides how setViewModel updates them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.renvolio.ehudrive.chat.ChatItemView;

/**
 * Base binding for one sent or received chat message (view_chat_message_sent_item /
 * view_chat_message_received_item): the message bubble and its time.
 */
public abstract class ChatItemBinding extends ViewDataBinding {

    public final ImageView backgroundEnd;
    public final ImageView backgroundStart;
    public final EmojiTextView messageText;
    public final TextView timeText;

    /**
     * Written by the subclass in setViewModel and returned as is by getViewModel, so it reads null
     * until a view model is stored.
     */
    protected ChatItemView mViewModel;

    /**
     * backgroundEnd and backgroundStart are both ImageViews, so their order in the arguments alone
     * decides which is which.
     */
    public ChatItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundEnd,
            ImageView backgroundStart, EmojiTextView messageText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundEnd = backgroundEnd;
        this.backgroundStart = backgroundStart;
        this.messageText = messageText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(ChatItemView viewModel);

    public ChatItemView getViewModel() {
        return mViewModel;
    }
}
