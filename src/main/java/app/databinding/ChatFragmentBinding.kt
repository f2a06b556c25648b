/*
 * Binds a chat screen's views to a ChatView. The LiveData and StringValue fields on the chat are
 * observed, and each change sets one bit in mDirtyFlags through onFieldChange. executeBindings
 * takes those bits, clears them under the lock, and then reads and pushes to the views only the
 * values whose bit is set, or every value when bit 2048 (a new chat) or 4096 (a full invalidation)
 * is set. Text typed into inputText flows back into chat.messageInput through
 * mInputTextChangedListener, and clicks come back through onClick by numeric id. The two included
 * bindings, includedInputBar and mHeaderBinding, share this binding's lifecycle owner and
 * invalidation, and both are called at the end of every pass.
 */
package app.databinding

import app.util.updateAdapterItems
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.chat.MessageListAdapter
import app.chat.input.ClickListener
import app.chat.input.SendChatMessageAction
import app.input.ChainedTextListener
import app.input.FieldValidator
import app.station.util.StringValue
import com.renvolio.ehudrive.R
import com.renvolio.ehudrive.chat.ChatView
import com.renvolio.ehudrive.widget.edittext.ChatEonEditText
import p.n.d_2
import androidx.lifecycle.LifecycleOwner as k
import androidx.lifecycle.MutableLiveData

/**
 * Acts as the ChatHost handed to SendChatMessageAction and as the ClickHandler for the numbered
 * ClickListeners built in the constructor.
 */
