/*
 * Subclasses m.a.a.b0 with ChatPresenter2 and adds no members.
 */
package app.di.providers

import app.chat.ChatPresenter2

class TypeKey2 : m.a.a.b0<ChatPresenter2>()
