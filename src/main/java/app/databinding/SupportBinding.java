/*
 * Abstract binding for a support form: a topic spinner, a message input, a send button, a back
 * button, a progress view and an included OnClickBinding header inside a scroll view, with a
 * SupportView supplied by subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.support.SupportView;

public abstract class SupportBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ScrollView contentScroll;
    public final AppCompatButton sendButton;
    public final AppCompatEditText messageInput;
    public final OnClickBinding headerLayout;
    public final Spinner topicSpinner;
    public final View progressView;
    protected SupportView viewModel;

    /**
     * Seven of the ten views are stored. view2 and both AppCompatTextViews are dropped;
     * progressView is the last parameter and contentScroll the sixth, so assignments follow
     * position rather than field order.
     */
    public SupportBinding(Object obj, View view, int i, ImageView imageView, AppCompatButton appCompatButton, OnClickBinding onClickBinding, AppCompatEditText appCompatEditText, Spinner spinner, ScrollView scrollView, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view3) {
        super(obj, view, i);
        this.backButton = imageView;
        this.contentScroll = scrollView;
        this.sendButton = appCompatButton;
        this.headerLayout = onClickBinding;
        this.messageInput = appCompatEditText;
        this.topicSpinner = spinner;
        this.progressView = view3;
    }

    public abstract void setViewModel(SupportView supportView);
}
