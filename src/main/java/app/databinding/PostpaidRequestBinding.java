/*
 * Abstract data binding base for a postpaid request form. It holds the recycler view, submit
 * button, input field, message and title text, root layout and included snackbar binding, plus the
 * EonUserPostpaidRequestView variable whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.eonuserpostpaidrequest.EonUserPostpaidRequestView;
import com.renvolio.ehudrive.widget.edittext.EonEditText;

public abstract class PostpaidRequestBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatButton submitButton;

  public final TextView messageText;

  public final WidgetSnackbarBinding snackbarBinding;

  public final EonEditText inputField;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  /**
   * Public and non-final, so it can be assigned directly, bypassing setPostpaidRequestView.
   */
  public EonUserPostpaidRequestView mPostpaidRequestView;

  /**
   * The empty text, frame layout and linear layout arguments are accepted but kept in no field;
   * only the listed views are forwarded into fields after the base constructor runs.
   */
  public PostpaidRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView recyclerView, FrameLayout frameLayout,
      AppCompatButton submitButton, TextView messageText, WidgetSnackbarBinding snackbarBinding,
      EonEditText inputField, LinearLayout linearLayout, TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.messageText = messageText;
    this.snackbarBinding = snackbarBinding;
    this.inputField = inputField;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  public abstract void setPostpaidRequestView(EonUserPostpaidRequestView view);
}
