/*
 * Keeps the conversations list and title views with the view model for an implementing subclass;
 * setViewModel is abstract, so that subclass decides what the RecyclerView and title show.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.conversations.ConversationsView;

/**
 * Base binding for the conversations screen (fragment_conversation): the list of chat rooms under a title.
 */
public abstract class ConversationsBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * No getter in this class; subclasses read it directly.
     */
    protected ConversationsView viewModel;

    public ConversationsBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setViewModel(ConversationsView viewModel);
}
