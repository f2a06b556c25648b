/*
 * Declares an empty b0 subclass whose type argument is ChatMessagesPresenter.
 */
package app.di.providers

import app.chat.ChatMessagesPresenter
import m.a.a.b0

class UserSettingsTypeToken : b0<ChatMessagesPresenter>()
