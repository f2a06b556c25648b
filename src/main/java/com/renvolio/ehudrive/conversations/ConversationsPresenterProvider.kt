package com.renvolio.ehudrive.conversations

import app.conversations.ConversationsPresenter
import m.a.a.b0

/**
 * Captures the presenter's generic type for the dependency lookup
 */
internal class ConversationsPresenterProvider : b0<ConversationsPresenter>()
