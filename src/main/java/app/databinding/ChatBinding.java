/*
 * Abstract data-binding holder for a chat layout. Its constructor stores the header text, message
 * list, input field, an overlay view and the nested binding of the included input bar as public
 * final fields. A concrete subclass implements setChat to supply the ChatView model that getChat
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.chat.ChatView;
import com.renvolio.ehudrive.widget.edittext.ChatEonEditText;

public abstract class ChatBinding extends ViewDataBinding {
  public final TextView headerText;

  public final RecyclerView messageList;

  public final ChatEonEditText inputText;

  public final StatusIconBinding includedInputBar;

  public final View overlayView;

  public ChatView mChat;

  public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, RecyclerView messageList, ChatEonEditText inputText,
      StatusIconBinding includedInputBar, View backgroundView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.messageList = messageList;
    this.inputText = inputText;
    this.includedInputBar = includedInputBar;
    this.overlayView = overlayView;
  }

  public abstract void setChat(ChatView chat);

  /**
   * Returns mChat exactly as stored, which is null until something assigns the field.
   */
  public ChatView getChat() {
    return mChat;
  }
}
