package com.renvolio.ehudrive.chat

import app.chat.ChatPresenter
import m.a.a.b0

/**
 * Captures the presenter's generic type for the dependency lookup
 */
internal class ChatPresenterProvider : b0<ChatPresenter>()
