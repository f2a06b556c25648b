/*
 * Binds a conversations screen layout to a ConversationsView view model. The constructor takes six
 * mapped views, two of them included child bindings, and wires two click listeners. Changes are
 * recorded as bits in mDirtyFlags: setViewModel sets 0x4, the two observed LiveData values set 0x1
 * and 0x2 through onFieldChange, and invalidateAll sets 0x8. requestRebind later runs
 * executeBindings, which reads only the values whose masks are hit and applies them to the
 * RecyclerView, the layouts and the child bindings. Each method here reads or changes mDirtyFlags
 * inside synchronized(this), and clicks come back through onClick by source id.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.conversations.ConversationsAdapter;
import app.conversations.ConversationsItemAnimator;
import app.station.util.DividerDecorations;
import app.station.util.DividerItemDecoration;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.conversations.ConversationsView;

import java.util.List;

public class ConversationsBinding extends ConversationsBindingBase implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root at slot 0 carries the widget_header include in slot 3 and
        // the view_loading include in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] {"widget_header", "view_loading"},
            new int[] {3, 4},
            new int[] {R.layout.widget_header,R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The title view has no expression of its own but gets slot 5 by its id, so it can be
        // handed to the base class as a TextView.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final HeaderBinding headerBinding;
    public final ViewLoadingBinding loadingBinding;
    // listeners
    public final View.OnClickListener onRefreshClickListener;
    public final View.OnClickListener onRetryClickListener;
    public ConversationsBinding(DataBindingComponent bindingComponent,
                                View root) {
        // mapBindings walks the view tree and fills a six-element array; the casts in the private
        // constructor depend on these slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConversationsBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 2 is the number of local observable slots, matching localFieldId 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2,
            // views
            (RecyclerView) bindings[2], (TextView) bindings[5]);
        // Clears the tag that mapBindings used to find this view.
        recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        headerBinding = (HeaderBinding) bindings[3];
        // Registers the header as a child of this binding; setLifecycleOwner, invalidateAll and
        // hasPendingBindings also forward to it by hand.
        setContainedBinding(headerBinding);
        loadingBinding = (ViewLoadingBinding) bindings[4];
        setContainedBinding(loadingBinding);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        onRefreshClickListener = new ClickListener(this, 1);
        onRetryClickListener = new ClickListener(this, 2);
        // runtime
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, but the children are queried after it is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x8; every mask used in executeBindings (0xc,
            // 0xd, 0xe, 0xf) includes 0x8, so the next pass re-reads everything.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is emptyVisibility
        // and 1 is conversations; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewConversationsEmptyVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewConversationsConversations((MutableLiveData<List>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewConversationsConversations(MutableLiveData<List> LiveData, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observation reports; the value itself
        // is not read here and waits for executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewConversationsEmptyVisibility(MutableLiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ConversationsView viewModel) {
        // The field is written outside the lock; setting 0x4 afterwards makes the next pass
        // re-read all three view-model-dependent groups.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationsItemAnimator viewConversationsSwipeItemManager = null;
        ConversationsAdapter viewConversationsSwipeHelper = null;
        List viewConversationsConversationItems = null;
        DividerItemDecoration dividerDecorationGetDividerDecoration = null;
        Integer viewConversationsEmptyVisibility = null;
        ConversationsView viewModel = this.viewModel;
        LiveData viewConversationsEmptyVisibilityLiveData = null;
        int viewConversationsGetStatusBarHeight1 = 0;
        LiveData viewConversationsConversationLiveData = null;


        // Example: if only conversations changed, dirtyFlags is 0x2, so 0xf and 0xe match while
        // 0xc and 0xd do not. Only the conversation list is re-read and pushed to the adapter.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc means the view model was replaced or everything was invalidated; a
                // LiveData change alone never re-reads these three values.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.swipeItemManager
                    viewConversationsSwipeItemManager = viewModel.getSwipeItemManager();
                    // read viewModel.swipeHelper
                    viewConversationsSwipeHelper = viewModel.getSwipeHelper();
                    // read viewModel.getStatusBarHeight()
                    viewConversationsGetStatusBarHeight1 = viewModel.getStatusBarHeight();
                }

            if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emptyVisibility
                            viewConversationsEmptyVisibilityLiveData = viewModel.getEmptyVisibility();
                        }
                        // Registers the observer for slot 0 on the current LiveData; with no view
                        // model, null is passed and any earlier observation is dropped.
                        updateLiveDataRegistration(0, viewConversationsEmptyVisibilityLiveData);


                        if (viewConversationsEmptyVisibilityLiveData != null) {
                            // read viewModel.emptyVisibility.getValue()
                            viewConversationsEmptyVisibility = (Integer) viewConversationsEmptyVisibilityLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.conversations
                            viewConversationsConversationLiveData = viewModel.getConversations();
                        }
                        // Same registration for slot 1. Later conversation changes reach
                        // onChangeViewConversationsConversations through it.
                        updateLiveDataRegistration(1, viewConversationsConversationLiveData);


                        if (viewConversationsConversationLiveData != null) {
                            // read viewModel.conversations.getValue()
                            viewConversationsConversationItems = (List) viewConversationsConversationLiveData.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // read DividerDecorations.dividerDecoration
            dividerDecorationGetDividerDecoration = DividerDecorations.INSTANCE.getDividerDecoration();
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so the decoration is added once per invalidateAll
            // rather than on every data change.
            if (dividerDecorationGetDividerDecoration != null) {
                this.recyclerView.addItemDecoration(dividerDecorationGetDividerDecoration);
            }
            // The header is configured here, but its setters take effect when
            // executeBindingsOn(headerBinding) runs at the end of this pass.
            this.headerBinding.setTitleColor(0);
            this.headerBinding.setRightClick(onRetryClickListener);
            this.contentLayout.setOnClickListener(onRefreshClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setItemAnimator(viewConversationsSwipeItemManager);
            // The adapter is replaced only when the view model supplies one; the item animator is
            // set even when it is null.
            if (viewConversationsSwipeHelper != null) {
                this.recyclerView.setAdapter(viewConversationsSwipeHelper);
            }
            // Receives the status bar height read above, which stays 0 when there is no view
            // model.
            p.k.b.f.U(this.rootLayout, viewConversationsGetStatusBarHeight1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model, its LiveData or its value is absent.
            BindingAdaptersKt.updateAdapterItems(this.recyclerView, viewConversationsConversationItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingBinding.setVisibility(viewConversationsEmptyVisibility);
        }
        // Children run after this binding has pushed its values into them, so the title color,
        // right click and visibility apply in the same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source 1 comes from the content layout's click and calls hideLoading; source 2 comes
        // from the header's right click and calls hideProgress. Each does nothing while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConversationsView viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideLoading();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConversationsView viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideProgress();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.conversations
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
