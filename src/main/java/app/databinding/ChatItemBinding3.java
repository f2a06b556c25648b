/*
 * Abstract binding for one chat row: it holds six views and a ChatItemView that subclasses supply
 * through setChatItemView and callers read back through getChatItemView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.renvolio.ehudrive.chat.ChatItemView;

public abstract class ChatItemBinding3 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ImageView statusIcon;
    public final TextView nameText;
    public final EmojiTextView timeText;
    public final ImageView attachmentImage;
    protected ChatItemView mChatItemView;
    public final TextView messageText;

    /**
     * All six views are stored in parameter order. timeText is the EmojiTextView from the fourth
     * parameter, and messageText is the plain TextView after it.
     */
    public ChatItemBinding3(Object obj, View view, int i, ImageView appCompatImageView, ImageView imageView, TextView textView, EmojiTextView emojiTextView, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
        this.avatarImage = appCompatImageView;
        this.statusIcon = imageView;
        this.nameText = textView;
        this.timeText = emojiTextView;
        this.messageText = textView2;
        this.attachmentImage = imageView2;
    }

    public abstract void setChatItemView(ChatItemView chatItemView);

    /**
     * Returns null until a subclass assigns mChatItemView.
     */
    public ChatItemView getChatItemView() {
        return mChatItemView;
    }
}
