/*
 * Conversation list view model: renderModel stores the presenter's list in conversations, and
 * showDeleteDialog asks for confirmation in a bottom sheet before presenter.deleteConversation
 * runs. Confirming, cancelling and any dismissal each close the swiped-open rows through
 * swipeHelper. swipeHelper is null when no activity exists, and those steps then have no effect.
 * Errors are not shown.
 */
package com.renvolio.ehudrive.conversations

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.conversations.ConversationsAdapter
import app.conversations.ConversationsItemAnimator
import app.conversations.ConversationsListView
import app.conversations.ConversationsPresenter
import app.databinding.DialogGeneralDeleteConfirmationBinding
import com.daimajia.swipe.SwipeLayout
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.base.BaseViewModel
import com.renvolio.ehudrive.data.rest.dto.response.AppError
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Class ConversationsView
 * View model
 * Implements properties that expose presentation data
 * to the Android infrastructure and UI components.
 */
class ConversationsView(application: Application) : BaseViewModel<ConversationsPresenter>(application), ConversationsListView {

    private val presenterDelegate: Lazy<ConversationsPresenter> = d.g.e.a.a.c(this, m.a.a.a.a(ConversationsPresenterProvider().a), null).a(this, ConversationsView::presenter)
    override val presenter get() = presenterDelegate.value

    val emptyVisibility = MutableLiveData(View.GONE)

    /**
     * Null without an activity; every swipe reset below reaches it through a safe call.
     */
    val swipeHelper = activity?.let { ConversationsAdapter(it)}

    val swipeItemManager = ConversationsItemAnimator()

    val conversations = MutableLiveData<List<ConversationsContract.PresentationModel>>(emptyList())

    init {
        presenter.attachView(this)
    }

    /**
     * Shows nothing when there is no host activity.
     */
    override fun showDeleteDialog(itemId: Int) {
        activity?.let { hostActivity ->
            val dialog = BottomSheetDialog(hostActivity, R.style.BottomSheetDialog)
            val bottomSheet = DialogGeneralDeleteConfirmationBinding.inflate(LayoutInflater.from(hostActivity))
            // The listener runs on every dismissal, so rows also close when the sheet is dismissed
            // other than by its buttons.
            dialog.setOnDismissListener(SwipeResetDismissListener(hostActivity, this, itemId))
            bottomSheet.appDialogGeneralConfirmationTitle.text = getString(R.string.app_conversation_delete_confirm_title)

            bottomSheet.positiveButton.setOnClickListener {
                // The delete request goes out before the open rows are closed and the sheet is
                // dismissed.
                presenter.deleteConversation(itemId)
                swipeHelper?.run {
                    // Close every swiped-open row before resetting the swipe state
                    val openedLayouts: List<SwipeLayout> = swipeItemRecyclerMangerImpl.openLayouts
                    openedLayouts.iterator().run {
                        forEach {
                            // Each open row is closed before the swipe manager's state is reset.
                            it.close(false, true)
                        }
                    }
                    swipeItemRecyclerMangerImpl.closeAllItems()
                }
                dialog.dismiss()
            }
            bottomSheet.negativeButton.setOnClickListener {
                // Cancelling deletes nothing and only resets the swipe state.
                swipeHelper?.swipeItemRecyclerMangerImpl?.closeAllItems()
                dialog.dismiss()
            }
            // Content is set before show so the sheet opens with the bound layout.
            dialog.setContentView(bottomSheet.root)
            dialog.show()
        }
    }

    override fun renderModel(data: List<ConversationsContract.PresentationModel>) {
        this.conversations.value = data
    }

    /**
     * Errors are ignored here, and nothing is shown to the user.
     */
    override fun showError(appError: AppError) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Detaches the presenter attached in init when the lifecycle reaches ON_DESTROY.
        presenter.detachView()
    }

}
