/*
 * Abstract binding base for a chat item layout. It keeps name and message text views and a
 * protected ChatItemView model, with setViewModel left abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.chat.ChatItemView;

public abstract class ChatItemBinding5 extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  protected ChatItemView mViewModel;

  public final TextView nameText;

  public final TextView messageText;

  public ChatItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(ChatItemView viewModel);

  public ChatItemView getViewModel() {
    return mViewModel;
  }
}