class ChatFragmentBinding : ChatBinding,
        SendChatMessageAction.ChatHost,
        ClickListener.ClickHandler {

    // Pushes the edited input text back into the chat's message input.
    var mInputTextChangedListener: p.n.f? = object : p.n.f {
        // Reads the field's current text and writes it into messageInput, and drops the text when
        // no chat is bound. Writing that LiveData sets dirty bit 1 through
        // onChangeChatMessageInput, so the next pass compares the value against the field again.
        override fun a() {
            val tmp = inputText.getText()
            val chat = mChat
            if (chat != null) {
                val messageInput = chat!!.messageInput
                messageInput?.value = tmp
            }
        }
    }
    /**
     * Bits 1 to 1024 are the observed fields 0 to 10 in onFieldChange order, 2048 is a new chat
     * from setChat and 4096 is a full invalidation. The field starts at -1, with every bit set,
     * but the constructor's invalidateAll replaces it with 4096.
     */
    var mDirtyFlags: Long = -1
    val mCoordinatorLayout: CoordinatorLayout
    val mConstraintRoot: ConstraintLayout
    val mHeaderBinding: WidgetHeaderBinding2
    /**
     * Built as SendChatMessageAction with id 2, and onClick has no branch for that id.
     */
    val mIconClickListener: () -> Unit
    /**
     * ClickListener ids 4, 3 and 1 below select the branch taken in onClick, and these listeners
     * are attached only on a 4096 pass of executeBindings.
     */
    val mSendClickListener: View.OnClickListener
    val mHeaderLeftClickListener: View.OnClickListener
    val mRootClickListener: View.OnClickListener

    constructor(bindingComponent: d_2, view: View) : this(bindingComponent, view, ViewDataBinding.o(bindingComponent, view, 9,
            sIncludes, sViewsWithIds))

    /**
     * The 11 passed up matches the local field ids 0 to 10 that onFieldChange handles. By the
     * casts, the binding array holds header text, message list and input at 2 to 4, the two
     * included bindings at 5 and 6, and the divider and snack anchor at 7 and 8.
     */
    private constructor(bindingComponent: d_2, root: View, bindings: Array<Any>) : super(bindingComponent, root, 11,
            bindings[2] as TextView, bindings[3] as RecyclerView, bindings[4] as ChatEonEditText,
            bindings[5] as ConnectorHeaderBinding, bindings[7] as View, bindings[8] as View) {
        this.headerText.setTag(null as Any?)
        this.messageList.setTag(null as Any?)
        this.inputText.setTag(null as Any?)
        // Mark the included layouts as contained in this binding.
        this.includedInputBar?.l = this
        this.mCoordinatorLayout = bindings[0] as CoordinatorLayout
        this.mCoordinatorLayout.setTag(null as Any?)
        this.mConstraintRoot = bindings[1] as ConstraintLayout
        this.mConstraintRoot.setTag(null as Any?)
        this.mHeaderBinding = bindings[6] as WidgetHeaderBinding2
        this.mHeaderBinding.l = this
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this)
        this.mIconClickListener = SendChatMessageAction(this, 2)
        this.mSendClickListener = ClickListener(this, 4)
        this.mHeaderLeftClickListener = ClickListener(this, 3)
        this.mRootClickListener = ClickListener(this, 1)
        // Sets the flags to 4096, so the first executeBindings pass applies every view value
        // together with the one-time listeners and hint.
        invalidateAll()
    }

    /**
     * Runs the action for the ClickListener id: 1 comes from the root layout, 3 from the header's
     * left click and 4 from its right click. With no chat bound, or with any other id, the click
     * does nothing.
     */
    override fun onClick(src: Int, view: View?) {
        when (src) {
            1 -> {
                val chat1 = this.mChat
                if (chat1 != null) {
                    chat1!!.hideLoading()
                    return
                } else {
                    return
                }
            }
            3 -> {
                val chat2 = this.mChat
                if (chat2 != null) {
                    chat2!!.hideProgress()
                    return
                } else {
                    return
                }
            }
            4 -> {
                val chat3 = this.mChat
                if (chat3 != null) {
                    chat3!!.closeScreen()
                    return
                } else {
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Each observed value is read only when its own bit, 2048 or 4096 is set, and each view is
     * written under the same mask, so a change to one field touches only its views. Example: a new
     * note sets bit 4, and 6148 (4096+2048+4) matches it, so only the note is re-registered and
     * the header text rewritten, while the 4096-only setup is skipped.
     */
    override fun executeBindings() {
        var chatMessagesValue: List<*>? = null
        var messageInputValue: String? = null
        var chatProgressColor: Int? = null
        var drawable: Drawable? = null
        var enabledValue = false
        var chatSummary: StringValue? = null
        var chatNote: String? = null
        var chatEnergyText: StringValue? = null
        var chatId: StringValue? = null
        var statusBarHeight = 0
        var configuredEditTextValidator: FieldValidator? = null
        var messageListAdapter: MessageListAdapter? = null
        var inputFilters: Array<InputFilter.LengthFilter>? = null
        var flags: Long = 0
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            flags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val chat = this.mChat
        // 8189 is every bit from 1 to 4096 except 2, the included input bar's bit, which needs no
        // value from the chat.
        if ((flags and 8189) != 0L) {
            var messageInput: LiveData<String>? = null
            if ((flags and 6145) != 0L) {
                messageInput = chat?.messageInput
                // Each index given to updateLiveDataRegistration is the localFieldId that
                // onFieldChange later receives for that value. With no chat, that index is
                // registered with null.
                updateLiveDataRegistration(0, messageInput)
                messageInputValue = messageInput?.value
            }
            // Status bar height, validator and adapter are not observed, so they are re-read only
            // when the chat itself changes or on a full invalidation (6144 = 4096+2048).
            if ((flags and 6144) != 0L && chat != null) {
                statusBarHeight = chat.getStatusBarHeight()
                configuredEditTextValidator = chat.validator
                messageListAdapter = chat.messageListAdapter
            }
            if ((flags and 6148) != 0L) {
                val note: LiveData<String>? = chat?.note
                updateLiveDataRegistration(2, note)
                chatNote = note?.value
            }
            if ((flags and 6152) != 0L) {
                chatSummary = chat?.summary
                updateLiveDataRegistration(3, chatSummary)
                chatSummary?.value
            }
            if ((flags and 6160) != 0L) {
                val inputFilters2: LiveData<Array<InputFilter.LengthFilter>>? = chat?.inputFilters
                updateLiveDataRegistration(4, inputFilters2)
                inputFilters = inputFilters2?.value
            }
            if ((flags and 6176) != 0L) {
                chatEnergyText = chat?.energyText
                updateLiveDataRegistration(5, chatEnergyText)
                chatEnergyText?.value
            }
            if ((flags and 6208) != 0L) {
                val progressColor: LiveData<Int>? = chat?.progressColor
                updateLiveDataRegistration(6, progressColor)
                chatProgressColor = progressColor?.value
            }
            if ((flags and 6272) != 0L) {
                val icon: LiveData<Drawable>? = chat?.icon
                updateLiveDataRegistration(7, icon)
                drawable = icon?.value
            }
            if ((flags and 6400) != 0L) {
                val messages = chat?.messages
                updateLiveDataRegistration(8, messages)
                chatMessagesValue = messages?.value
            }
            if ((flags and 6656) != 0L) {
                val enabled: LiveData<Boolean>? = chat?.enabled
                updateLiveDataRegistration(9, enabled)
                enabledValue = ViewDataBinding.v(enabled?.value)
            }
            if ((flags and 7168) != 0L) {
                chatId = chat?.idText
                updateLiveDataRegistration(10, chatId)
                chatId?.value
            }
        }
        // Views are written only after all values are read, each under the mask that was used to
        // read its value.
        if ((flags and 6148) != 0L) {
            p.k.b.f.V(this.headerText, chatNote)
        }
        if ((flags and 6400) != 0L) {
            this.messageList.updateAdapterItems(chatMessagesValue as List<Any>?)
        }
        if ((flags and 6144) != 0L) {
            // A null adapter leaves the current adapter in place, while a null validator is passed
            // straight to the input.
            if (messageListAdapter != null) {
                this.messageList.setAdapter(messageListAdapter)
            }
            this.inputText.setValidator(configuredEditTextValidator)
            p.k.b.f.U(this.mConstraintRoot, statusBarHeight)
        }
        if ((flags and 6656) != 0L) {
            this.inputText.setEnabled(enabledValue)
        }
        // Setup that depends on no chat value runs only on a full invalidation: the hint, icon
        // click, text listener, tint, click listeners and header colors.
        if ((flags and 4096) != 0L) {
            this.inputText.setHint(inputText.getResources().getString(R.string.app_chat_message))
            this.inputText.setOnIconClicked(this.mIconClickListener)
            val textChangedCallback = this.mInputTextChangedListener
            // The text listener is wrapped in a ChainedTextListener only when
            // mInputTextChangedListener is set; when it is null, nothing is attached here.
            val textChanged: ChainedTextListener? = if (textChangedCallback == null) {
                null
            } else {
                ChainedTextListener(null, textChangedCallback)
            }
            // The listener returned for R.id.onTextChangedListener is set first when it is
            // non-null. textChanged, when present, is set after it, so it is the one left on the
            // input.
            val previousListener: ChatEonEditText.OnTextChangedListener? = p.n.i.e.a(this.inputText, textChanged, R.id.onTextChangedListener)
            if (previousListener != null) {
                this.inputText.setOnTextChangedListener(previousListener)
            }
            if (textChanged != null) {
                this.inputText.setOnTextChangedListener(textChanged)
            }
            this.includedInputBar!!.setEnabled(true)
            this.includedInputBar!!.setTint(getColorFromResource(this.f_3, R.color.grey_medium_light))
            this.mConstraintRoot.setOnClickListener(this.mRootClickListener)
            this.mHeaderBinding.setSubtitleColor(8)
            this.mHeaderBinding.setTitleColor(0)
            this.mHeaderBinding.setLeftClick(this.mHeaderLeftClickListener)
            this.mHeaderBinding.setRightClick(this.mSendClickListener)
        }
        if ((flags and 6160) != 0L) {
            this.inputText.setInputFilters(inputFilters)
        }
        if ((flags and 6145) != 0L) {
            // The text is set only when it differs. This stops a value the text listener just
            // wrote into messageInput from being pushed back into the field and firing that
            // listener again.
            if (messageInputValue != this.inputText.getText()) {
                this.inputText.setText(messageInputValue)
            }
        }
        if ((flags and 6272) != 0L) {
            this.includedInputBar!!.setIcon(drawable)
        }
        if ((flags and 6176) != 0L) {
            this.includedInputBar!!.setTertiaryItem(chatEnergyText)
        }
        if ((flags and 6152) != 0L) {
            this.includedInputBar!!.setPrimaryItem(chatSummary)
        }
        if ((flags and 7168) != 0L) {
            this.includedInputBar!!.setSecondaryItem(chatId)
        }
        if ((flags and 6208) != 0L) {
            this.mHeaderBinding.setProgressColor(chatProgressColor)
        }
        // e() is called on both included bindings on every pass, whatever the flags. Bit 2 from
        // the input bar is not read anywhere above.
        this.includedInputBar!!.e()
        this.mHeaderBinding.e()
    }

    /**
     * Sets only bit 4096, not 2048, which is enough because every mask in executeBindings includes
     * 4096. The included bindings are invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4096
        }
        this.includedInputBar!!.invalidateAll()
        this.mHeaderBinding.invalidateAll()
        s()
    }

    /**
     * Reports pending when this binding has any dirty bit or when either included binding reports
     * pending bindings. The lock covers only this binding's own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.includedInputBar!!.hasPendingBindings()) {
            return true
        } else if (this.mHeaderBinding.hasPendingBindings()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Maps the localFieldId from each updateLiveDataRegistration call, 0 to 10, to its handler,
     * and each handler ORs in 1 shl id. For example, id 6 (progress color) gives 64, which the
     * mask 6208 in executeBindings catches. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeChatMessageInput(`object` as MutableLiveData<*>?, fieldId)
            1 -> return this.onChangeIncludedInputBar(`object` as ConnectorHeaderBinding?, fieldId)
            2 -> return this.onChangeChatNote(`object` as MutableLiveData<*>?, fieldId)
            3 -> return this.onChangeChatSummary(`object` as StringValue?, fieldId)
            4 -> return this.onChangeChatInputFilters(`object` as MutableLiveData<*>?, fieldId)
            5 -> return this.onChangeChatEnergyText(`object` as StringValue?, fieldId)
            6 -> return this.onChangeChatProgressColor(`object` as MutableLiveData<*>?, fieldId)
            7 -> return this.onChangeChatIcon(`object` as MutableLiveData<*>?, fieldId)
            8 -> return this.onChangeChatMessages(`object` as MutableLiveData<*>?, fieldId)
            9 -> return this.onChangeChatEnabled(`object` as MutableLiveData<*>?, fieldId)
            10 -> return this.onChangeChatId(`object` as StringValue?, fieldId)
            else -> return false
        }
    }

    /**
     * Only fieldId 0 marks the field dirty and returns true. The handlers below follow the same
     * rule, each with its own bit.
     */
    private fun onChangeChatMessageInput(ChatMessageInput: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 2 is left out of 8189 and every other mask, so it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private fun onChangeIncludedInputBar(IncludedInputBar: ConnectorHeaderBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeChatNote(ChatNote: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeChatSummary(ChatSummary: StringValue?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeChatInputFilters(ChatInputFilters: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    private fun onChangeChatEnergyText(ChatEnergyText: StringValue?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    private fun onChangeChatProgressColor(ChatProgressColor: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    private fun onChangeChatIcon(ChatIcon: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    private fun onChangeChatMessages(ChatMessages: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    private fun onChangeChatEnabled(ChatEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 512
            }
            return true
        }
        return false
    }

    private fun onChangeChatId(ChatId: StringValue?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1024
            }
            return true
        }
        return false
    }

    /**
     * The included bindings get the same lifecycle owner as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: k?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.includedInputBar!!.setLifecycleOwner(lifecycleOwner)
        this.mHeaderBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 2048 is part of every value mask, so a new chat re-reads and re-registers all of its
     * observed fields and reapplies the unobserved ones. The 4096-only setup is not repeated.
     */
    override fun setChat(chat: ChatView?) {
        this.mChat = chat
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2048
        }
        b(62)
        s()
    }

    /**
     * sIncludes has 9 slots, like the binding array. Its row for index 1, the constraint root,
     * places the two included layouts at slots 5 and 6, and sViewsWithIds puts the divider and
     * snack anchor at 7 and 8.
     */
    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.f = ViewDataBinding.f(9)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.a(1, arrayOf("view_eon_connector_header", "widget_header"), intArrayOf(5, 6), intArrayOf(R.layout.view_eon_connector_header, R.layout.widget_header))
            sViewsWithIds.put(R.id.divider, 7)
            sViewsWithIds.put(R.id.snack_anchor, 8)
        }
    }
}
