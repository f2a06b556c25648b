/*
 * Abstract binding for a swipeable conversation row. It holds the root ConstraintLayout, the swipe
 * container and the ConversationsItemView model in mConversation. Subclasses such as
 * ConversationsItemDetailBinding implement setConversation, which stores the model, marks it dirty
 * and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renvolio.ehudrive.conversations.ConversationsItemView;

public abstract class ConversationsItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final SwipeLayout swipeLayout;

  public ConversationsItemView mConversation;

  public ConversationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView conversationIcon, SwipeLayout swipeLayout,
      AppCompatImageView deleteIcon, TextView deleteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setConversation(ConversationsItemView conversation);
}
