/*
 * Declares an empty b0 subclass whose type argument is ChatPresenter.
 */
package app.di.providers

import app.chat.ChatPresenter
import m.a.a.b0

class SettingsTypeToken : b0<ChatPresenter>()
